/*
 * Pointer input handler that runs tap detection with a press handler that returns at once and a
 * tap handler that toggles the controls. Both visibility states are shared with the overlay
 * through MutableState, so a toggle is seen wherever they are read.
 */
package ui.player;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.CallbackHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The overlay's pointer input: a tap shows or hides the controls, unless the recommendations
 * overlay is open (ToggleVisibilityLambda). The auto-hide that follows is ControlsAutoHide's,
 * keyed on the controls flag; the handler is kept as the overlay passes it (it keys this handler).
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final CallbackHandler handler;
    /**
     * Passed to ToggleVisibilityLambda as its second argument.
     */
    public final MutableState<Boolean> controlsVisible;
    /**
     * Passed to ToggleVisibilityLambda first, in reverse of this constructor's order.
     */
    public final MutableState<Boolean> recommendationsVisible;

    public TapGestureHandler(CallbackHandler handler, MutableState<Boolean> controlsVisible, MutableState<Boolean> recommendationsVisible) {
        this.handler = handler;
        this.controlsVisible = controlsVisible;
        this.recommendationsVisible = recommendationsVisible;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // No double tap or long press; the press callback does nothing (a Java caller cannot reach
        // the library's private default).
        Function3<Object, Object, Object, Object> noPress = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        // Double tap and long press are null, so each tap is reported without waiting for a
        // possible second tap. The call suspends for as long as the pointer input runs and returns
        // whatever detectTapGestures returns.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) noPress,
                new ToggleVisibilityLambda(this.recommendationsVisible, this.controlsVisible), continuation);
    }
}
