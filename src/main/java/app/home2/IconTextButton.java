/*
 * Renders a StyledButton whose content shows an icon and a text, passing the button style and
 * click callback through. It computes per-argument change bits, may skip the body entirely, and
 * then stores an IconTextButtonRestart holding the same arguments in the scope returned by X.
 */
package app.home2;

import Z.D0_2;

import app.ui.widgets.ButtonStyle;
import app.ui.widgets.StyledButtonKt;

public final class IconTextButton {
    public static final void render(x0.b_2 icon, ButtonStyle style, String text, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(icon, "icon");
        Fc.m_2.f(text, "text");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restartComposer = composer.s(772413095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(text) ? 256 : 128;
        }
        // The modifier parameter is always treated as defaulted.
        int flags = ((changed & 0xc00) == 0 ? dirty | (restartComposer.o(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        androidx.compose.ui.e_2.a_2 usedModifier;
        // 0x2492 needs the values 2, 16, 128 and 1024 for icon, style, text and onClick, bit 0
        // clear and v() true; the forced 0x6000 always supplies bit 13.
        if ((flags & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.z();
            usedModifier = modifier;
        } else {
            usedModifier = androidx.compose.ui.e_2.a_2.v;
            h0.b_2 content = h0.c_2.c(541187729, new IconTextButtonContent(icon, text), restartComposer);
            int shifted = flags >> 9;
            // Flags are regrouped for StyledButton's argument order: onClick bits 10–11 move to
            // bits 1–2, 0x6000 becomes 0x30 in the modifier slot, style bits 4–5 move to 10–11,
            // and 0x6000 marks the content slot.
            StyledButtonKt.StyledButton(onClick, usedModifier, null, style, content, restartComposer, shifted & 0x70 | (shifted & 0xe | 0x6000) | flags << 6 & 0x1c00, 4);
        }
        // The restart entry keeps the original changed and usedModifier, so a skipped pass passes
        // on the caller's modifier and a composed one passes on the default.
        D0_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            restartScope.d = new IconTextButtonRestart(icon, style, text, onClick, usedModifier, changed);
        }
    }
}
