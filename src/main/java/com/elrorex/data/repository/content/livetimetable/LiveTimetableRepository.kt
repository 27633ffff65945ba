/*
 * Declares suspend calls that fetch live bus and train timetables for an atcocode. Each returns a
 * NetworkResponse that holds either the wrapped data or an ApiExceptionBody error, so callers
 * handle both outcomes.
 */
package com.elrorex.data.repository.content.livetimetable

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

interface LiveTimetableRepository {
    suspend fun getBusLiveTimetable(
        atcocode: String
    ) : NetworkResponse<Data<BusTimetable>, ApiExceptionBody>

    suspend fun getTrainLiveTimetable(
        atcocode: String, limit: Int
    ) : NetworkResponse<Data<List<TrainTimetable>>, ApiExceptionBody>
}
