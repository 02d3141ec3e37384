package app.tvguide;

import tvguide.GuideSource;

/**
 * Recomposes ChannelRow with the saved change flags.
 */
public final class TvGuideLayoutWrapper implements Ec.p_2 {
    public final GuideSource source;
    public final int index;
    public final Ec.a_2 onClick;
    public final int count;
    public final int changedFlags;

    public TvGuideLayoutWrapper(GuideSource source, int index, Ec.a_2 onClick, int count, int changedFlags) {
        this.source = source;
        this.index = index;
        this.onClick = onClick;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        ((Integer) o1).getClass();
        // ORing in 1 keeps the caller's flags while marking the call as forced.
        int changed = Uc.H_2.h(changedFlags | 1);
        TvGuideComposables.ChannelRow(source, index, onClick, count, composer, changed);
        return pc.y_2.a;
    }
}
