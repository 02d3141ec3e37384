package app.tvguide;

import java.time.LocalDate;

/**
 * Composable lambda forwarding its captured arguments to TvGuideComposables.TvGuideContent.
 */
public final class TvGuideDayContent implements Ec.p_2 {
    public final LocalDate date;
    public final Long channelId;
    public final TvGuideScreenState state;
    public final Ec.a_2 onRetry;
    public final Ec.l onProgramClick;
    public final Ec.l onChannelClick;
    public final Ec.l onDateChange;
    public final androidx.compose.ui.e_2 modifier;

    public TvGuideDayContent(LocalDate date, Long channelId, TvGuideScreenState state, Ec.a_2 onRetry,
            Ec.l onProgramClick, Ec.l onChannelClick, Ec.l onDateChange, androidx.compose.ui.e_2 modifier, int flags) {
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
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        ((Integer) o1).getClass();
        // Change bits 1 mark every argument as changed for the forwarded call.
        int changed = Uc.H_2.h(1);
        TvGuideComposables.TvGuideContent(date, channelId, state, onRetry, onProgramClick, onChannelClick,
                onDateChange, modifier, composer, changed);
        return pc.y_2.a;
    }
}
