package ui.player;

import app.insets.ControlsVisibility;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: PlayerScreen.kt */
@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$9$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class SystemBarsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean enabled;
    public final boolean isVisible;
    public final boolean isLandscape;
    public final ControlsVisibility controls;

    public SystemBarsJob(boolean z, boolean z2, boolean z3, ControlsVisibility controlsVisibility, Continuation<? super SystemBarsJob> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = z;
        this.isVisible = z2;
        this.isLandscape = z3;
        this.controls = controlsVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SystemBarsJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new SystemBarsJob(this.enabled, this.isVisible, this.isLandscape, this.controls, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When this is disabled the bars are left in whatever state they are already in.
        if (this.enabled) {
            boolean z = this.isVisible;
            ControlsVisibility controlsVisibility = this.controls;
            if (z && this.isLandscape) {
                // A null controls holder turns both show and hide into no-ops.
                if (controlsVisibility != null) {
                    controlsVisibility.controller.show();
                }
            } else if (controlsVisibility != null) {
                controlsVisibility.controller.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
