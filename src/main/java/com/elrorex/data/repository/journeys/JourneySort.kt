/*
 * Names three journey filters that PagedJourneyDataSource turns into request flags.
 */
package com.elrorex.data.repository.journeys

enum class JourneySort {
    UPCOMING,
    PAST,
    ACTIVE
}
