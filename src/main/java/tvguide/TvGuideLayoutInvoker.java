package tvguide;

import H.m0_2;

/**
 * Re-runs TvGuideLayout with the same arguments when a recomposition is requested.
 */
public final class TvGuideLayoutInvoker implements Ec.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final m0_2 state;
    public final TvGuideLayoutDimensions dimensions;
    public final Uc.D_2 scope;
    public final TvGuideState guideSource;
    public final Ec.l content;
    public final int flags;

    public TvGuideLayoutInvoker(androidx.compose.ui.Modifier modifier, m0_2 paddingValues, TvGuideLayoutDimensions tvGuideLayoutDimensions, Uc.D_2 coroutineScope, TvGuideState g_2, Ec.l content, int i2) {
        this.modifier = modifier;
        this.state = paddingValues;
        this.dimensions = tvGuideLayoutDimensions;
        this.scope = coroutineScope;
        this.guideSource = g_2;
        this.content = content;
        this.flags = i2;
    }
    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the flags for the rerun.
        TvGuideLayoutKt.TvGuideLayout(this.modifier, this.state, this.dimensions, this.scope, this.guideSource, this.content, (Z.h_2) obj, Uc.H_2.h(this.flags | 1));
        return pc.y_2.a;
    }
}
