package app.tvguide;

import tvguide.GuideSource;

/**
 * DisposableEffect body; the returned EventSelectHandler is the disposal result bound to this
 * source and state.
 */
public final class TvGuideDisposableEffect implements Ec.l {
    public final GuideSource source;
    public final TvGuideScreenState state;
    public final Ec.l onEventSelected;

    public TvGuideDisposableEffect(GuideSource source, TvGuideScreenState state, Ec.l onEventSelected) {
        this.source = source;
        this.state = state;
        this.onEventSelected = onEventSelected;
    }

    @Override
    public final Object a(Object o) {
        Fc.m_2.f((Z.K_2) o, "$this$DisposableEffect");
        return new EventSelectHandler(source, state, onEventSelected);
    }
}
