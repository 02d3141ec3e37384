/*
 * A drawBehind callback: it casts its argument to DrawScope and, only when owner, read as an
 * EnabledState, reports not enabled, makes one drawing call with value. In every other case it
 * draws nothing.
 */
package app.login;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.dialog.EnabledState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drawBehind kind of MultiActionFunction, moved here verbatim (no caller in the tree; app.dialog.EnabledState is in no
 * file of the tree): dims a disabled item with the colour scheme's colour.
 */
public final class DisabledOverlayAction implements Function1 {
    /**
     * Both fields are typed Object and cast on every draw, so a wrong type fails with a
     * ClassCastException at draw time, not at construction.
     */
    public final Object owner;
    public final Object value;

    public DisabledOverlayAction(final Object owner, final Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The overlay is drawn only while disabled; enabled items draw nothing extra.
        if (!((EnabledState) this.owner).isEnabled()) {
            B7.A1_2.l(drawScope, ((V.V_2) value).a(), 0L, 0L, 0.0f, 126);
        }
        return Unit.INSTANCE;
    }
}
