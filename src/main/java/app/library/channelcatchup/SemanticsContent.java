/*
 * Item content for a recommendation row. It derives change flags for the model, remembers an
 * ActionAdapter of kind 0 so that a click passes the model to the stored onClick, and renders
 * RecommendationItem with that handler. The adapter is rebuilt only when the callback or the model
 * changed.
 */
package app.library.channelcatchup;

import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsContent implements Function3 {
    public final Function1 $onClick;

    public SemanticsContent(Function1 function1) {
        this.$onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecommendationModel recommendationModel = (RecommendationModel) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(recommendationModel, "model");
        // When no stability bits were supplied for the model, equality decides them: 4 if it
        // changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(recommendationModel) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1329413936);
            Function1 function1 = this.$onClick;
            // (iIntValue & 14) == 4 reads the model's changed bit from the flags set above. For
            // example, flags of 4 force a new adapter even when onClick is unchanged.
            boolean zChanged = composer.changed(function1) | ((iIntValue & 14) == 4);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionAdapter(0, function1, recommendationModel);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // Only the model's bits, iIntValue & 14, are forwarded as RecommendationItem's changed
            // flags.
            RecommendationViews.RecommendationItem(recommendationModel, null, (Function0) objRememberedValue, composer, iIntValue & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
