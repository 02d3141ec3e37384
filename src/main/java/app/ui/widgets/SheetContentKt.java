package app.ui.widgets;

import H.PaddingValues;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import Ec.Function0;
import Ec.Function1;

import Fc.Intrinsics;
import Z.Composer;
import Z.ComposerImpl;

import app.ui.shared.DragHandleLambda;

/**
 * Composable functions for the sheet body. Each one uses the Compose calling convention: a
 * $changed bit set for the parameters, a skip path when nothing changed, and a restart lambda so
 * the scope can recompose by itself.
 */
public final class SheetContentKt {

    /* ------------------------------------------------------------ */
    /*  Public API                                                  */
    /* ------------------------------------------------------------ */

    /**
     * Close button of the sheet.
     */
    public static void DismissButton(
            int $changed,
            Function0 dismiss,
            Composer $composer,
            Modifier modifier
    ) {
        ComposerImpl composer = $composer.s(-733104473);
        int dirty;
        if (($changed & 6) == 0) {
            // Two bits per parameter. 4 means changed and 2 means unchanged. This is set only when
            // the caller left this slot unknown, which is when ($changed & 6) == 0.
            dirty = (composer.o(dismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.M(modifier) ? 32 : 16;
        }

        // Bits 18 mean both inputs are known and unchanged, so the body can be skipped if the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            // Only the dismiss bits (& 14) and modifier bits (& 112) are passed on. 24576 marks
            // the content argument as static.
            V.Z0_2.a(dismiss, modifier, false, SheetComposableSingletons.dismissButtonContent, composer,
                    dirty & 14 | 24576 | dirty & 112, 12);
        }

        Z.D0_2 endRestartGroup = composer.X();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not dirty, so a recompose works
            // out the parameter states again.
            endRestartGroup.d = new DismissButtonLambda($changed, dismiss, modifier);
        }
    }

    /**
     * Centered drag handle.
     */
    public static void DragHandle(
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = $composer.s(815247022);
        // This has only one parameter. Its bits are 4 or 2 over a 3 mask, and (bits & 3) == 2
        // means the modifier is unchanged.
        if (((((composer.M(modifier) ? 4 : 2)
                | $changed) & 3) == 2) && composer.v()) {
            composer.z();
        } else {

            // A centered drag handle
            long color = Fc.D_2.n((V.V_2) composer.g(V.W_2.a_5), composer);
            // Sizes the handle at 32 by 4.
            Modifier handleMod = androidx.compose.foundation.layout.j_2.m(modifier, 32, 4);

            composer.N(-571525682);
            Function1 drawLambda;
            {
                // The cached draw lambda is rebuilt only when the color changes or nothing is
                // cached yet. Otherwise every recomposition would allocate a new one.
                boolean colorChanged = composer.m(color);
                Object v = composer.i();
                if (colorChanged || v == Composer.a_2.a) {
                    v = new SolidColorDrawLambda(color);
                    composer.G(v);
                }
                drawLambda = (Function1) v;
            }
            composer.V(false);

            B.A_2.a(handleMod, drawLambda, composer, 0);
        }

        Z.D0_2 endRestartGroup = composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new DragHandleLambda(modifier, $changed);
        }
    }

    public static void SheetContent(
            /* Required */
            Function0 dismiss,
            /* Optionals */
            Modifier modifier,
            String label,
            String title,
            PaddingValues contentPadding,
            h0.b_2 content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // dismiss is the only parameter checked for null. The others may be null or be filled from
        // defaults.
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl composer = $composer.s(-1345879701);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.o(dismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= composer.M(modifier) ? 32 : 16;
        }

        // A $default bit (4 for label, 8 for title, 16 for padding) means the caller passed no
        // value. That slot is then marked static (0b11 in its field), so composer.M is never asked
        // about the placeholder.
        int labelDefault = $default & 4;
        String label1 = label;
        if (labelDefault != 0) {
            dirty |= 0b1_1000_0000;
        } else if (($changed & 384) == 0) {
            dirty |= composer.M(label) ? 256 : 128;
        }

        int titleDefault = $default & 8;
        String title1 = title;
        if (titleDefault != 0) {
            dirty |= 0b1100_0000_0000;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.M(title) ? 2048 : 1024;
        }

        int paddingDefault = $default & 16;
        PaddingValues sheetPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0b110_0000_0000_0000;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.M(contentPadding) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0)
            dirty |= composer.o(content) ? 131072 : 65536;

        // 74899 masks the low bit of every field. 74898 means every field is either unchanged or
        // static, so the whole body is skipped.
        if ((dirty & 74899) == 74898 && composer.v()) {
            composer.z();
        } else {

            // — Defaults
            Modifier.a_2 companion = Modifier.a_2.v;
            if (labelDefault != 0) {
                // A null label or title means that line is not drawn at all.
                label1 = null;
            }
            if (titleDefault != 0) {
                title1 = null;
            }
            if (paddingDefault != 0) {
                // By default the only padding is 40 at the top, which leaves room for the
                // overlay's drag handle and close button.
                sheetPadding = androidx.compose.foundation.layout.h_2.b(0.0F, 40, 0.0F, 0.0F, 13);
            }

            // — Root box, padded above the navigation bar
            FillElement fillMaxSize = androidx.compose.foundation.layout.j_2.a;
            // A fixed bottom padding of 40 is applied first. The next call adds the navigation bar
            // inset on top of it.
            Modifier filled = androidx.compose.foundation.layout.h_2.j(modifier.f(fillMaxSize), 0.0F, 0.0F, 0.0F, 40, 7);
            Modifier rootModifier = androidx.compose.foundation.layout.h_2.j(filled, 0.0F, 0.0F, 0.0F,
                    B7.h0_2.c(H.E0_2.a_2.c(composer).e, composer).a(), 7);
            l0.e_2 topStart = l0.c_2.a_2.a;
            I0.J_2 rootPolicy = H.k_2.d(topStart, false);
            int rootHash = composer.P;
            Z.w0_2 rootLocals = composer.R();
            Modifier rootMaterialized = androidx.compose.ui.c_2.c(composer, rootModifier);
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            composer.u();
            // composer.O is true while inserting new nodes. In that case a node is created.
            // Otherwise the existing node is reused.
            if (composer.O) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composer, rootPolicy);
            K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, composer, rootLocals);
            K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
            // The hash is written again only on insert or when the stored value differs. This
            // avoids redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.i(), rootHash)) {
                C3.r_2.e(rootHash, composer, rootHash, setHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composer, rootMaterialized);

            // — Column with title, label and content
            Modifier columnModifier = androidx.compose.foundation.layout.h_2.e(fillMaxSize, sheetPadding);
            H.e_2.k top = H.e_2.c;
            l0.e_2.a_2 start = l0.c_2.a_2.m;
            H.t_2 columnPolicy = H.s_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            Z.w0_2 columnLocals = composer.R();
            Modifier columnMaterialized = androidx.compose.ui.c_2.c(composer, columnModifier);
            composer.u();
            if (composer.O) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, columnPolicy);
            B7.x0_2.f(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.i(), columnHash)) {
                C3.r_2.e(columnHash, composer, columnHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, columnMaterialized);

            // Each optional block sits inside its own group, so adding or removing the title or
            // label does not shift the slots of later content.
            composer.N(-150743923);
            if (title1 != null) {
                long titleColor = s0.z_2.c;
                Z0.B_2 titleWeight = Z0.B_2.C;
                w3_2.b(title1, androidx.compose.foundation.layout.h_2.h(companion, 32, 0.0F, 2), titleColor, 0L, titleWeight,
                        0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.g(H3_2.b)).i, composer, 197040, 0, 65496);
            }
            composer.V(false);

            composer.N(-150733013);
            if (label1 != null) {
                composer.N(-150732603);
                // The 4 spacer goes between title and label only when both are present.
                if (title1 != null) {
                    B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 4));
                }
                composer.V(false);
                long labelColor = Fc.D_2.r((V.V_2) composer.g(V.W_2.a_5), composer);
                w3_2.b(label1, androidx.compose.foundation.layout.h_2.j(companion, 32, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.g(H3_2.b)).l, composer, 48, 0, 65528);
            }
            composer.V(false);

            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(companion, 12));
            Modifier contentModifier = androidx.compose.foundation.layout.h_2.h(companion, 16, 0.0F, 2);
            // The content bits are shifted into place. 6 marks the scope argument as static.
            int contentFlags = dirty >> 6 & 7168 | 6;
            H.t_2 contentPolicy = H.s_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            Z.w0_2 contentLocals = composer.R();
            Modifier contentMaterialized = androidx.compose.ui.c_2.c(composer, contentModifier);
            composer.u();
            if (composer.O) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, contentPolicy);
            B7.x0_2.f(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.i(), contentHash)) {
                C3.r_2.e(contentHash, composer, contentHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, contentMaterialized);
            content.h(H.v_2.a, composer, contentFlags >> 6 & 112 | 6);
            // These two closes end the inner content column and then the outer column, in that
            // order. The overlay Box then becomes a sibling of the column inside the root.
            composer.V(true);
            composer.V(true);

            // — Overlay with drag handle and close button
            I0.J_2 overlayPolicy = H.k_2.d(topStart, false);
            int overlayHash = composer.P;
            Z.w0_2 overlayLocals = composer.R();
            Modifier overlayMaterialized = androidx.compose.ui.c_2.c(composer, fillMaxSize);
            composer.u();
            if (composer.O) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(setMeasurePolicy, composer, overlayPolicy);
            B7.x0_2.f(setLocals, composer, overlayLocals);
            if (composer.O || !Intrinsics.areEqual(composer.i(), overlayHash)) {
                C3.r_2.e(overlayHash, composer, overlayHash, setHash);
            }
            B7.x0_2.f(setModifier, composer, overlayMaterialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            DragHandle(boxScope.b(androidx.compose.foundation.layout.h_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    l0.c_2.a_2.b), composer, 0);
            float buttonPadding = 4;
            // "sheet:dismiss_button" is a test tag used to find the close button.
            DismissButton(dirty & 14, dismiss, composer,
                    androidx.compose.ui.platform.d_2.a(boxScope.b(androidx.compose.foundation.layout.h_2.j(companion, 0.0F,
                            buttonPadding, buttonPadding, 0.0F, 9), l0.c_2.a_2.c), "sheet:dismiss_button"));
            composer.V(true);
            composer.V(true);
        }

        // — End recompose scope
        Z.D0_2 endRestartGroup = composer.X();
        // label1, title1 and sheetPadding may hold the defaults by now. The original $default is
        // passed along as well.
        if (endRestartGroup != null) endRestartGroup
                .d = new SheetContentRestartLambda(
                dismiss, modifier, label1,
                title1, sheetPadding, content, $changed, $default);
    }
}
