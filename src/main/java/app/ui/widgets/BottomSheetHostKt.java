/*
 * Lays out a bottom sheet host: it records which of its nine arguments changed, supplies a default
 * shape, elevation and colors, and forwards everything to X.b_2.a with the change bits moved to
 * match that call's argument order. Afterwards, when composer.X() returns a scope, its d field
 * gets a BottomSheetHostLambda that holds the resolved values and the original changed.
 */
package app.ui.widgets;

import Fc.Intrinsics;
import Z.Composer;
import Z.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class BottomSheetHostKt {

    public static void BottomSheetHost(
            final X.c_2 bottomSheetNavigator,
            final Modifier modifier,
            P.e_2 shape,
            float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor,
            boolean enabled, long scrimColor,
            h0.b_2 content,
            Composer c, int changed
    ) {
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        ComposerImpl composer = c.s(1776315792);
        int dirty;
        // A slot is filled only when the caller left it zero; the 8 bit of changed chooses which
        // of two composer checks picks 4 or 2 for the navigator.
        if ((changed & 6) == 0)
            dirty = (((changed & 8) == 0 ? composer.M(bottomSheetNavigator) : composer.o(bottomSheetNavigator)) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 48) == 0)
            dirty |= composer.M(modifier) ? 32 : 16;
        // The four styling slots get their low bit with no check, so on their own they never block
        // the skip below.
        if ((changed & 384) == 0)
            dirty |= 128;
        if ((changed & 3072) == 0)
            dirty |= 1024;
        if ((changed & 24576) == 0)
            dirty |= 8192;
        if ((changed & 196608) == 0)
            dirty |= 65536;
        if ((changed & 1572864) == 0)
            dirty |= composer.d(enabled) ? 1048576 : 524288;
        if ((changed & 12582912) == 0)
            dirty |= composer.m(scrimColor) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0)
            dirty |= composer.o(content) ? 67108864 : 33554432;

        P.e_2 sheetShape;
        // 38347923 is bit 0 plus the low bit of every slot; the body is skipped only when all
        // slots have that bit, bit 0 is clear and composer.v() holds.
        if ((dirty & 38347923) == 38347922 && composer.v()) {
            composer.z();
            sheetShape = shape;
        } else {
            composer.t0();
            int flag;
            // Unless bit 0 is set and composer.c0() is false, the shape, elevation and both colors
            // are replaced below, whatever the caller passed.
            boolean skipDefaults = (changed & 1) != 0 && !composer.c0();
            if (skipDefaults) {
                composer.z();
                flag = dirty & ~0x7ff80;
                sheetShape = shape;
            } else {
                // Rounded top corners only
                float cornerRadius = 10;
                float noRadius = 0;
                sheetShape = new P.e_2(new P.c_2(cornerRadius), new P.c_2(cornerRadius), new P.c_2(noRadius), new P.c_2(noRadius));
                sheetElevation = V.q1_2.a;
                sheetBackgroundColor = Fc.D_2.k((V.V_2) composer.g(V.W_2.a_5), composer);
                sheetContentColor = V.W_2.b(sheetBackgroundColor, composer);
                flag = dirty & ~0x7ff80;
            }

            composer.W();
            // Navigator, modifier, scrim and content keep their bits. Enabled's slot moves down 12
            // into bits 7 to 9, so 1048576 becomes 256. The styling slots, cleared by 0x7ff80,
            // stay zero, and 8 is always set in the first slot.
            X.b_2.a(
                    bottomSheetNavigator,
                    modifier, enabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor,
                    content, composer,
                    8 | flag & 14
                            | flag & 112
                            | flag >> 12 & 896
                            | 29360128 & flag
                            | flag & 234881024);
        }

        Z.D0_2 scope = composer.X();
        if (scope != null) {
            scope.d = new BottomSheetHostLambda(
            bottomSheetNavigator, modifier,
            sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, enabled,
            scrimColor, content, changed
        );
        }
    }
}
