/*
 * Restart callback that calls Divider.showDivider again with the stored thickness, color, defaults
 * and modifier. Its flag word comes from Uc.H_2.h(3073) rather than from a stored value.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIndicatorLambda implements Function2 {
    public final Divider divider;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int defaults;

    public TabIndicatorLambda(Divider divider, Modifier modifier, float thickness, long color, int i, int defaults) {
        this.divider = divider;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // 3073 sets bit 0 along with bits 1024 and 2048 before passing through Uc.H_2.h.
        int h = Uc.H_2.h(3073);
        this.divider.showDivider(this.thickness, h, this.defaults, this.color, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
