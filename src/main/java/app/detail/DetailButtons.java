/*
 * Two button builders share one argument-flag scheme. SecondaryButton wraps a painter in an icon
 * lambda and hands that lambda, its text, its modifier and onClick to TextButton, which passes
 * them to V.U_2.b with a TextButtonLabel as the label. Each method fills a flag word for its
 * arguments, and then stores a content object on the scope from X(), so the same call can be run
 * again.
 */
package app.detail;

public final class DetailButtons {
    public static final void TextButton(h0.b_2 content, String text, androidx.compose.ui.e_2 modifier,
            Ec.a_2 onClick, Z.h_2 composer, int $changed) {
        Z.i_2 composerImpl = composer.s(2081392655);
        int dirty;
        if ((6 & $changed) == 0) {
            dirty = (composerImpl.o(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= composerImpl.M(text) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            dirty |= composerImpl.M(modifier) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            dirty |= composerImpl.o(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower flag of each three-bit slot (2, 16, 128, 1024). Equality
        // with 1170 means bit 0 is clear and all four slots carry that flag, so with v() true only
        // z() runs.
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            H.m0_2 defaultPadding = V.N_2.a;
            // The shifts move each slot to where the callee expects it. onClick's slot at bits
            // 10-12 moves down 9 into bits 1-3, and modifier's slot at bits 7-9 moves down 3 into
            // bits 4-6.
            V.U_2.b(onClick, modifier, false, null, V.N_2.b(s0.z_2.c, composerImpl, 5), null,
                    h0.c_2.c(457714700, new TextButtonLabel(content, text), composerImpl), composerImpl,
                    ((dirty >> 9) & 14) | 805306368 | ((dirty >> 3) & 112), 380);
        }
        Z.D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new TextButtonContent(content, text, modifier, onClick, $changed);
        }
    }

    public static final void SecondaryButton(int changed, int defaults, Ec.a_2 onClick, Z.h_2 composer,
            androidx.compose.ui.e_2 modifier, String text, x0.b_2 painter) {
        Z.i_2 composerImpl = composer.s(-463712626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.M(text) ? 32 : 16;
        }
        // bit 4 of defaults: modifier was not supplied
        if ((defaults & 4) != 0) {
            // Both 256 and 128 are set, so M() never compares a modifier that is about to be
            // replaced.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.M(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            // The slots for text (bits 4-6), modifier (7-9) and onClick (10-12) sit where
            // TextButton expects them, so they are masked through unshifted. The content slot gets
            // a fixed 6.
            TextButton(h0.c_2.c(743624968, new Ec.q_2() {
                @Override
                public final Object h(Object obj, Object obj2, Object obj3) {
                    Z.h_2 iconComposer = (Z.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The painter is drawn unless bit 4 is set, bit 0 is clear and v() is true.
                    if ((intValue & 17) != 16 || !iconComposer.v()) {
                        V.a1_2.b(painter, null, null, 0L, iconComposer, 48, 12);
                    } else {
                        iconComposer.z();
                    }
                    return pc.y_2.a;
                }
            }, composerImpl), text, modifier, onClick, composerImpl,
                    (dirty & 112) | 6 | (dirty & 896) | (dirty & 7168));
        }
        Z.D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new SecondaryButtonContent(changed, defaults, onClick, modifier, text, painter);
        }
    }
}
