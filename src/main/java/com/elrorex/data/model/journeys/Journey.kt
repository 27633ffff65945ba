/*
 * Models a full journey read from JSON by Moshi. The reference, name, items list and total price
 * are non-null, while info, the three dates, links, type and city may be null. Because it
 * implements Serializable, Java serialization of a Journey succeeds only if every value it holds
 * is serializable too, including ElrorexDate, Price, JourneyLinks, ContentType and each
 * JourneyItem.
 */
package com.elrorex.data.model.journeys

import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.ElrorexDate
import com.elrorex.data.model.core.Price
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * date, startDate and endDate are three separate optional values, and none is derived from the
 * others.
 */
data class Journey(
        @Json(name = "reference")      val reference: String,
        @Json(name = "name")           val name: String,
        @Json(name = "info")           val info: String?,
        @Json(name= "date")            val date: ElrorexDate?,
        @Json(name= "start_date")            val startDate: ElrorexDate?,
        @Json(name= "end_date")            val endDate: ElrorexDate?,
        @Json(name= "links")      val links: JourneyLinks?,
        @Json(name= "type")           val type: ContentType?,
        @Json(name= "city")           val city: String?,
        @Json(name= "items")           val items: List<JourneyItem>,
        @Json(name= "total_price")           val totalPrice: Price
) :Serializable
