/*
 * Bundles the main, computation and io coroutine dispatchers into one injectable value.
 */
package com.elrorex.android.utils

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val io: CoroutineDispatcher,
)
