/*
 * Turns the monitor's listener callbacks into a cold flow. Each collector registers its own
 * listener and gets the current state right after registering. Its listener is removed when that
 * collection ends.
 */
package app.session

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The monitor's connectivity as a flow (AppViewModel collects it): the current state first, then
 * each change its listeners hear, for as long as the collector runs.
 */
val NetworkMonitor.isConnectedFlow: Flow<Boolean>
    get() = callbackFlow {
        val listener = NetworkMonitor.NetworkListener { connected -> trySend(connected) }
        addListener(listener)
        // Sent after addListener, so a change between the two calls still arrives as a later
        // value.
        trySend(isConnected())
        awaitClose { removeListener(listener) }
    }
