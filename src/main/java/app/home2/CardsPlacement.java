/*
 * Placement step for the two-column layout: images take one half of the width and cards the other,
 * with the cards centered vertically in the layout height. When reversed, images sit at x =
 * layoutWidth / 2 and cards at x = 0; otherwise images sit at the left edge and cards start at the
 * middle.
 */
package app.home2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardsPlacement implements Ec.l {
    public final int contentHeight;
    public final int layoutWidth;
    public final ArrayList imagePlaceables;
    public final ArrayList cardPlaceables;
    public final boolean reversed;
    public final int totalHeight;

    public CardsPlacement(boolean reversed, ArrayList imagePlaceables, ArrayList cardPlaceables, int layoutWidth, int totalHeight, int contentHeight) {
        this.reversed = reversed;
        this.imagePlaceables = imagePlaceables;
        this.cardPlaceables = cardPlaceables;
        this.layoutWidth = layoutWidth;
        this.totalHeight = totalHeight;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object a(Object obj) {
        I0.e0_2.a_2 layout = (I0.e0_2.a_2) obj;
        Fc.m_2.f(layout, "$this$layout");
        ArrayList images = this.imagePlaceables;
        ArrayList cards = this.cardPlaceables;
        if (this.reversed) {
            Iterator it = images.iterator();
            while (it.hasNext()) {
                layout.d((I0.e0_2) it.next(), this.layoutWidth / 2, 0, 0.0f);
            }
            Iterator it2 = cards.iterator();
            while (it2.hasNext()) {
                // This centers the card block vertically. With totalHeight 281 and contentHeight
                // 200, the offset is (281 - 200) / 2 = 40 after integer division.
                layout.d((I0.e0_2) it2.next(), 0, (this.totalHeight - this.contentHeight) / 2, 0.0f);
            }
        } else {
            Iterator it3 = images.iterator();
            while (it3.hasNext()) {
                layout.d((I0.e0_2) it3.next(), 0, 0, 0.0f);
            }
            Iterator it4 = cards.iterator();
            while (it4.hasNext()) {
                // contentHeight is the tallest card from the pre-measure pass, so the same offset
                // applies to every card in the non-reversed branch too.
                layout.d((I0.e0_2) it4.next(), this.layoutWidth / 2, (this.totalHeight - this.contentHeight) / 2, 0.0f);
            }
        }
        return pc.y_2.a;
    }
}
