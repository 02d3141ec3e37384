package tvguide;

/**
 * Launches the drag-end coroutine with a velocity from the tracker, capped at Float.MAX_VALUE on
 * each axis.
 */
public final class TvGuideInitialScroll implements Ec.a_2 {
    public final TvGuideState holder;
    public final F0.d_2 state;
    public final Uc.D_2 scope;

    public TvGuideInitialScroll(TvGuideState g_2, F0.d_2 d_2Var, Uc.D_2 coroutineScope) {
        this.holder = g_2;
        this.state = d_2Var;
        this.scope = coroutineScope;
    }
    @Override
    public final Object c() {
        B7.i0_2.f(this.scope, null, null, new TvGuideOnDragEndCoroutine(this.holder, this.state.b(Fc.k_2.a(Float.MAX_VALUE, Float.MAX_VALUE)), null), 3);
        return pc.y_2.a;
    }
}
