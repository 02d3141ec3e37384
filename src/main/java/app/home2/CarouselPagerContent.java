/*
 * Renders one pager page. Given the page index, it looks up the card in the row, remembers a
 * PageClickAction for that index and card, and shows the card through CarouselOverlay with that
 * action as the click.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

public final class CarouselPagerContent implements Ec.r_2 {
    public final HomeRowModel items;
    public final Ec.p_2<Integer, HomeCardModel, pc.y_2> onPageClick;

    public CarouselPagerContent(HomeRowModel homeRowModel, Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> function2) {
        this.items = homeRowModel;
        this.onPageClick = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) function2;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        M.K_2 $this$HorizontalPager = (M.K_2) object;
        int i = ((Number) object2).intValue();
        Z.h_2 $composer = (Z.h_2) object3;
        int $changed = ((Number) object4).intValue();
        Fc.m_2.f($this$HorizontalPager, "$this$HorizontalPager");
        // i must be a valid index into cardModels; otherwise get throws before anything is drawn.
        HomeCardModel cardModel = this.items.cardModels.get(i);
        $composer.N(1053803460);
        Ec.p_2<Integer, HomeCardModel, pc.y_2> function2 = this.onPageClick;
        boolean $dirty2 = $composer.M(function2);
        // The index change test works from $changed & 0x70. With 0x20 the index counts as changed
        // (0x20 & 0x30 == 32). With 0 the composer is asked through l(i), since 0 ^ 0x30 = 48 >
        // 32. With 0x10 it counts as unchanged (0x10 ^ 0x30 = 32, not > 32). A changed callback or
        // card also rebuilds the action.
        boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.l(i) || ($changed & 0x30) == 32) | $dirty2 | $composer.o(cardModel);
        Object remembered = $composer.i();
        if (invalid || remembered == Z.h_2.a_2.a) {
            remembered = new PageClickAction(function2, i, cardModel);
            $composer.G(remembered);
        }
        Ec.a_2 function0 = (Ec.a_2) remembered;
        $composer.F();
        CarouselItemKt.CarouselOverlay(0, function0, $composer, null, cardModel);
        return pc.y_2.a;
    }
}
