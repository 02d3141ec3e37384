/*
 * Captures the thirteen arguments of PlayerContentScreen.PlayerContent when constructed and passes
 * them back to it on each call to s, so the player content can be drawn again with the same event,
 * callbacks, modifier, tracker and view model. s uses its first argument as the composer and
 * ignores the second. The constructor's $changed value is not stored, and each call passes
 * Uc.H_2.h(1) in its place.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.model.Event;

public final class ContentLambda implements Ec.p_2 {
    public final Event $event;
    public final Ec.a_2 $onBack;
    public final Ec.a_2 $onClose;
    public final Ec.p_2 $onSelect;
    public final Ec.p_2 $onLongSelect;
    public final Ec.l $onPlay;
    public final Ec.l $onRecord;
    public final Ec.p_2 $onItemSelect;
    public final Ec.l $onShowDetails;
    public final Ec.q_2 $onDateSelect;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final AnalyticsTracker $analyticsTracker;
    public final PlayerContentViewModel $viewModel;

    /**
     * Each field is assigned from the parameter of the same name, and none is checked for null, so
     * PlayerContent receives exactly what the caller passed here.
     */
    public ContentLambda(Event event, Ec.a_2 onBack, Ec.a_2 onClose, Ec.p_2 onSelect, Ec.p_2 onLongSelect,
            Ec.l onPlay, Ec.l onRecord, Ec.p_2 onItemSelect, Ec.l onShowDetails, Ec.q_2 onDateSelect,
            androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker,
            PlayerContentViewModel viewModel, int $changed) {
        this.$event = event;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onLongSelect = onLongSelect;
        this.$onPlay = onPlay;
        this.$onRecord = onRecord;
        this.$onItemSelect = onItemSelect;
        this.$onShowDetails = onShowDetails;
        this.$onDateSelect = onDateSelect;
        this.$modifier = modifier;
        this.$analyticsTracker = analyticsTracker;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 $composer = (Z.h_2) obj;
        PlayerContentScreen.PlayerContent(this.$event, this.$onBack, this.$onClose, this.$onSelect,
                this.$onLongSelect, this.$onPlay, this.$onRecord, this.$onItemSelect, this.$onShowDetails,
                this.$onDateSelect, this.$modifier, this.$analyticsTracker, this.$viewModel, $composer,
                Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
