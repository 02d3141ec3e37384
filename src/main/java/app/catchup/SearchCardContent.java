/*
 * Content of a search-result card: it draws the model's channel name as text through w3_2.b. The
 * style comes from the composer's value for W_2.a_5, the modifier from h_2.h with 16, and the call
 * also receives g1.h_2(3).
 */
package app.catchup;

import H.m_2;

import Fc.D_2;
import Fc.Intrinsics;

import V.V_2;
import V.W_2;
import V.w3_2;

import Z.Composer;

import Ec.Function3;

import pc.Unit;

public final class SearchCardContent implements Function3 {
    public final CatchupSearchResultCardModel model;

    public SearchCardContent(CatchupSearchResultCardModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m_2 cardScope = (m_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Drawing is skipped only when bits 17 equal 16 and the composer is skipping; for example,
        // flags 16 can skip, while flags 0 or 17 always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            w3_2.b(this.model.channelName, androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.j_2.a, 0.0F, 16, 1), D_2.r((V_2) composer.g(W_2.a_5), composer), 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
        }
        return Unit.INSTANCE;
    }
}
