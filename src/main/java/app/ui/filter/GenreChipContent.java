/*
 * The chip body that GenreSelector passes to ActionCard. It shows the genre name, then an icon
 * from a drawable resource sized by j_2.l with 20. When the genre is null or its name is null, the
 * text comes from a string resource through f0_2.i. If the flag argument ANDed with 17 equals 16
 * and v() is true, only z() runs.
 */
package app.ui.filter;

import B7.f0_2;

import H.t0_2;

import V.a1_2;
import V.w3_2;

import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GenreChipContent implements Function3 {
    public final Genre $genre;

    public GenreChipContent(Genre genre) {
        this.$genre = genre;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0_2 scope = (t0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Chip");
        if ((iIntValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            Genre genre = this.$genre;
            // A null genre and a genre with a null name both lead to the same fallback text.
            String str = genre != null ? genre.name : null;
            // The N/F pair runs whether or not the fallback is needed, so both cases go through
            // the same pair of calls.
            composer.N(-1103172310);
            if (str == null) {
                str = f0_2.i(2131820903, composer);
            }
            composer.F();
            // All the optional text parameters are left at their defaults; the trailing 131070 is
            // the mask that goes with them.
            w3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            a1_2.b(Q0.c_2.a(2131231050, composer), null, androidx.compose.foundation.layout.j_2.l(Modifier.Companion.$$INSTANCE, 20), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
