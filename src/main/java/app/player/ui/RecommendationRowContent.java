/*
 * Restart lambda for RecommendationScreens.RecommendationCard. It keeps the result, three actions,
 * a content lambda, the modifier and the changed flags, and re-invokes the card with all of them
 * when Compose re-runs the scope.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state2.Result;

public final class RecommendationRowContent implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final Result $recommendation;
    public final Function0 $this_RecommendationCard;
    public final Function0 $this_execute;
    public final Function0 $this_onError;
    public final Function2 content;

    /**
     * Fields are filled in argument order, and invoke passes them back to the card in that same
     * order.
     */
    public RecommendationRowContent(Result result, Function0 function0, Function0 function02, Function0 function03, Function2 function2, androidx.compose.ui.Modifier modifier, int i) {
        this.$recommendation = result;
        this.$this_RecommendationCard = function0;
        this.$this_execute = function02;
        this.$this_onError = function03;
        this.content = function2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before they are updated, and the caller's int
        // argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The three Function0 fields share one type, so swapping them would still compile but
        // would hand the card the wrong actions.
        RecommendationScreens.RecommendationCard(this.$recommendation, this.$this_RecommendationCard, this.$this_execute, this.$this_onError, this.content, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
