package com.elrorex.android.injection

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * DI Module for view models
 */
val viewModelModule: Module = module {
    // Each entry is a factory, so every injection builds a new instance. `this` is the resolving
    // scope and `it` holds the caller's parameters.
    factory { SplashViewModelFactory(this, it) }
    factory { ConciergeViewModelFactory(this, it) }
    factory { SearchLocationViewModelFactory(this, it) }
    factory { BookingsViewModelFactory(this, it) }
    factory { JourneysViewModelFactory(this, it) }
    factory { WeatherFragmentViewModelFactory(this, it) }
    factory { AddPaymentCardViewModelFactory(this, it) }
    factory { JourneyLocalDiscoveryViewModelFactory(this, it) }
    factory { BookingDetailsViewModelFactory(this, it) }
    factory { SmartSearchLocationViewModelFactory(this, it) }
    factory { CardDetailsViewModelFactory(this, it) }
    factory { ExpensesViewModelFactory(this, it) }
    factory { CoroutinesDispatcherProviderFactory(this, it) }
}
