/*
 * Row body for one option string: it compares the string when the caller left slot 0 uncertain,
 * and otherwise renders a ToggleRow with that string and a TierSheetItemAction(1) kept through the
 * composer's i and G calls.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import callbacks.TierSheetItemAction;

import kotlin.Unit;

public final class TierItemContent implements Function3 {
    public static final TierItemContent INSTANCE = new TierItemContent();

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String str = (String) textArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.M(str) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            composer.N(8308217);
            Object remembered = composer.i();
            if (remembered == Z.h_2.a_2.a) {
                remembered = new TierSheetItemAction(1);
                composer.G(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.F();
            // (intValue & 14) forwards the string's slot bits and 48 adds slot 1; 252 sets bits 2
            // to 7, one for each trailing null or 0L argument.
            SelectionRowsKt.ToggleRow(str, onClick, null, null, null, null, null, 0L, composer, (intValue & 14) | 48, 252);
        }
        return Unit.INSTANCE;
    }
}
