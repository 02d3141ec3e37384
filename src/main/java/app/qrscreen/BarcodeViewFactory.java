/*
 * Builds the scanner view for an Android Context. It creates a DecoratedBarcodeView and publishes
 * it into the state passed as cameraGranted. It then wires a BarcodeResultCallback through the
 * view's wrapped callback, so decoded text reaches onResult through the given coroutine scope.
 * Decoding has already started when the view is returned.
 */
package app.qrscreen;

import android.content.Context;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import functions.Function1;

import internal.Intrinsics;

import runtime.MutableState;

import support.CoroutineScope;

public final class BarcodeViewFactory implements Function1 {
    public final MutableState cameraGranted;
    public final CoroutineScope scope;
    public final Function1 onResult;

    public BarcodeViewFactory(MutableState cameraGranted, CoroutineScope scope, Function1 onResult) {
        this.cameraGranted = cameraGranted;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        DecoratedBarcodeView decoratedBarcodeView = new DecoratedBarcodeView(context);
        decoratedBarcodeView.a(null);
        // Each invoke writes its new view into this state, replacing any view stored by an earlier
        // run.
        this.cameraGranted.setValue(decoratedBarcodeView);
        decoratedBarcodeView.setStatusText(null);
        BarcodeResultCallback barcodeResultCallback = new BarcodeResultCallback(this.scope, this.onResult);
        BarcodeView barcodeView = decoratedBarcodeView.barcodeView;
        DecoratedBarcodeView.WrappedCallback wrappedCallback = decoratedBarcodeView.new WrappedCallback(barcodeResultCallback);
        // Decode a single barcode, then stop.
        barcodeView.decodeMode = BarcodeView.DecodeMode.SINGLE;
        // The callback is assigned before startDecoderThread, so a result decoded immediately
        // already has a receiver.
        barcodeView.callback = wrappedCallback;
        barcodeView.startDecoderThread();
        return decoratedBarcodeView;
    }
}
