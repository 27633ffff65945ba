/*
 * Result for one city lookup: a successful item carrying id, name and code, or an error carrying
 * only the code. The base class exposes that code for both variants. Only the successful variant
 * can be written to a Parcel.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Parcel
import android.os.Parcelable

sealed class CityItemResponse(val code: String) {
    data class Successful(
        val id: Long,
        val name: String,
        val cityCode: String
    ) : CityItemResponse(cityCode), Parcelable {

        companion object CREATOR : Parcelable.Creator<Successful> {

            /**
             * Fields are read in the same order writeToParcel writes them: long, name, code. A
             * null string fails at the !! check.
             */
            override fun createFromParcel(source: Parcel): Successful = Successful(
                source.readLong(),
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Successful?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeLong(id)
            writeString(name)
            writeString(cityCode)
        }
    }

    data class Error(val cityCode: String) : CityItemResponse(cityCode)
}
