/*
 * Wraps six captured values as a zero-argument function: invoking it forwards them, in constructor
 * order, to ModelNavigator.dispatchModelAction and returns pc.Unit.a. The fields are only stored,
 * so each instance dispatches the same tracker, model and callbacks every time it runs.
 */
package app.detail;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

public final class DetailControlsOverlay implements Ec.Function0 {
    public final Ec.Function3 topBar;
    public final RecommendationModel controlsState;

    public final Ec.Function2 content;
    public final AnalyticsTracker item;
    public final Ec.Function1 onSeek;
    public final Ec.Function1 onBack;
    public DetailControlsOverlay(
        AnalyticsTracker tracker,
        RecommendationModel model,
        Ec.Function1 onSeek,
        Ec.Function2 content,
        Ec.Function1 onBack,
        Ec.Function3 topBar)
    {
        item = tracker;
        controlsState = model;
        this.onSeek = onSeek;
        this.content = content;
        this.onBack = onBack;
        this.topBar = topBar;
    }

    /**
     * The argument order here follows the constructor, not the order in which the fields are
     * declared.
     */
    @Override
    public final Object invoke() {
        ModelNavigator.dispatchModelAction(item, controlsState, onSeek, content, onBack, topBar);
        return pc.Unit.a;
    }
}
