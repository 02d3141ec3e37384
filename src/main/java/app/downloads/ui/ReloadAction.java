/*
 * Turns a recommendation model and its callbacks into a no-argument click action: each invoke
 * passes them all to ModelNavigator.dispatchModelAction and returns Unit.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReloadAction implements Function0 {
    public final AnalyticsTracker onClickHelper;
    public final RecommendationModel model;
    public final Function1 onClick;
    public final Function2 onSelect;
    public final Function1 onSelectGenre;
    public final Function3 onPlay;

    /**
     * MyListContent fills these in order with its tracker, the item's model, and its image-detail,
     * web-view, deep-link and play callbacks. As a result, onClick holds the image-detail callback
     * and onSelectGenre holds the deep-link one.
     */
    public ReloadAction(AnalyticsTracker onClickHelper, RecommendationModel model, Function1 onClick, Function2 onSelect, Function1 onSelectGenre, Function3 onPlay) {
        this.onClickHelper = onClickHelper;
        this.model = model;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onSelectGenre = onSelectGenre;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke() {
        ModelNavigator.dispatchModelAction(this.onClickHelper, this.model, this.onClick, this.onSelect, this.onSelectGenre, this.onPlay);
        return Unit.INSTANCE;
    }
}
