package app.player.tracks;

import Fc.D_2;

import H.m0_2;

import V.N_2;
import V.U_2;
import V.V_2;
import V.W_2;
import V.b0_2;

import Z.D0_2;

/**
 * Composable text button whose content is TextButtonContent.
 */
public final class TextButtons {
    public static final void showTextButton(boolean enabled, String text, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, String label, Z.h_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2.a_2 actualModifier;
        String actualLabel;
        Fc.m_2.f(text, "text");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restartComposer = composer.s(31408654);
        // Each argument takes two dirty bits: the high bit when it changed, the low bit when it is
        // known unchanged.
        int dirty = changed | (restartComposer.d(enabled) ? 4 : 2) | (restartComposer.M(text) ? 32 : 16) | (restartComposer.o(onClick) ? 256 : 128) | 3072;
        // Default bit 16 means the label was not passed; it is then treated as static and reset to
        // null below.
        if ((defaults & 16) != 0) {
            dirty |= 27648;
            actualLabel = label;
        } else {
            actualLabel = label;
            dirty |= restartComposer.M(actualLabel) ? 16384 : 8192;
        }
        // Skips only when every tracked argument is unchanged.
        if ((dirty & 9363) == 9362 && restartComposer.v()) {
            restartComposer.z();
            actualModifier = modifier;
        } else {
            // The passed modifier is replaced by the empty modifier whenever the button is drawn.
            actualModifier = androidx.compose.ui.e_2.a_2.v;
            if ((defaults & 16) != 0) {
                actualLabel = null;
            }
            m0_2 defaultContentPadding = N_2.a;
            b0_2 colors = N_2.b(D_2.l((V_2) restartComposer.g(W_2.a_5), restartComposer), restartComposer, 5);
            U_2.b(onClick, actualModifier, false, null, colors, new m0_2(12, 8, 12, 8), h0.c_2.c(-872325519, new TextButtonContent(text, actualLabel, enabled), restartComposer), restartComposer, ((dirty >> 6) & 14) | 905969712, 124);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values so a restart
            // behaves like the first call.
            scope.d = new TextButtonBlock(enabled, text, onClick, actualModifier, actualLabel, changed, defaults);
        }
    }
}
