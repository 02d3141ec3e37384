/*
 * Coroutine body that switches orientation tracking according to visibility. While visible, the
 * OrientationController's sensor listener is enabled only when the rotation state is true. When
 * not visible, the listener is disabled, the requested orientation is reset to portrait unless
 * keepOrientation is set, and the remembered mode is cleared. The job reads and writes fields of
 * the shared OrientationController directly, the same object OrientationModeHandler updates when a
 * mode is chosen. create copies the captured values for each launch, and invokeSuspend completes
 * without suspending.
 */
package ui.player;

import android.view.OrientationEventListener;
import androidx.compose.runtime.MutableState;
import app.ui.OrientationController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: PlayerScreen.kt */
@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$2$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class OrientationListenerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at launch; a visibility change takes effect only when a new instance of the job
    // runs.
    public final boolean isVisible;
    public final OrientationController orientationController;
    // Read at run time, unlike isVisible, so it reflects the flag's value when the job executes.
    public final MutableState<Boolean> rotationState;

    public OrientationListenerJob(boolean z, OrientationController orientationController, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.isVisible = z;
        this.orientationController = orientationController;
        this.rotationState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OrientationListenerJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OrientationListenerJob(this.isVisible, this.orientationController, this.rotationState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OrientationController controller = this.orientationController;
        boolean visible = this.isVisible;
        OrientationEventListener listener = controller.orientationListener;
        if (visible) {
            if (this.rotationState.getValue().booleanValue()) {
                // While visible, the flag alone decides tracking: true enables sensor updates, and
                // false disables them even though the screen is shown.
                listener.enable();
            } else {
                listener.disable();
            }
        } else {
            listener.disable();
            // keepOrientation preserves whatever orientation is currently requested when hidden;
            // otherwise the request returns to portrait.
            if (!controller.keepOrientation) {
                // 1 is the portrait screen orientation
                controller.requestedOrientation.setIntValue(1);
            }
            // Clearing mode drops any Landscape or Portrait choice set through
            // OrientationModeHandler, so the next visible period starts without one.
            controller.mode = null;
        }
        return Unit.INSTANCE;
    }
}
