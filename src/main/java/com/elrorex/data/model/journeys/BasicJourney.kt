/*
 * Holds a short journey summary whose three fields are all nullable and mutable, read by Moshi
 * from the "reference", "name" and "date" keys.
 */
package com.elrorex.data.model.journeys

import com.squareup.moshi.Json

data class BasicJourney(
		@Json(name ="reference")
		var reference: String?,
		@Json(name ="name")
		var name: String?,
		@Json(name ="date")
		var date: Date?
){
		/**
		 * Only the name is returned, or an empty string when it is null, so the reference and date
		 * never show up in the text.
		 */
		override fun toString(): String {
				return name ?: ""
		} }
