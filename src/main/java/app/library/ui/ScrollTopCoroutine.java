/*
 * Coroutine body that reports whether the list is at its top. s creates a fresh instance through
 * v, keeping the callback and list state, and runs its x at once. x sends one value to the
 * callback on each launch.
 */
package app.library.ui;

@vc.e_2(c = "eu.obvano.mobile.ui.library.vod.VodPageKt$LibraryVodRows$1$1", f = "VodPage.kt", l = {}, m = "invokeSuspend")
public final class ScrollTopCoroutine extends vc.i_2 implements Ec.p_2 {
    public final Ec.l<Boolean, pc.y_2> onIsScrolledToTopChange;
    public final J.I_2 listState;

    public ScrollTopCoroutine(Ec.l<? super Boolean, pc.y_2> onIsScrolledToTopChange, J.I_2 listState,
            tc.d_2<? super ScrollTopCoroutine> continuation) {
        super(2, (tc.d_2) continuation);
        this.onIsScrolledToTopChange = (Ec.l<Boolean, pc.y_2>) onIsScrolledToTopChange;
        this.listState = listState;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ScrollTopCoroutine) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new ScrollTopCoroutine(onIsScrolledToTopChange, listState, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        // The list is at its top when it cannot scroll further back.
        Boolean isAtTop = !listState.c();
        // The reported value is the negation of the check ActionLambda uses to draw its top fade,
        // so the fade shows exactly when false is reported here.
        onIsScrolledToTopChange.a(isAtTop);
        return pc.y_2.a;
    }
}
