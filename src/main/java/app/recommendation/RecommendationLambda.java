/*
 * Replays one RecommendationCard call with a stored recommendation, selected flag and modifier.
 * When invoked with a composer and an Integer, it passes the value from updateChangedFlags(1), so
 * the stored flags are not those of the first call.
 */
package app.recommendation;

import androidx.compose.ui.Modifier;
import base.Unit;
import eu.obvano.core.model.Recommendation;
import functions.Function2;
import runtime.Composer;
import viewmodel.AccountViewModel;

public final class RecommendationLambda implements Function2 {
    public final Recommendation recommendation;
    public final boolean selected;
    public final Modifier modifier;

    public RecommendationLambda(Recommendation recommendation, boolean selected, Modifier modifier, int i) {
        this.recommendation = recommendation;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        RecommendationCardsKt.RecommendationCard(
                recommendation,
                selected,
                modifier,
                composer,
                AccountViewModel.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
