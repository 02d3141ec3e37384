/*
 * Runs one of three no-argument actions, chosen by the kind given at construction, each on the
 * same target object, and always returns Unit.
 */
package app.player.ui;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: the target must be a Function1, and it is handed the PlayerOptions
                // sheet.
                PlayerSheet sheet = PlayerSheet.PlayerOptions;
                ((Function1) this.target).invoke(sheet);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the held barcode view can be null, so the call on its field is guarded
                // and does nothing when no view exists.
                DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ((Z.k0_2) this.target).getValue();
                if (decoratedBarcodeView != null) {
                    decoratedBarcodeView.v.e();
                }
                return Unit.INSTANCE;
            // Every other kind runs the target as a plain Function0.
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
