/*
 * Zero-argument click action that passes a fixed position and recommendation to a two-argument
 * callback. The index is bound when the action is created, not when it runs.
 */
package app.player.ui;

import eu.obvano.core.model.Recommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationClickAction implements Function0 {
    public final Function2<Integer, Recommendation, Unit> onClick;
    public final int position;
    public final Recommendation recommendation;

    public RecommendationClickAction(Function2<? super Integer, ? super Recommendation, Unit> onClick, int i, Recommendation recommendation) {
        this.onClick = (Function2<Integer, Recommendation, Unit>) onClick;
        this.position = i;
        this.recommendation = recommendation;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is ignored and Unit is returned.
        this.onClick.invoke(Integer.valueOf(this.position), this.recommendation);
        return Unit.INSTANCE;
    }
}
