/*
 * Holder that re-runs cardsDirectional with the reversed flag, both content lambdas and the
 * modifier it captured. cardsDirectional stores it in the scope returned by X() after each call.
 */
package app.home2;

public final class CardsBlock implements Ec.p_2 {
    public final boolean reversed;
    public final h0.b_2 imageContent;
    public final h0.b_2 cardsContent;
    public final androidx.compose.ui.e_2 modifier;

    public CardsBlock(boolean reversed, h0.b_2 imageContent, h0.b_2 cardsContent, androidx.compose.ui.e_2 modifier, int changed) {
        this.reversed = reversed;
        this.imageContent = imageContent;
        this.cardsContent = cardsContent;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from the constant 433, not from the changed value given
        // to the constructor.
        int updatedChanged = Uc.H_2.h(433);
        h0.b_2 imageContent = this.imageContent;
        h0.b_2 cardsContent = this.cardsContent;
        CardsComposables.cardsDirectional(this.reversed, imageContent, cardsContent, this.modifier, composer, updatedChanged);
        return pc.y_2.a;
    }
}
