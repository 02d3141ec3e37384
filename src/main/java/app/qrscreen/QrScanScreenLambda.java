/*
 * Restart block for QrScannerKt.QrScanner. Each rerun calls it again with the captured modifier
 * and result callback. The constructor's changed value is not kept, so fresh flags come from
 * updateChangedFlags(1).
 */
package app.qrscreen;

import androidx.compose.ui.Modifier;

import base.Unit;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

import support.RecomposeFlags;

public final class QrScanScreenLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final Function1 onResult;

    public QrScanScreenLambda(Modifier.Companion modifier, Function1 onResult, int changed) {
        this.modifier = modifier;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeFlags.updateChangedFlags(1);
        QrScannerKt.QrScanner(this.modifier, this.onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
