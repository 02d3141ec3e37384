/*
 * Restart callback for CarouselIndicators: when invoked with a composer, it calls
 * CarouselIndicators again with the stored pagerState and Uc.H_2.h(1) as the change flags,
 * ignoring the constructor's int.
 */
package app.home2;

public final class CarouselIndicatorRenderer implements Ec.p_2 {
    public final M.b_2 pagerState;

    public CarouselIndicatorRenderer(M.b_2 pagerState, int i) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).intValue();
        int i = Uc.H_2.h(1);
        CarouselItemKt.CarouselIndicators(this.pagerState, composer, i);
        return pc.y_2.a;
    }
}
