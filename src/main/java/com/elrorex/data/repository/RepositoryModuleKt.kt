/*
 * Registers the data-layer repositories with Koin so consumers can inject them by type instead of
 * constructing them. Each `get()` is resolved by Koin from the parameter type when the instance is
 * built, and a missing definition fails at runtime, not at compile time. `single` entries give
 * every requester one shared, lazily created instance. `factory` entries build a new instance on
 * each request.
 */
@file:JvmName("RepositoryModuleKt")

package com.elrorex.data.repository

import com.elrorex.data.repository.concierge.ConciergeRepository
import com.elrorex.data.repository.content.carclub.CarClubRepository
import com.elrorex.data.repository.content.carclub.CarClubRepositoryImpl
import com.elrorex.data.repository.content.flight.FlightRepository
import com.elrorex.data.repository.content.hotel.HotelRepository
import com.elrorex.data.repository.content.livetimetable.LiveTimetableRepository
import com.elrorex.data.repository.content.livetimetable.LiveTimetableRepositoryImpl
import com.elrorex.data.repository.content.rental.RentalRepository
import com.elrorex.data.repository.content.ridehailing.RidehailingRepository
import com.elrorex.data.repository.content.train.TrainRepository
import com.elrorex.data.repository.content.train.TrainRepositoryImpl
import com.elrorex.data.repository.content.transit.TransitRepository
import com.elrorex.data.repository.core.booking.BookingRepository
import com.elrorex.data.repository.core.location.LocationRepository
import com.elrorex.data.repository.core.location.SearchAddressRepository
import com.elrorex.data.repository.core.payment.PaymentRepository
import com.elrorex.data.repository.core.payment.PaymentRepositoryImpl
import com.elrorex.data.repository.core.user.LoginRepository
import com.elrorex.data.repository.core.user.LoginRepositoryImpl
import com.elrorex.data.repository.core.user.UserRepository
import com.elrorex.data.repository.core.user.UserRepositoryImpl
import com.elrorex.data.repository.discovery.DiscoveryRepository
import com.elrorex.data.repository.journeys.JourneyRepository
import com.elrorex.data.repository.smartsearch.SmartSearchRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepository
import com.elrorex.data.repository.travelpreferences.TransportPreferencesRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val repositoryModule: Module = module {
    // Every injection of LoginRepository gets the same instance, so any state it holds is seen by
    // all consumers.
    single<LoginRepository> { LoginRepositoryImpl(get(), get()) } bind LoginRepository::class
    // Asking for the concrete UserRepositoryImpl uses this factory and returns a new object each
    // time. It is a different object from the shared UserRepository below, so state held by one is
    // not seen through the other.
    factory { UserRepositoryImpl(get()) }
    single<UserRepository> { UserRepositoryImpl(get()) } bind UserRepository::class


    // A new BookingRepository is built per injection, so each consumer gets its own instance.
    factory { BookingRepository(get(), get()) }

    // Asking for the concrete LocationRepository gives a new instance each time. The
    // SearchAddressRepository singleton below is a separate LocationRepository object.
    factory { LocationRepository(get()) }
    single<SearchAddressRepository> { LocationRepository(get()) } bind SearchAddressRepository::class

    factory { JourneyRepository(get()) }
    factory { DiscoveryRepository(get()) }
    factory { SmartSearchRepository(get()) }
    factory { ConciergeRepository(get()) }
    single<CarClubRepository> { CarClubRepositoryImpl(get()) } bind CarClubRepository::class
    factory { FlightRepository(get()) }
    factory { HotelRepository(get()) }
    factory { RentalRepository(get()) }
    factory { RidehailingRepository(get()) }
    // These singletons are created on first request and then reused for the rest of the Koin
    // context.
    single<TrainRepository> { TrainRepositoryImpl(get()) } bind TrainRepository::class
    factory { TransitRepository(get()) }
    single<TransportPreferencesRepository> { TransportPreferencesRepositoryImpl(get()) } bind TransportPreferencesRepository::class
    single<LiveTimetableRepository> { LiveTimetableRepositoryImpl(get()) } bind LiveTimetableRepository::class
    single<PaymentRepository> { PaymentRepositoryImpl(get()) } bind PaymentRepository::class
}
