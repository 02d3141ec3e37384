/*
 * Renders a list header for the item scope it is called with. It passes the captured isSelected
 * flag and a modifier built from that scope to ListHeader, unless the flag bits allow the call to
 * be skipped, in which case z() is called instead.
 */
package app.vod.ui;

import J.f_2;
import Z.h_2;
import androidx.compose.ui.e_2;
import app.content.cards.ListHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GenreItemContent implements Function3 {

    public final boolean isSelected;

    public GenreItemContent(boolean isSelected) {

        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {

        Intrinsics.checkNotNullParameter((f_2) itemScope, "$this$item");

        int intValue = ((Number) changed).intValue();

        if ((intValue & 6) == 0) {

            intValue |= ((h_2) composer).M(itemScope) ? 4 : 2;
        }
        // Example: with changed 0, intValue ends as 2 or 4, so intValue & 19 is never 18 and the
        // header is always drawn. Only a caller passing bit 16 without bit 1 can reach the skip,
        // for example 16 | 2 = 18.
        if ((intValue & 19) == 18 && ((h_2) composer).v()) {

            ((h_2) composer).z();
        } else {

            e_2 modifier = H2.q_2.b((f_2) itemScope, e_2.a_2.v);
            ListHeaderKt.ListHeader(isSelected, modifier, (h_2) composer, 0);
        }

        return Unit.INSTANCE;
    }
}
