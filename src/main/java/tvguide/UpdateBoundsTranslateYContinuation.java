package tvguide;

@vc.e_2(
        c = "eu.obvano.core.ui.tvguide.TvGuideLayoutState$updateBounds$4",
        f = "TvGuideLayoutState.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateBoundsTranslateYContinuation extends vc.i_2 implements Ec.p_2 {
    public final GuideSource state;

    public UpdateBoundsTranslateYContinuation(GuideSource state, tc.d_2<? super UpdateBoundsTranslateYContinuation> completion) {
        super(2, (tc.d_2) completion);
        this.state = state;
    }

    @Override
    public final Object s(Object value, Object completionObject) {
        float floatValue = ((Number) value).floatValue();
        tc.d_2 completion = (tc.d_2) completionObject;
        return ((UpdateBoundsTranslateYContinuation) (Object) v(floatValue, completion)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
        // Every invocation gets a fresh instance bound to the same state.
        return (tc.d_2<pc.y_2>) (tc.d_2) new UpdateBoundsTranslateYContinuation(this.state, (tc.d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        this.state.updateBounds();
        return pc.y_2.a;
    }
}
