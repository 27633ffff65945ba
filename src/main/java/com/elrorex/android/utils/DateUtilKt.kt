/*
 * Shared date pattern strings, ranging from ISO-style timestamps to display forms, for use with
 * SimpleDateFormat or DateUtil. The JvmName keeps Java callers referring to them as members of
 * DateUtilKt.
 */
@file:JvmName("DateUtilKt")

package com.elrorex.android.utils

const val formatIsoDate = "yyyy-MM-dd'T'HH:mm:ss'Z'Z"
const val formatIsoDateBeta = "yyyy-MM-dd'T'HH:mm:ssZ"
const val formatPrettyDate = "EEE d MMM ''yy"
const val formatPrettyLongDate = "EEEE, d MMMM yyyy"
const val formatShortDate = "d/M/y"
const val formatPrettyShortDateAndTime = "d/M/y 'at' h:mm a"
const val formatStandardDate = "dd/MM/yy"
const val formatPrettyDateAndTime = "EEE d MMM yyyy 'at' h:mm a"
const val formatReverseDate = "yyyy-MM-dd"
const val formatReverseDateTimeSeconds = "yyyy-MM-dd HH:mm:ss"
const val formatSearchScreenDate = "dd/MM/yyyy"
const val formatSimpleTime = "HH:mm"
