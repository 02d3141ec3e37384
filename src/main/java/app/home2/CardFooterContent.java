/*
 * Renders a row's cards in a CardRow that receives a scroll state, which a draw block in the row's
 * modifier also reads. The modifier chain is padding, then a graphics layer, then that draw block.
 * Each card is rendered by CardSelectContent, which forwards clicks to the content callback.
 */
package app.home2;

import app.ui.widgets.CardRowKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

public final class CardFooterContent implements Ec.p_2 {
    public final HomeRowModel cardStyle;
    public final Ec.p_2<Integer, HomeCardModel, pc.y_2> content;

    public CardFooterContent(HomeRowModel cardStyle, Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> content) {
        this.cardStyle = cardStyle;
        this.content = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) content;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The row is rebuilt unless the low two flag bits equal 2 and composer.v() is true; in
        // that case composer.z() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            J.I_2 scrollState = J.S_2.a(0, 3, composer);
            HomeRowModel homeRowModel = this.cardStyle;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a, 0.0f, 16, 1);
            composer.N(-962923528);
            Object remembered = composer.i();
            Object empty = Z.h_2.a_2.a;
            // CardGraphicsLayer holds no state, so it is created only while the slot holds the
            // empty marker and is reused afterwards.
            if (remembered == empty) {
                remembered = new CardGraphicsLayer();
                composer.G(remembered);
            }
            Ec.l layerBlock = (Ec.l) remembered;
            composer.F();
            androidx.compose.ui.e_2 layerModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, layerBlock);
            composer.N(-962920278);
            boolean stateChanged = composer.M(scrollState);
            Object rememberedDraw = composer.i();
            // The draw block captures scrollState, so a new block is built when composer.M sees a
            // different state object.
            if (stateChanged || rememberedDraw == empty) {
                rememberedDraw = new M4.h_2(scrollState, 3);
                composer.G(rememberedDraw);
            }
            Ec.l drawBlock = (Ec.l) rememberedDraw;
            composer.F();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            h0.b_2 itemContent = h0.c_2.c(-1002253273, new CardSelectContent(homeRowModel, this.content), composer);
            // The same scrollState goes to the row and to the draw block, so both act on one
            // state.
            CardRowKt.CardRow(homeRowModel.cardModels, rowModifier, 0.0f, false, null, scrollState, null, null, itemContent, composer, 100663296, 220);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
