/*
 * Draws the genre chip as an ActionCard. Its first argument is true when a genre is set, it
 * forwards onClick, and GenreChipContent supplies the name and icon. The bits of i say what the
 * caller already knows about genre and onClick, and 384 always marks the modifier slot as known.
 * When no change is reported and v() is true, only z() runs. Either way, a GenreChipWrapper
 * holding the original i is stored afterward so the chip can be drawn again.
 */
package app.ui.filter;

import androidx.compose.ui.Modifier;

import app.ui.widgets.ActionCardKt;

import eu.obvano.core.model.Genre;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GenreSelectorKt {
    public static final void GenreSelector(Genre genre, Function0 function0, Modifier.Companion companion, Z.h_2 composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Z.i_2 composerImplStartRestartGroup = composer.s(1770663765);
        if ((i & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.o(genre) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.o(function0) ? 32 : 16;
        }
        // The modifier slot is never tested. Callers such as GenreFilterBar pass null here, and
        // the drawing path uses Modifier.Companion regardless.
        iChanged |= 384;
        // 147 masks bit 1 and the two lower bits of the first two slots. For example, genre and
        // onClick both unchanged give 2|16|384 = 402, and 402 & 147 = 146. If either argument
        // changed, its lower bit is cleared and the chip is drawn.
        if ((iChanged & 147) != 146 || !composerImplStartRestartGroup.v()) {
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Only the onClick and modifier slots of iChanged are forwarded (112 and 896), plus
            // the fixed 199680. The padding comes from h_2.b with 12 and 8.
            ActionCardKt.ActionCard(genre != null, function0, modifier, androidx.compose.foundation.layout.h_2.b(12, 0.0F, 8, 0.0F, 10), false, h0.c_2.c(-534024677, new GenreChipContent(genre), composerImplStartRestartGroup), composerImplStartRestartGroup, (iChanged & 112) | 199680 | (iChanged & 896), 16);
            companion = modifier;
        } else {
            composerImplStartRestartGroup.z();
        }
        Z.D0_2 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.d = new GenreChipWrapper(genre, function0, companion, i);
        }
    }
}
