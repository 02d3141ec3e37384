/*
 * Restart lambda for the guide's day content. When the composer runs it again, it calls
 * TvGuideComposables.TvGuideContent with the date, channel, state, callbacks and modifier captured
 * at construction.
 */
package app.tvguide;

import java.time.LocalDate;

public final class TvGuideDayContent implements kotlin.jvm.functions.Function2 {
    public final LocalDate date;
    public final Long channelId;
    public final TvGuideScreenState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onProgramClick;
    public final kotlin.jvm.functions.Function1 onChannelClick;
    public final kotlin.jvm.functions.Function1 onDateChange;
    public final androidx.compose.ui.Modifier modifier;

    public TvGuideDayContent(LocalDate date, Long channelId, TvGuideScreenState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onProgramClick, kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function1 onDateChange, androidx.compose.ui.Modifier modifier, int flags) {
        this.date = date;
        this.channelId = channelId;
        this.state = state;
        this.onRetry = onRetry;
        this.onProgramClick = onProgramClick;
        this.onChannelClick = onChannelClick;
        this.onDateChange = onDateChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The low bit set to 1 is the force flag, so the callee recomposes instead of skipping on
        // unchanged parameters.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are positional and several share a function type. Their order must match
        // TvGuideContent's parameter list, or callbacks would be silently swapped.
        TvGuideComposables.TvGuideContent(date, channelId, state, onRetry, onProgramClick, onChannelClick,
                onDateChange, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
