/*
 * Re-runs a stored content function through ScreenState.render when Compose calls this as a
 * restart callback with a composer and a changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.runtime.UpdateChangedFlags;

import com.google.android.gms.internal.measurement.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingRecomposer implements Function2 {
    public final Function1 content;

    public ForwardingRecomposer(int index, Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is only null-checked. The flags passed on are built from a constant
        // 1, not from any stored changed value.
        Composer c = (Composer) o1;
        o2.getClass(); // trap null
        int flags = UpdateChangedFlags.updateChangedFlags(1);
        ScreenState.render(this.content, c, flags);
        return Unit.INSTANCE;
    }
}
