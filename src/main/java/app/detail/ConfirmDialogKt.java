/*
 * Composes a SheetContent with the dismiss callback, a fixed companion modifier, two values from
 * B7.f0_2.i and a ReminderSheetContent built from both callbacks; the modifier argument itself is
 * never passed on.
 */
package app.detail;

import app.ui.widgets.SheetContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(Function0 dismiss, Function1 onResult, androidx.compose.ui.e_2.a_2 modifier2, Z.h_2 composer, int i) {
        Z.i_2 composerImpl = composer.s(-1846814769);
        // Worked case: with i = 0 and o false for both callbacks, dirty is 2 | 16 | 0x180 = 402,
        // and 402 & 147 = 146, so skipping then rests on v() alone.
        int dirty = (composerImpl.o(dismiss) ? 4 : 2) | i | (composerImpl.o(onResult) ? 32 : 16) | 0x180;
        // Skips when neither callback changed.
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            SheetContentKt.SheetContent(dismiss, companion, B7.f0_2.i(2131821313, composerImpl), B7.f0_2.i(2131821136, composerImpl), null, h0.c_2.c(1193086960, new ReminderSheetContent(dismiss, onResult), composerImpl), composerImpl, (dirty & 14) | 196656, 16);
            // From here the wrapper below receives the companion, not the caller's modifier; it
            // keeps the original only when composition was skipped.
            modifier2 = companion;
        }
        Z.D0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PopupContentWrapper(dismiss, onResult, modifier2, i);
        }
    }
}
