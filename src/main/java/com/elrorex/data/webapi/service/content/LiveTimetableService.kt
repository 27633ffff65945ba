package com.elrorex.data.webapi.service.content

import com.elrorex.data.model.Data
import com.elrorex.data.model.content.livetimetable.BusTimetable
import com.elrorex.data.model.content.train.TrainTimetable
import com.elrorex.data.webapi.util.ApiExceptionBody
import com.elrorex.data.webapi.util.network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both calls return NetworkResponse, with ApiExceptionBody for failures. The atcocode is sent as a
 * path segment, so Retrofit URL-encodes its value.
 */
interface LiveTimetableService {

    /**
     * Generate live bus timetable.
     *
     * @param atcocode The id of the bus stop of interest
     */
    @GET("/bus/stop/{atcocode}/timetable")
    suspend fun getBusLiveTimetable(
        @Path("atcocode") atcocode: String
    ): NetworkResponse<Data<BusTimetable>, ApiExceptionBody>

    /**
     * Generate live timetable of train trips.
     *
     * @param atcocode The id of the train station of interest
     * @param limit The maximum number of trains to be returned
     */
    @GET("/rail/stations/{atcocode}/timetable")
    suspend fun getTrainLiveTimetable(
        @Path("atcocode") atcocode: String,
        @Query("limit") limit: Int
    ): NetworkResponse<Data<List<TrainTimetable>>, ApiExceptionBody>

}
