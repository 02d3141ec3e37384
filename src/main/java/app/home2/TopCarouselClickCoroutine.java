/*
 * Coroutine body that runs a click callback once. s builds a fresh instance through v with the
 * given continuation and immediately runs x. x checks the incoming result with pc.l.b and then
 * invokes onClick.
 */
package app.home2;

@vc.e_2(c = "eu.obvano.mobile.ui.home.TopCarouselKt$TopCarouselItem$1$2$1", f = "TopCarousel.kt", l = {}, m = "invokeSuspend")
public final class TopCarouselClickCoroutine extends vc.i_2 implements Ec.p_2 {
    public final Ec.a_2<pc.y_2> onClick;

    public TopCarouselClickCoroutine(Ec.a_2<pc.y_2> function0, tc.d_2<? super TopCarouselClickCoroutine> continuation) {
        super(2, (tc.d_2) continuation);
        this.onClick = function0;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((TopCarouselClickCoroutine) (Object) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        // Each run gets its own instance that shares only onClick, so no per-run state carries
        // over between runs.
        return (tc.d_2<pc.y_2>) (tc.d_2) new TopCarouselClickCoroutine(this.onClick, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        this.onClick.c();
        return pc.y_2.a;
    }
}
