/*
 * Coroutine body that applies a fullscreen state to an Activity. When enabled, it sets the
 * requested screen orientation and shows or hides the system bars through an optional
 * SystemBarsController. invoke builds a fresh copy through create, carrying every captured value
 * and the new continuation, and then runs invokeSuspend on that copy with Unit.INSTANCE.
 * invokeSuspend has no suspension point, so each run finishes in one pass.
 */
package app.webview;

import functions.Function2;

import viewcompat.SystemBarsController;

import coroutines.CoroutineScope;

import runtime.MutableState;
import runtime.State;

import android.app.Activity;

import stdlib.Unit;
import stdlib.ResultKt;

import continuations.Continuation;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "eu.obvano.mobile.ui.webview.WebViewScreenKt$WebViewScreen$2$1", f = "WebViewScreen.kt", l = {}, m = "invokeSuspend")
public final class WebViewOrientationEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Activity activity;
    public final int requestedOrientation;
    public final SystemBarsController barsController;
    public final MutableState<Boolean> fullscreenState;

    public WebViewOrientationEffect(boolean enabled, Activity activity, int requestedOrientation,
                                    SystemBarsController barsController, MutableState<Boolean> fullscreenState,
                                    Continuation<? super WebViewOrientationEffect> completion) {
        // Arity 2 matches the Function2 invoke, which takes a scope and a continuation.
        super(2, completion);
        this.enabled = enabled;
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
        this.barsController = barsController;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WebViewOrientationEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        MutableState state = fullscreenState;
        return (Continuation<Unit>) (Continuation) new WebViewOrientationEffect(enabled, activity, requestedOrientation,
                barsController, state, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.b(result);
        // When enabled is false, neither the orientation nor the bars are touched.
        if (enabled) {
            State state = fullscreenState;
            // -1 leaves the orientation to the system while fullscreen
            int orientation = ((Boolean) state.getValue()).booleanValue() ? -1 : requestedOrientation;
            activity.setRequestedOrientation(orientation);
            // fullscreenState is read a second time to choose the bar action. Example: enabled,
            // fullscreen false and requestedOrientation 1 give setRequestedOrientation(1) followed
            // by showBars().
            Boolean value = (Boolean) state.getValue();
            SystemBarsController controller = barsController;
            if (value.booleanValue()) {
                // A null controller skips the bar change, but the orientation has already been
                // applied by then.
                if (controller != null) {
                    controller.impl.hideBars();
                }
            } else if (controller != null) {
                controller.impl.showBars();
            }
        }
        return Unit.INSTANCE;
    }
}
