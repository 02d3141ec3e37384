/*
 * Title content for the QR screen: a TopBar showing a string-resource title, with the stored back
 * action. Composition is skipped when the flags' low two bits equal 2 and the composer allows
 * skipping.
 */
package app.qrscreen;

import app.dialog.TopBarScaffoldKt;

import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

import shared.Resources;

public final class QrScreenTitleContent implements Function2 {
    public final Function0<Unit> onNavigateBack;

    public QrScreenTitleContent(Function0<Unit> onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarScaffoldKt.TopBar(Resources.stringResource(2131820974, composer), onNavigateBack, null, null, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
