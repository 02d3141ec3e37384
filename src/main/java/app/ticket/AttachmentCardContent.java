/*
 * Draws one attachment's thumbnail inside a card. The image address is the file URL with "/96"
 * appended, and the file name is passed alongside it. The modifier is built from the value 48, a
 * shape from 4 and a colour read from the composer.
 */
package app.ticket;

import B7.f0_2;

import V.V_2;
import V.W_2;

import eu.obvano.core.model.TicketMessageFile;

import app.graphics.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentCardContent implements Function3 {
    public final TicketMessageFile $file;

    public AttachmentCardContent(TicketMessageFile ticketMessageFile) {
        this.$file = ticketMessageFile;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.m_2 cardScope = (H.m_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The third argument carries flag bits. When masking it with 17 gives 16 and composer.v()
        // is true, only composer.z() runs and no thumbnail is emitted.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            TicketMessageFile file = this.$file;
            String str = file.name;
            I0.h_2 contentScale = I0.h_2.a_2.a;
            // The thumbnail is requested by appending its size to the file URL.
            L4.q_2.a(file.url.concat("/96"), str,
                    androidx.compose.foundation.a_2.b(f0_2.f(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 48), P.f_2.b(4)),
                            Fc.D_2.n((V_2) composer.g(W_2.a_5), composer), Y_2.a),
                    contentScale, null, composer, 1572864, 1976);
        }
        // Both branches end here with Unit, since Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
