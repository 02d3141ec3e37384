/*
 * Restart block for QrLoginScreenKt.QrScanScreen. When the composer reruns that function's scope,
 * invoke calls it again with the captured modifier, view model and back action. The changed value
 * given to the constructor is not stored, so each rerun builds its flags with
 * updateChangedFlags(1).
 */
package app.qrscreen;

import androidx.compose.ui.Modifier;

import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

import support.RecomposeFlags;

public final class QrLoginScreenLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final QrLoginViewModel viewModel;
    public final Function0 navigateBack;

    public QrLoginScreenLambda(Modifier.Companion modifier, QrLoginViewModel qrLoginViewModel, Function0 navigateBack, int changed) {
        this.modifier = modifier;
        this.viewModel = qrLoginViewModel;
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeFlags.updateChangedFlags(1);
        QrLoginViewModel viewModel = this.viewModel;
        Function0 navigateBack = this.navigateBack;
        QrLoginScreenKt.QrScanScreen(this.modifier, viewModel, navigateBack, composer, flags);
        return Unit.INSTANCE;
    }
}
