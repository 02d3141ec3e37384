/*
 * Runs one of two actions chosen by kind. With 0 it removes pending messages with code 1 from a
 * MinuteTickHandler, the same code SessionStartRunnable posts with a one-minute delay. Any other
 * value reads a DecoratedBarcodeView from the target's getValue and, when it is present, calls c
 * on its v field.
 */
package app.home;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerCloseLambda implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public ScannerCloseLambda(Object o, int i) {
        kind = i;
        this.target = o;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                MinuteTickHandler handler = (MinuteTickHandler) this.target;
                handler.removeMessages(1);
                return pc.y_2.a;
            default:
                Z.k0_2 mutableState = (Z.k0_2) this.target;
                DecoratedBarcodeView value = (DecoratedBarcodeView) mutableState.getValue();
                if (value != null) {
                    value.v.c();
                }
                return pc.y_2.a;
        }
    }
}
