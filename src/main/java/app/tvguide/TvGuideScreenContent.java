package app.tvguide;

import app.analytics.AnalyticsTracker;

import java.time.LocalDate;

import app.state2.Result;

/**
 * Composable lambda that forwards every captured argument to TvGuideComposables.TvGuideScreen when
 * invoked with a composer and change flags.
 */
public final class TvGuideScreenContent implements Ec.p_2 {
    public final Result state;
    public final AnalyticsTracker uiState;
    public final LocalDate date;
    public final Long channelId;
    public final Result listState;
    public final Ec.a_2 onRetry;
    public final Ec.a_2 onBack;
    public final Ec.a_2 onRefresh;
    public final Ec.a_2 onClose;
    public final Ec.l onProgramClick;
    public final Ec.l onChannelClick;
    public final Ec.a_2 onDismiss;
    public final Ec.p_2 onSearchSubmit;
    public final Ec.l onQueryChange;
    public final Ec.a_2 onSearch;
    public final Ec.q_2 onProgramSelect;
    public final Ec.a_2 onSettings;
    public final androidx.compose.ui.e_2.a_2 modifier;

    /**
     * The trailing flags argument is accepted but never stored, so the re-invocation never sees
     * the caller's original change bits.
     */
    public TvGuideScreenContent(Result state, AnalyticsTracker uiState, LocalDate date, Long channelId, Result listState,
            Ec.a_2 onRetry, Ec.a_2 onBack, Ec.a_2 onRefresh, Ec.a_2 onClose, Ec.l onProgramClick,
            Ec.l onChannelClick, Ec.a_2 onDismiss, Ec.p_2 onSearchSubmit, Ec.l onQueryChange, Ec.a_2 onSearch,
            Ec.q_2 onProgramSelect, Ec.a_2 onSettings, androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.state = state;
        this.uiState = uiState;
        this.date = date;
        this.channelId = channelId;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onProgramClick = onProgramClick;
        this.onChannelClick = onChannelClick;
        this.onDismiss = onDismiss;
        this.onSearchSubmit = onSearchSubmit;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onProgramSelect = onProgramSelect;
        this.onSettings = onSettings;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        ((Integer) o1).getClass();
        // Forces change bits to 1 so the forwarded call treats all arguments as changed rather
        // than reusing the caller's flags.
        int changed = Uc.H_2.h(1);
        TvGuideComposables.TvGuideScreen(state, uiState, date, channelId, listState, onRetry, onBack, onRefresh,
                onClose, onProgramClick, onChannelClick, onDismiss, onSearchSubmit, onQueryChange, onSearch,
                onProgramSelect, onSettings, modifier, composer, changed);
        return pc.y_2.a;
    }
}
