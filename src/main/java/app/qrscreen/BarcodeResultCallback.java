/*
 * Bridges barcode decoding to a coroutine. When the scanner reports a decoded barcode,
 * barcodeResult wraps it in a BarcodeResultTask and launches that task in the stored scope. The
 * task then hands the text to onResult. Intermediate result points are ignored.
 */
package app.qrscreen;

import barcode.BarcodeCallback;
import barcode.BarcodeResult;

import base.Unit;

import functions.Function1;

import java.util.List;

import shared.CoroutineBuilders;

import support.CoroutineScope;

import zxing.ResultPoint;

public final class BarcodeResultCallback implements BarcodeCallback {
    public final CoroutineScope scope;
    public final Function1<String, Unit> onResult;

    public BarcodeResultCallback(CoroutineScope scope, Function1<? super String, Unit> onResult) {
        this.scope = scope;
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {}

    @Override
    public final void barcodeResult(BarcodeResult barcodeResult) {
        BarcodeResultTask task = new BarcodeResultTask(this.onResult, barcodeResult, null);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }
}
