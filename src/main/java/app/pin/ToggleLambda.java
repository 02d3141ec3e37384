/*
 * A restart callback for PinDotsKt.PinDot that re-runs it with the captured checked flag and
 * modifier.
 */
package app.pin;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean $checked;
    public final Modifier $modifier;


    public ToggleLambda(boolean $checked, Modifier $modifier, int i) {
        this.$checked = $checked;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The constructor's int is not kept, so the flags are rebuilt from 1 on every re-run.
        PinDotsKt.PinDot(this.$checked, this.$modifier, composer, H_2.h(1));
        return Unit.INSTANCE;
    }
}
