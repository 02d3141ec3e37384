/*
 * A restart callback that calls TextBlocks.showLabeledText again with the captured modifier,
 * title, value and icon.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledListLambda implements Function2 {
    public final Modifier.Companion $modifier;
    public final String $title;
    public final String $value;
    public final ComposableLambda $icon;
    public final int $$dirty;

    /**
     * The changed argument is not kept; only dirty is stored.
     */
    public TitledListLambda(Modifier.Companion modifier, String title, String value, ComposableLambda icon, int changed, int dirty) {
        this.$modifier = modifier;
        this.$title = title;
        this.$value = value;
        this.$icon = icon;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Instead of stored flags, the fixed value 24583 goes through updateChangedFlags, and the
        // stored dirty value fills the last parameter.
        TextBlocks.showLabeledText(this.$modifier, this.$title, this.$value, this.$icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24583), this.$$dirty);
        return Unit.INSTANCE;
    }
}
