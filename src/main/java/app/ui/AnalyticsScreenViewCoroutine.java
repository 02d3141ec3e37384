/*
 * Logs one screen view as a coroutine body, but only when a sheet-state predicate allows it. It
 * captures the current ScaffoldSheetValue, the tracker, the screen, optional properties and a
 * MutableState that holds the predicate. LaunchedEffect calls invoke, which builds a fresh copy
 * through create and runs invokeSuspend once. The predicate is read from the state when the body
 * runs, so the latest predicate applies even when this object was remembered earlier.
 */
package app.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.Screen;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.utils.AnalyticsScreenViewEffectKt$AnalyticsScreenViewEffect$1$1", f = "AnalyticsScreenViewEffect.kt", l = {}, m = "invokeSuspend")
public final class AnalyticsScreenViewCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnalyticsTracker $analyticsTracker;
    // Holds a Function1<ScaffoldSheetValue, Boolean>, read only when the body runs and not when
    // the object is built.
    public final MutableState $predicateState;
    public final Map<String, Object> $props;
    public final Screen $screenName;
    // The sheet value captured at composition time and passed to the predicate.
    public final ScaffoldSheetValue $state;

    public AnalyticsScreenViewCoroutine(ScaffoldSheetValue dismissedState, AnalyticsTracker analyticsTracker, Screen screenName, Map map, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = dismissedState;
        this.$analyticsTracker = analyticsTracker;
        this.$screenName = screenName;
        this.$props = map;
        this.$predicateState = mutableState;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AnalyticsScreenViewCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$predicateState;
        AnalyticsTracker analyticsTracker = this.$analyticsTracker;
        Screen screenName = this.$screenName;
        return new AnalyticsScreenViewCoroutine(this.$state, analyticsTracker, screenName, this.$props, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. The body has no suspension points, so it
        // runs straight through once.
        ResultKt.throwOnFailure(obj);
        // Example: with the default predicate, a Maximized sheet gives false and nothing is
        // logged, while any other sheet value logs the view.
        if (((Boolean) ((Function1) this.$predicateState.getValue()).invoke(this.$state)).booleanValue()) {
            Map<String, Object> map = this.$props;
            // The props map can be null when the caller left it out.
            this.$analyticsTracker.logScreenView(this.$screenName, map);
        }
        return Unit.INSTANCE;
    }
}
