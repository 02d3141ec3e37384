/*
 * Draws a confirmation sheet. showConfirmDialog passes dismiss, testLabel and msg to
 * SheetContentKt.sheetContent, with an ItemContent built from dismiss and confirm as its content.
 * It then registers a ConfirmDialogWrapper that can repeat the call.
 */
package app.profiles.edit;

import app.ui.widgets.SheetContentKt;
import tvguide.ItemContent;

public final class ConfirmDialog {
    public static final void showConfirmDialog(String msg, Ec.a_2 confirm, Ec.a_2 dismiss, androidx.compose.ui.e_2.a_2 modifier, String testLabel, Z.h_2 composer, int changed) {
        Fc.m_2.f(confirm, "confirm");
        Fc.m_2.f(dismiss, "dismiss");
        Z.i_2 composerImpl = composer.s(-266042769);
        // Each argument gets its own bit field in dirty: msg is 4 if composerImpl.M reports it
        // changed, else 2. The pairs are 32/16 for confirm, 256/128 for dismiss and 16384/8192 for
        // testLabel, and modifier is fixed at 0xc00.
        int dirty = (composerImpl.M(msg) ? 4 : 2) | changed | (composerImpl.o(confirm) ? 32 : 16) | (composerImpl.o(dismiss) ? 256 : 128) | 0xc00 | (composerImpl.M(testLabel) ? 16384 : 8192);
        // 9362 is the sum of the low values 2+16+128+1024+8192. The body is skipped only when all
        // of them are set and composerImpl.v() is true.
        if ((dirty & 9362) != 9362 || !composerImpl.v()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            ItemContent itemContent = new ItemContent(1, dismiss, confirm);
            int shifted = dirty >> 6;
            SheetContentKt.sheetContent(dismiss, companion, testLabel, msg, null, h0.c_2.c(-1312073584, itemContent, composerImpl), composerImpl, shifted & 0x380 | (shifted & 0xe | 0x30030) | dirty << 9 & 0x1c00, 16);
            modifier = companion;
        } else {
            composerImpl.z();
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ConfirmDialogWrapper(msg, confirm, dismiss, modifier, testLabel, changed);
        }
    }
}
