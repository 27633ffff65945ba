/*
 * Declares the Koin module that registers every view model and helper used by the screens. Each
 * line registers a factory that forwards Koin's resolving scope and the caller's parameters to an
 * invocable object, which builds the instance. Koin registers each entry under the type its object
 * returns. Because every entry is a factory, each request gets a new instance and nothing is
 * shared between screens.
 */
package com.elrorex.android.injection

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * DI Module for view models
 */
val viewModelModule: Module = module {
    // this is the Scope doing the resolving and it holds the caller's DefinitionParameters. Both
    // go unchanged to the object, which reads its dependencies and positional parameters from
    // them.
    factory { SplashViewModelFactory(this, it) }
    factory { ConciergeViewModelFactory(this, it) }
    // This entry and the smart-search one both produce a class named SearchLocationViewModel. They
    // live in different packages, so Koin keys them as separate types.
    factory { SearchLocationViewModelFactory(this, it) }
    factory { BookingsViewModelFactory(this, it) }
    factory { JourneysViewModelFactory(this, it) }
    // The weather view model needs a journey id as its first parameter, so a request without one
    // cannot be destructured.
    factory { WeatherFragmentViewModelFactory(this, it) }
    factory { AddPaymentCardViewModelFactory(this, it) }
    factory { JourneyLocalDiscoveryViewModelFactory(this, it) }
    // A booking id must be passed as the first parameter when requesting this view model.
    factory { BookingDetailsViewModelFactory(this, it) }
    // The user id must be supplied as the first parameter for this entry.
    factory { SmartSearchLocationViewModelFactory(this, it) }
    // Requests for this entry must pass a PostBookingNewCardBody as the first parameter.
    factory { CardDetailsViewModelFactory(this, it) }
    factory { ExpensesViewModelFactory(this, it) }
    // The dispatcher provider is also a factory, so each injection gets a new provider wrapping
    // the standard dispatchers.
    factory { CoroutinesDispatcherProviderFactory(this, it) }
    // The remaining entries use the same forwarding of scope and parameters to their objects.
    factory { BookViewModelDefinition(this, it) }
    factory { BusBookingSummaryDefinition(this, it) }
    factory { BusResultsDefinition(this, it) }
    factory { BusSearchDefinition(this, it) }
    factory { CarClubBookingSummaryViewModelFactory(this, it) }
    factory { CarClubResultsViewModelFactory(this, it) }
    factory { CarClubSearchViewModelFactory(this, it) }
    factory { CarClubSettingsViewModelFactory(this, it) }
    factory { ErrorDialogViewModelDefinition(this, it) }
    factory { FavouriteAddressesViewModelDefinition(this, it) }
    factory { FlightAddOnsViewModelDefinition(this, it) }
    factory { FlightBookingSummaryViewModelDefinition(this, it) }
    factory { FlightPassportDetailsViewModelDefinition(this, it) }
    factory { FlightResultsViewModelDefinition(this, it) }
    factory { FlightSearchViewModelDefinition(this, it) }
    factory { ForgottenPasswordViewModelDefinition(this, it) }
    factory { HomeViewModelDefinition(this, it) }
    factory { HotelBookingSummaryViewModelDefinition(this, it) }
    factory { HotelSearchResultsViewModelDefinition(this, it) }
    factory { HotelSearchViewModelDefinition(this, it) }
    factory { HotelViewDetailsViewModelDefinition(this, it) }
    factory { JourneyTabsViewModelDefinition(this, it) }
    factory { LiveTimetableViewModelDefinition(this, it) }
    factory { MainViewModelDefinition(this, it) }
    factory { MobilityBudgetsViewModelDefinition(this, it) }
    factory { MobilitySettingsViewModelDefinition(this, it) }
    factory { PaymentListViewModelDefinition(this, it) }
    factory { ProfileSettingsViewModelFactory(this, it) }
    factory { RentalBookingSummaryViewModelDefinition(this, it) }
    factory { RentalResultsViewModelDefinition(this, it) }
    factory { RentalSearchViewModelDefinition(this, it) }
    factory { RideHailingBookingDetailsViewModelFactory(this, it) }
    factory { RideHailingBookingSummaryViewModelFactory(this, it) }
    factory { RideHailingLaunchViewModelFactory(this, it) }
    factory { RideHailingSearchViewModelFactory(this, it) }
    factory { SearchAddressViewModelDefinition(this, it) }
    factory { SelectPaymentCardsViewModelDefinition(this, it) }
    factory { SignInDefinition(this, it) }
    factory { SignUpViewModelFactory(this, it) }
    factory { SmartSearchContextualViewModelFactory(this, it) }
    factory { SmartSearchViewModelFactory(this, it) }
    factory { TrainBookingSummaryDefinition(this, it) }
    factory { TrainOutboundResultsDefinition(this, it) }
    factory { TrainReturnResultsDefinition(this, it) }
    factory { TrainSearchDefinition(this, it) }
    factory { TrainTicketOptionsDefinition(this, it) }
    factory { TrainTicketsDefinition(this, it) }
    factory { TrainTicketsFragmentDefinition(this, it) }
    factory { TramBookingSummaryViewModelFactory(this, it) }
    factory { TramResultsDefinition(this, it) }
    factory { TramSearchDefinition(this, it) }
    factory { TransportPreferencesViewModelDefinition(this, it) }
    factory { TravelDocumentFormViewModelDefinition(this, it) }
    factory { TravelDocumentsViewModelDefinition(this, it) }
    factory { UpdatePasswordViewModelDefinition(this, it) }
}
