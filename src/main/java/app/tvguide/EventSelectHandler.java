package app.tvguide;

import Ec.Function1;

import Ia.Channel;

/**
 * Reports the channel at the current first visible position, or null when that position lies
 * outside the channel list.
 */
public final class EventSelectHandler implements Z.J_2 {
    public final Ta.G_2 $viewModel;
    public final TvGuideScreenState $state;
    public final Function1 $onEventSelected;

    public EventSelectHandler(Ta.G_2 guideState, TvGuideScreenState state, Function1 onEventSelected) {
        this.$viewModel = guideState;
        this.$state = state;
        this.$onEventSelected = onEventSelected;
    }

    @Override
    public final void a() {
        Ta.G_2 guideState = this.$viewModel;
        // An out-of-range index yields null rather than throwing, so the callback must accept
        // null.
        Channel channel = (Channel) qc.u_2.F(guideState.e.l(), this.$state.channels);
        Long l = null;
        if (channel != null) {
            l = Long.valueOf(channel.id);
        }
        this.$onEventSelected.invoke(l);
    }
}
