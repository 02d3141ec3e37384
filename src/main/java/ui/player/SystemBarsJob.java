/*
 * Coroutine body that shows or hides the system bars through an accompanist SystemUiController.
 * When enabled is false nothing changes. Otherwise the bars are shown only when isVisible and
 * isLandscape are both true and hidden in every other case; for example, visible in portrait hides
 * them. create copies the captured flags and controller into a new instance per launch, and
 * invokeSuspend completes without suspending.
 */
package ui.player;

import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: PlayerScreen.kt */
@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$9$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class SystemBarsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Master switch: when false the job leaves the bars in whatever state they already have.
    public final boolean enabled;
    public final boolean isVisible;
    // Checked together with isVisible, so hiding the player or turning to portrait both lead to
    // the hide branch.
    public final boolean isLandscape;
    // May be null; each branch checks it, so a missing controller turns the job into a no-op.
    public final SystemUiController controls;

    public SystemBarsJob(boolean z, boolean z2, boolean z3, SystemUiController controlsVisibility, Continuation<? super SystemBarsJob> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = z;
        this.isVisible = z2;
        this.isLandscape = z3;
        this.controls = controlsVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SystemBarsJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SystemBarsJob(this.enabled, this.isVisible, this.isLandscape, this.controls, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            boolean z = this.isVisible;
            SystemUiController controlsVisibility = this.controls;
            // Both flags must hold for the show branch; any other combination falls through to
            // hiding.
            if (z && this.isLandscape) {
                if (controlsVisibility != null) {
                    controlsVisibility.setSystemBarsVisible(true);
                }
            } else if (controlsVisibility != null) {
                // Hidden when not visible or not landscape, given enabled is true.
                controlsVisibility.setSystemBarsVisible(false);
            }
        }
        return Unit.INSTANCE;
    }
}
