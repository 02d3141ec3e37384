/*
 * Restart lambda for the whole guide screen. When the composer runs it again, it calls
 * TvGuideComposables.TvGuideScreen with the results, tracker, date, channel, callbacks and
 * modifier captured at construction.
 */
package app.tvguide;

import app.analytics.AnalyticsTracker;

import java.time.LocalDate;

import app.state2.Result;

public final class TvGuideScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The screen's main result and listState are kept as raw Result values and passed through
     * unchanged.
     */
    public final Result state;
    public final AnalyticsTracker uiState;
    public final LocalDate date;
    public final Long channelId;
    public final Result listState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onProgramClick;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 onSearchSubmit;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function3 onProgramSelect;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final androidx.compose.ui.Modifier modifier;

    public TvGuideScreenContent(Result state, AnalyticsTracker uiState, LocalDate date, Long channelId, Result listState,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onProgramClick,
            kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSearchSubmit, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function3 onProgramSelect, kotlin.jvm.functions.Function0 onSettings, androidx.compose.ui.Modifier modifier, int flags) {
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
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The low bit set to 1 forces the screen to recompose instead of skipping on unchanged
        // parameters.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Every argument is positional, and many share a function type, such as the several
        // no-argument callbacks. Their order must match TvGuideScreen's parameter list exactly,
        // since a swap would still compile but wire the wrong actions.
        TvGuideComposables.TvGuideScreen(state, uiState, date, channelId, listState, onRetry, onBack, onRefresh,
                onClose, onProgramClick, onChannelClick, onDismiss, onSearchSubmit, onQueryChange, onSearch,
                onProgramSelect, onSettings, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
