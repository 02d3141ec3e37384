package app.account;

import Z.D0_2;

import app.ui.catchup.DelegatingLambda;

import app.ui.widgets.SheetContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

public final class ConfirmDialogKt {

    /**
     * The modifier argument is not used for drawing; the default modifier always replaces it.
     */
    public static final void ShowConfirmDialog(Function0 confirm, Function0 dismiss, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Z.i_2 restartComposer = composer.s(-1272935404);
        // Sets bit 4 or 2 when confirm changed and 32 or 16 for dismiss; 0x180 marks the modifier
        // as static.
        int dirty = (restartComposer.o(confirm) ? 4 : 2) | changed | (restartComposer.o(dismiss) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) == 146 && restartComposer.v()) {
            restartComposer.z();
        } else {
            androidx.compose.ui.e_2.a_2 defaultModifier = androidx.compose.ui.e_2.a_2.v;
            // Shifting dirty right by 3 and masking with 0xe moves the dismiss bits into the first
            // parameter's slot.
            SheetContentKt.SheetContent(dismiss, defaultModifier, ResourceUtilsKt.stringResource(2131821297, restartComposer), ResourceUtilsKt.stringResource(2131820975, restartComposer), null,
                    h0.c_2.c(-1525262317, new SheetContent(confirm, dismiss, 0), restartComposer), restartComposer, dirty >> 3 & 0xe | 0x30030, 16);
            modifier = defaultModifier;
        }
        // Registers how to re-run this dialog when the scope is recomposed.
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new DelegatingLambda(confirm, dismiss, modifier, changed);
        }
    }
}
