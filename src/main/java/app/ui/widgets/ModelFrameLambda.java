/*
 * Restart callback for RecommendationViews.RecommendationItem: it keeps the model, modifier,
 * action and both flag words, and on invoke repeats the call with the given Composer.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelFrameLambda implements Function2 {
    public final RecommendationModel model;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ModelFrameLambda(RecommendationModel model, Modifier modifier, Function0 action, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags get bit 0 and go through updateChangedFlags, while defaults is passed
        // unchanged so the same arguments still count as defaulted.
        int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.action;
        int i = this.defaults;
        RecommendationViews.RecommendationItem(this.model, this.modifier, function0, (Composer) obj, h, i);
        return Unit.INSTANCE;
    }
}
