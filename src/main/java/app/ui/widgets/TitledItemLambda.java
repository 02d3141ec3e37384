/*
 * A restart callback that calls VideoCardViews.CaptionText again with the label, modifier and
 * last-item flag captured at construction.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledItemLambda implements Function2 {
    public final String $label;
    public final Modifier $modifier;
    public final boolean $isLast;
    public final int $$changed;

    /**
     * The arguments arrive in a different order from the fields, with changed first.
     */
    public TitledItemLambda(int changed, Modifier modifier, String label, boolean isLast) {
        this.$isLast = isLast;
        this.$label = label;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // CaptionText takes the flags and the composer first; the flags are the stored ones with
        // the lowest bit set.
        VideoCardViews.CaptionText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) composer, this.$modifier, this.$label, this.$isLast);
        return Unit.INSTANCE;
    }
}
