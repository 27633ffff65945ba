/*
 * Holds the screen state for one mobility budget's details: a network state, which retry to offer,
 * and a model whose subtype sets the travel category. Each model subtype passes its own budget
 * string and a fixed ContentType up to the sealed parent, so callers can read budget and
 * contentType without checking the subtype. Most subtypes and both restriction types write
 * themselves to a Parcel by hand, and each createFromParcel must read fields in exactly the order
 * writeToParcel wrote them. Lists are written as a count followed by that many entries, and nested
 * restrictions are written inline and read back through their own CREATOR.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Parcel
import android.os.Parcelable
import com.elrorex.android.ui.main.profile.settings.profile.favouriteaddresses.NetworkState
import com.elrorex.data.model.content.ContentType
import com.elrorex.data.model.core.user.traveldocuments.Railcard

/**
 * Every field has a default, so MobilityBudgetDetailsUiState() starts at NetworkState.Init,
 * RetryAction.NONE and the Init model; the state class itself is not Parcelable, only most of its
 * model subtypes are.
 */
data class MobilityBudgetDetailsUiState(
    val networkState: NetworkState = NetworkState.Init,
    val retryAction: RetryAction = RetryAction.NONE,
    val mobilityBudgetDetailsModel: MobilityBudgetDetailsUiModel = MobilityBudgetDetailsUiModel.Init
) {

    /**
     * Each subtype fixes budget and contentType when it is built; for example, Rental("50") gives
     * budget "50" and contentType RENTAL.
     */
    sealed class MobilityBudgetDetailsUiModel(
        val budget: String,
        val contentType: ContentType
    ) {

        /**
         * Placeholder with an empty budget and ContentType.EMPTY; as an object, one shared
         * instance stands for the case with no loaded data.
         */
        object Init: MobilityBudgetDetailsUiModel("", ContentType.EMPTY), Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only a marker int is written; the creator below turns any non-zero int back into
                // the same Init instance and a zero into null.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Init?> =
                object : Parcelable.Creator<Init?> {
                    override fun createFromParcel(source: Parcel) = if (source.readInt() != 0) Init else null
                    override fun newArray(size: Int): Array<Init?> = arrayOfNulls(size)
                }
        }

        /**
         * Ride-hailing budget; each vehicleGroups entry pairs a label string with a Boolean flag,
         * and the list defaults to empty.
         */
        data class Taxi(
            val taxiBudget: String,
            val preferencesHeader: String,
            val vehicleGroups: ArrayList<Pair<String, Boolean>> = arrayListOf()
        ): MobilityBudgetDetailsUiModel(taxiBudget, ContentType.RIDE_HAILING), Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Parcel layout is taxiBudget, preferencesHeader, the group count, then one serialized
             * Pair per group; with two groups that is string, string, 2, pair, pair.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(taxiBudget)
                    writeString(preferencesHeader)
                    writeInt(vehicleGroups.size)
                    // Each Pair goes through Java serialization, which kotlin.Pair supports
                    // because it implements Serializable.
                    vehicleGroups.forEach { writeSerializable(it) }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Taxi> =
                    object : Parcelable.Creator<Taxi> {
                        // Reads in the same order as writeToParcel; the !! throws on a null
                        // string, which writeToParcel never writes because both properties are
                        // non-null Strings.
                        override fun createFromParcel(source: Parcel): Taxi {
                            return Taxi(
                                source.readString()!!,
                                source.readString()!!,
                                arrayListOf<Pair<String, Boolean>>().apply {
                                    // The count has to be read before the loop so the reader knows
                                    // how many Pairs follow; a count of 0 gives an empty list.
                                    val groupsSize = source.readInt()

                                    repeat(groupsSize) {
                                        // Because of type erasure, the cast only checks at runtime
                                        // that the object is a Pair, not the types of its two
                                        // values.
                                        add((source.readSerializable() as Pair<String, Boolean>))
                                    }
                                }
                            )
                        }
                        override fun newArray(size: Int): Array<Taxi?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Rental carries only its budget, so its parcel holds a single string.
         */
        data class Rental(
            val rentalBudget: String
        ): MobilityBudgetDetailsUiModel(rentalBudget, ContentType.RENTAL), Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(rentalBudget)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Rental> =
                    object : Parcelable.Creator<Rental> {
                        override fun createFromParcel(source: Parcel): Rental {
                            return Rental(
                                source.readString()!!,
                            )
                        }
                        override fun newArray(size: Int): Array<Rental?> = arrayOfNulls(size)
                    }
            }
        }

        data class Flight(
            val flightBudget: String,
            val cabinClasses: ArrayList<Pair<String, Boolean>>,
            val durationRestrictions: ArrayList<MobilityBudgetRestriction.DurationRestriction>,
            val preferencesHeader: String
        ): MobilityBudgetDetailsUiModel(flightBudget, ContentType.FLIGHT), Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Layout is the budget, the cabin count and its Pairs, the restriction count and its
             * inline restrictions, then preferencesHeader last; the creator mirrors this, so
             * moving any write needs the matching read moved too.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(flightBudget)
                    writeInt(cabinClasses.size)
                    cabinClasses.forEach { writeSerializable(it) }
                    writeInt(durationRestrictions.size)
                    // Each restriction writes its four fields directly with no class name in
                    // front, so the reader calls DurationRestriction.CREATOR itself instead of a
                    // generic readParcelable.
                    durationRestrictions.forEach { it.writeToParcel(this, 0) }
                    writeString(preferencesHeader)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Flight> =
                    object : Parcelable.Creator<Flight> {
                        override fun createFromParcel(source: Parcel): Flight {
                            return Flight(
                                source.readString()!!,
                                arrayListOf<Pair<String, Boolean>>().apply {
                                    val groupsSize = source.readInt()
                                    repeat(groupsSize) {
                                        add((source.readSerializable() as Pair<String, Boolean>))
                                    }
                                },
                                arrayListOf<MobilityBudgetRestriction.DurationRestriction>().apply {
                                    // This count sits right after the last cabin Pair, so it is
                                    // only read correctly if the cabin loop consumed exactly the
                                    // number of Pairs it announced.
                                    val durationRestrictionsSize = source.readInt()
                                    repeat(durationRestrictionsSize) {
                                        add(MobilityBudgetRestriction.DurationRestriction.CREATOR.createFromParcel(source))
                                    }
                                },
                                source.readString()!!
                            )
                        }
                        override fun newArray(size: Int): Array<Flight?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Train is the only model subtype here that does not implement Parcelable;
         * selectedRailcardId is a plain Int held next to railcardList.
         */
        data class Train(
            val trainBudget: String,
            val preferencesHeader: String,
            val ticketClasses: ArrayList<Pair<String, Boolean>>,
            val railcardList: List<Railcard>,
            val selectedRailcardId: Int
        ): MobilityBudgetDetailsUiModel(trainBudget, ContentType.TRAIN)

        /**
         * Hotel budget with autocomplete entries and per-city budget restrictions;
         * autoCompleteList defaults to empty.
         */
        data class Hotel(
            val hotelBudget: String,
            val autoCompleteList: List<CityItemResponse.Successful> = emptyList(),
            val cityRestrictions: ArrayList<MobilityBudgetRestriction.CityRestriction>,
        ): MobilityBudgetDetailsUiModel(hotelBudget, ContentType.HOTEL), Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Layout is the budget, the autocomplete count and its entries, then the restriction
             * count and its entries; empty lists still write a 0 count, which the creator turns
             * back into empty lists.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(hotelBudget)
                    writeInt(autoCompleteList.size)
                    autoCompleteList.forEach { it.writeToParcel(this, 0) }
                    writeInt(cityRestrictions.size)
                    cityRestrictions.forEach { it.writeToParcel(this, 0) }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Hotel> =
                    object : Parcelable.Creator<Hotel> {
                        override fun createFromParcel(source: Parcel): Hotel {
                            return Hotel(
                                source.readString()!!,
                                arrayListOf<CityItemResponse.Successful>().apply {
                                    val predictionsSize = source.readInt()

                                    repeat(predictionsSize) {
                                        add(CityItemResponse.Successful.CREATOR.createFromParcel(source))
                                    }
                                },
                                arrayListOf<MobilityBudgetRestriction.CityRestriction>().apply {
                                    val cityRestrictionsSize = source.readInt()

                                    repeat(cityRestrictionsSize) {
                                        add(MobilityBudgetRestriction.CityRestriction.CREATOR.createFromParcel(source))
                                    }
                                }
                            )
                        }
                        override fun newArray(size: Int): Array<Hotel?> = arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * NONE is the default that the UI state starts with.
     */
    enum class RetryAction {
        NONE, UPDATE_BUDGET_DETAILS, SAVE_RAILCARD
    }

    /**
     * Common parent for the restriction rows that Flight and Hotel keep in their lists.
     */
    sealed class MobilityBudgetRestriction() {

        /**
         * All fields default to empty or 0; budgetValue holds the numeric amount and
         * budgetValueDisplayed a separate text form, and each is written on its own.
         */
        data class DurationRestriction(
            val duration: String = "",
            val durationDisplayed: String = "",
            val budgetValue: Long = 0,
            val budgetValueDisplayed: String = ""
        ): MobilityBudgetRestriction(), Parcelable {

            override fun describeContents(): Int = 0

            /**
             * The order is string, string, long, string, and Flight's creator relies on exactly
             * these four values for each entry.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(duration)
                parcel.writeString(durationDisplayed)
                parcel.writeLong(budgetValue)
                parcel.writeString(budgetValueDisplayed)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DurationRestriction> =
                    object : Parcelable.Creator<DurationRestriction> {
                        override fun createFromParcel(source: Parcel): DurationRestriction {
                            return DurationRestriction(
                                source.readString()!!,
                                source.readString()!!,
                                source.readLong(),
                                source.readString()!!,
                            )
                        }

                        override fun newArray(size: Int): Array<DurationRestriction?> =
                            arrayOfNulls(size)
                    }
            }
        }

        /**
         * Same four-field shape as DurationRestriction, with a city name and code taking the place
         * of the duration fields.
         */
        data class CityRestriction(
            val cityName: String = "",
            val cityCode: String = "",
            val budgetValue: Long = 0,
            val budgetDisplayValue: String = ""
        ): MobilityBudgetRestriction(), Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Written in the order the creator reads them: name, code, value, display text.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cityName)
                parcel.writeString(cityCode)
                parcel.writeLong(budgetValue)
                parcel.writeString(budgetDisplayValue)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CityRestriction> =
                    object : Parcelable.Creator<CityRestriction> {
                        override fun createFromParcel(source: Parcel): CityRestriction {
                            // Each readString() is forced non-null; writeToParcel always supplies
                            // non-null strings because every String property here is non-null.
                            return CityRestriction(
                                source.readString()!!,
                                source.readString()!!,
                                source.readLong(),
                                source.readString()!!,
                            )
                        }

                        override fun newArray(size: Int): Array<CityRestriction?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }
}
