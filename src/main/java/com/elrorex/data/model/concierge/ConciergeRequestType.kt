/*
 * Defines a closed set of concierge request kinds, each with a type string. Every enquiry kind
 * shares the type "booking" and adds a display label and a content type.
 */
package com.elrorex.data.model.concierge

import java.io.Serializable

sealed class ConciergeRequestType(val type: String) : Serializable {

    object Cancellation : ConciergeRequestType("cancellation")
    object Amendment : ConciergeRequestType("amendment")

    /**
     * General and Complex both map to content type "other", so contentType alone cannot tell them
     * apart.
     */
    sealed class Enquiry(val displayText: String, val contentType: String)
        : ConciergeRequestType("booking") {

        object General : Enquiry("General Enquiry", "other")
        object Airport : Enquiry("Airport Lounge Request", "lounge")
        object Parking : Enquiry("Parking Request", "parking")
        object Chauffeur : Enquiry("Chauffeur Request", "chauffeur")
        object Complex : Enquiry("Complex Journey", "other")

        /**
         * Printing Airport, for example, yields "Airport Lounge Request".
         */
        override fun toString(): String {
            return displayText
        }
    }
}
