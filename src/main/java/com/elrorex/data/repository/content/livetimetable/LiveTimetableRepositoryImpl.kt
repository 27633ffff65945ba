/*
 * Implements LiveTimetableRepository by handing each call straight to LiveTimetableService. The
 * service's NetworkResponse, success or ApiExceptionBody error, reaches callers unchanged, with no
 * caching, retry or mapping in between.
 */
package com.elrorex.data.repository.content.livetimetable

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable
import com.elrorex.data.webapi.service.content.LiveTimetableService
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse

class LiveTimetableRepositoryImpl(
    val service: LiveTimetableService
): LiveTimetableRepository{
    override suspend fun getBusLiveTimetable(
        atcocode: String
    ): NetworkResponse<Data<BusTimetable>, ApiExceptionBody> {
        return service.getBusLiveTimetable(atcocode)
    }

    override suspend fun getTrainLiveTimetable(
        atcocode: String,
        limit: Int
    ): NetworkResponse<Data<List<TrainTimetable>>, ApiExceptionBody> {
        // atcocode and limit are forwarded in the same order, and the service decides how limit
        // caps the list of train timetables.
        return service.getTrainLiveTimetable(atcocode, limit)
    }

}
