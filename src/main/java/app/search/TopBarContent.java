/*
 * A Function2 that renders the stored content block with the stored RecommendationModel as its
 * argument, passing 48 as the change flags.
 */
package app.search;

import app.ui.widgets.RecommendationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final RecommendationModel $topBarAction;
    public final h0.b_2 $topBarContent;

    public TopBarContent(h0.b_2 topBarContent, RecommendationModel recommendationModel) {
        this.$topBarContent = topBarContent;
        this.$topBarAction = recommendationModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The content is skipped only when the low two flag bits equal 2 and composer.v() returns
        // true. In that case composer.z() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            this.$topBarContent.h(this.$topBarAction, composer, 48);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
