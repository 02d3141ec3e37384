/*
 * Draws the filter bar row. The row holds an animated clear button, Movies and Series chips, the
 * genre selector, a weighted spacer, and a large-cards toggle that appears when a genre is set.
 * Each argument's change state is packed into iChanged. Drawing is skipped when every argument
 * reports no change and v() is true; otherwise one row node is emitted and its children are added
 * in a fixed order. The MovieTypeAnimation, SeriesTypeAnimation and LargeCardsAnimation bodies
 * draw the chips and the toggle, and clicks leave through the four callbacks. A FilterBarWrapper
 * is stored at the end so the bar can be drawn again with the same arguments.
 */
package app.ui.filter;

import B7.f0_2;
import B7.x0_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.vod.item.ContentType3;

import eu.obvano.core.model.Genre;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z.K_2;

public final class GenreFilterBarKt {

    public static final void GenreFilterBar(boolean z, Genre genre, ContentType3 contentType3, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier2, Z.h_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onClearClick");
        Intrinsics.checkNotNullParameter(function02, "onGenreSelectorClick");
        Intrinsics.checkNotNullParameter(function03, "onLargeCardsClick");
        Intrinsics.checkNotNullParameter(function1, "onMediaTypeClick");
        Z.i_2 composerImplStartRestartGroup = composer.s(334171633);
        // Each of the first seven arguments gets a 3-bit slot: the higher bit when d, o or M
        // report a change, the lower bit otherwise. For example, z gives 4 or 2 and genre gives 32
        // or 16. The constant 12582912 fills the eighth slot, the modifier, without testing it.
        int iChanged = i | (composerImplStartRestartGroup.d(z) ? 4 : 2) | (composerImplStartRestartGroup.o(genre) ? 32 : 16)
                | (composerImplStartRestartGroup.M(contentType3) ? 256 : 128)
                | (composerImplStartRestartGroup.o(function0) ? 2048 : 1024)
                | (composerImplStartRestartGroup.o(function02) ? 16384 : 8192)
                | (composerImplStartRestartGroup.o(function03) ? 131072 : 65536)
                | (composerImplStartRestartGroup.o(function1) ? 1048576 : 524288) | 12582912;
        Modifier modifier23;
        // 4793491 is bit 1 plus the lower bit of all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304 = 4793490). Equality requires every lower bit
        // to be set and bit 1 to be clear. So if any argument reports a change (4, 32, …), its
        // lower bit is missing and the row is drawn.
        if ((4793491 & iChanged) == 4793490 && composerImplStartRestartGroup.v()) {
            composerImplStartRestartGroup.z();
            // On the skip path the caller's modifier is kept for the replay. The drawing path
            // stores Modifier.Companion instead.
            modifier23 = modifier2;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The row modifier is chained from j_2.a, then e with 68, then h_2.j with 4 as its
            // third value and 11 as its mask.
            Modifier modifierPadding = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.e(androidx.compose.foundation.layout.j_2.a, 68), 0.0F, 0.0F, 4, 0.0F, 11);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 measurePolicyRowMeasurePolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImplStartRestartGroup, 48);
            // Row layout node: emit the node and apply its policy, locals, hash and modifier
            int i2 = composerImplStartRestartGroup.P;
            Z.w0_2 composerScopeRefCurrentCompositionLocalScope = composerImplStartRestartGroup.R();
            Modifier modifier2MaterializeModifier = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierPadding);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composerImplStartRestartGroup.u();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.f(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            // The measure policy, the local scope and the materialized modifier are each written
            // to the node through x0_2.f. The key hash is written between the local scope and the
            // modifier.
            x0_2.f(K0.g_2.a_2.g_4, composerImplStartRestartGroup, measurePolicyRowMeasurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImplStartRestartGroup, composerScopeRefCurrentCompositionLocalScope);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash i2 is written only when O is true or i() differs from i2. This avoids
            // repeating the write when the value is already in place.
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.i(), i2)) {
                C3.r_2.e(i2, composerImplStartRestartGroup, i2, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImplStartRestartGroup, modifier2MaterializeModifier);
            // The clear button shows while a media type or a genre filter is set
            Boolean z3 = contentType3 != null || genre != null;
            composerImplStartRestartGroup.N(-1950715158);
            Object objRememberedValue = composerImplStartRestartGroup.i();
            // FilterLambda(0) is created and stored with G only when i() returns the sentinel
            // Z.h_2.a_2.a; otherwise the value i() returns is reused. Because variant 0 has no
            // state, one instance is enough.
            if (objRememberedValue == Z.h_2.a_2.a) {
                objRememberedValue = new FilterLambda(0);
                composerImplStartRestartGroup.G(objRememberedValue);
            }
            Function1 transitionSpec = (Function1) objRememberedValue;
            composerImplStartRestartGroup.V(false);
            // The content lambda receives the animated boolean. ClearButtonContent draws the chip
            // when it is true and the empty box when it is false.
            androidx.compose.animation.b_2.b(z3, null, transitionSpec, null, "Clear button", null, h0.c_2.c(-361013910, new ClearButtonContent(function0), composerImplStartRestartGroup), composerImplStartRestartGroup, 1597824);
            // The Movies chip is visible when no filter is set or when Movies is selected. For
            // example, selecting Series hides it, and so does setting a genre with no media type.
            androidx.compose.animation.d_2.b(contentType3 == null && genre == null || contentType3 == ContentType3.Movies, null, null, null, null, h0.c_2.c(-682645963, new MovieTypeAnimation(contentType3, function1), composerImplStartRestartGroup), composerImplStartRestartGroup, 1572870, 30);
            // The same rule applies to the Series chip: it hides when Movies is selected or when
            // only a genre is set.
            androidx.compose.animation.d_2.b(contentType3 == null && genre == null || contentType3 == ContentType3.Series, null, null, null, null, h0.c_2.c(-385146466, new SeriesTypeAnimation(contentType3, function1), composerImplStartRestartGroup), composerImplStartRestartGroup, 1572870, 30);
            // Genre's slot (bits 16/32) is shifted right 3 into 2/4 and masked with 14.
            // onGenreSelectorClick's slot (8192/16384) is shifted right 9 into 16/32 and masked
            // with 112. This matches GenreSelector's first two slots. Passing null means
            // GenreSelector uses Modifier.Companion.
            GenreSelectorKt.GenreSelector(genre, function02, null, composerImplStartRestartGroup, ((iChanged >> 3) & 14) | ((iChanged >> 9) & 112));
            float weight = 1.0F;
            // With a literal weight of 1.0 the check always passes and the clamp to
            // Float.MAX_VALUE never applies.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 element with fill set to true takes the row's leftover width. The
            // large-cards toggle after it therefore sits at the end of the row.
            f0_2.a(composerImplStartRestartGroup, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The toggle is shown only while a genre is set. It receives the current z as its
            // selected state and uses the two K_2 results as its enter and exit transitions.
            androidx.compose.animation.d_2.b(genre != null, null, K_2.b(null, 3), K_2.c(null, 3), null, h0.c_2.c(-1422156867, new LargeCardsAnimation(function03, z), composerImplStartRestartGroup), composerImplStartRestartGroup, 1600518, 18);
            composerImplStartRestartGroup.V(true);
            modifier23 = companion;
        }
        // X() runs on both paths. A non-null result receives a FilterBarWrapper carrying
        // modifier23, so the replay gets whichever modifier the branch above chose.
        Z.D0_2 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.d = new FilterBarWrapper(z, genre, contentType3, function0, function02, function03, function1, modifier23, i);
        }
    }
}
