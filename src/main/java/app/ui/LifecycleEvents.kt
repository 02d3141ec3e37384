/*
 * Bridges the current LifecycleOwner's events to optional callbacks. Each callback is held in
 * updated state. One observer per owner dispatches by event type, then calls onAny for every
 * event. The observer is added when the effect starts and removed when it leaves composition or
 * the owner changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls the given callbacks on the lifecycle events of the composition's lifecycle owner while in
 * composition (HomeScreen: onResume checks the session timeout, onPause stamps the time). The
 * parameter order is the callers' (VodScreensKt and QR login pass onResume sixth, onPause seventh);
 * the latest callbacks are used without registering the observer again.
 */
@Composable
fun LifecycleEvents(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
    onAny: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
) {
    val owner = LocalLifecycleOwner.current
    // Each updated state holds the newest lambda; null means no callback for that event.
    val create = rememberUpdatedState(onCreate)
    val start = rememberUpdatedState(onStart)
    val stop = rememberUpdatedState(onStop)
    val destroy = rememberUpdatedState(onDestroy)
    val any = rememberUpdatedState(onAny)
    val resume = rememberUpdatedState(onResume)
    val pause = rememberUpdatedState(onPause)
    DisposableEffect(owner) {
        // Reads .value when the event arrives, so the callback from the latest composition runs.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> create.value?.invoke()
                Lifecycle.Event.ON_START -> start.value?.invoke()
                Lifecycle.Event.ON_RESUME -> resume.value?.invoke()
                Lifecycle.Event.ON_PAUSE -> pause.value?.invoke()
                Lifecycle.Event.ON_STOP -> stop.value?.invoke()
                Lifecycle.Event.ON_DESTROY -> destroy.value?.invoke()
                // Delivered events are never ON_ANY, so this branch only completes the when.
                Lifecycle.Event.ON_ANY -> Unit
            }
            // Runs after the specific callback for every event; e.g. ON_PAUSE calls onPause, then
            // onAny.
            any.value?.invoke()
        }
        // Adding an observer to a lifecycle already past CREATED replays the earlier events, so
        // onCreate and onStart can fire right after entering composition.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
