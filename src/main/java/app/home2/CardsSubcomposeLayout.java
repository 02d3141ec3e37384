/*
 * Measure policy for the image-and-cards layout. It subcomposes the card content twice: first in a
 * pre-measure slot to find the tallest card, then in the Cards slot to get the placeables that are
 * actually placed. The layout height is the larger of that tallest height and a 16:9 height on
 * half the width. The image content is measured against that height before CardsPlacement
 * positions everything.
 */
package app.home2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardsSubcomposeLayout implements Ec.p_2 {
    public final h0.b_2 cardsContent;
    public final h0.b_2 imageContent;
    public final boolean reversed;

    public CardsSubcomposeLayout(h0.b_2 cardsContent, h0.b_2 imageContent, boolean reversed) {
        this.cardsContent = cardsContent;
        this.imageContent = imageContent;
        this.reversed = reversed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        I0.p0_2 subcomposeLayout = (I0.p0_2) obj;
        h1.a_2 constraints = (h1.a_2) obj2;
        Fc.m_2.f(subcomposeLayout, "$this$SubcomposeLayout");
        int maxWidth = h1.a_2.h(constraints.a);
        // looseConstraints comes from h1.a_2.a on the incoming constraints; every child measure
        // below derives from it and is capped at maxWidth / 2.
        long looseConstraints = h1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        
        h0.b_2 cards = this.cardsContent;
        Iterable premeasuredMeasurables = (Iterable) subcomposeLayout.w0(cards, CardsLayoutSlot.CardsPremeasure);
        ArrayList premeasuredPlaceables = new ArrayList(qc.p_2.r(premeasuredMeasurables, 10));
        Iterator it = premeasuredMeasurables.iterator();
        while (it.hasNext()) {
            // Cards get at most half the width so they fit beside the image in the other half.
            premeasuredPlaceables.add(((I0.I_2) it.next()).F(h1.a_2.a(looseConstraints, 0, maxWidth / 2, 0, 0, 13)));
        }
        // Tallest of the pre-measured cards
        Iterator it2 = premeasuredPlaceables.iterator();
        Object tallest = null;
        // With no card measurables there is no tallest placeable, and cardsHeight falls back to 0.
        if (!it2.hasNext()) {
            tallest = null;
        } else {
            Object candidate = it2.next();
            if (it2.hasNext()) {
                int maxHeight = ((I0.e0_2) candidate).w;
                do {
                    Object next = it2.next();
                    int height = ((I0.e0_2) next).w;
                    // The strict < keeps the first of several equal heights.
                    if (maxHeight < height) {
                        candidate = next;
                        maxHeight = height;
                    }
                } while (it2.hasNext());
            }
            tallest = candidate;
        }
        I0.e0_2 tallestPlaceable = (I0.e0_2) tallest;
        int cardsHeight = tallestPlaceable == null ? 0 : tallestPlaceable.w;
        // At least the height of a 16:9 image on half the width
        int layoutHeight = Math.max(cardsHeight, Hc.a_2.b((((maxWidth * 0.5f) / 16.0f) * 9.0f)));
        Iterable imageMeasurables = (Iterable) subcomposeLayout.w0(this.imageContent, CardsLayoutSlot.Image);
        ArrayList imagePlaceables = new ArrayList(qc.p_2.r(imageMeasurables, 10));
        Iterator it3 = imageMeasurables.iterator();
        while (it3.hasNext()) {
            // The image is measured with the layoutHeight found from the cards, which is why the
            // cards are pre-measured before the image.
            imagePlaceables.add(((I0.I_2) it3.next()).F(h1.a_2.a(looseConstraints, 0, maxWidth / 2, 0, layoutHeight, 5)));
        }

        Iterable cardMeasurables = (Iterable) subcomposeLayout.w0(cards, CardsLayoutSlot.Cards);
        ArrayList cardPlaceables = new ArrayList(qc.p_2.r(cardMeasurables, 10));
        Iterator it4 = cardMeasurables.iterator();
        while (it4.hasNext()) {
            cardPlaceables.add(((I0.I_2) it4.next()).F(h1.a_2.a(looseConstraints, 0, maxWidth / 2, 0, 0, 13)));
        }

        CardsPlacement placement = new CardsPlacement(this.reversed, imagePlaceables, cardPlaceables, maxWidth, layoutHeight, cardsHeight);
        // The layout reports the incoming maxWidth and layoutHeight as its size, and
        // CardsPlacement gets the same values as layoutWidth and totalHeight.
        return subcomposeLayout.U0(maxWidth, layoutHeight, qc.x_2.v, placement);
    }
}
