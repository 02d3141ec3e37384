/*
 * A coroutine body that delivers the text of one decoded barcode to a callback.
 * BarcodeResultCallback builds it with a null continuation. Launching it goes through create,
 * which makes a fresh copy holding the same callback and result, and invokeSuspend on that copy
 * calls onResult once.
 */
package app.qrscreen;

import barcode.BarcodeResult;

import base.ResultKt;
import base.Unit;

import continuation.Continuation;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import support.CoroutineScope;

import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "eu.obvano.mobile.ui.qrscan.QrScannerKt$QrScanner$4$1$1$1$barcodeResult$1", f = "QrScanner.kt", l = {}, m = "invokeSuspend")
public final class BarcodeResultTask extends SuspendLambda implements Function2 {
    public final Function1<String, Unit> onResult;
    public final BarcodeResult result;

    public BarcodeResultTask(Function1<? super String, Unit> onResult, BarcodeResult barcodeResult, Continuation<? super BarcodeResultTask> continuation) {
        super(2, (Continuation) continuation);
        this.onResult = (Function1<String, Unit>) onResult;
        this.result = barcodeResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a bound copy through create and runs it at once with Unit as the resume value.
        return ((BarcodeResultTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BarcodeResultTask(this.onResult, this.result, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body makes no suspending call, so it runs to completion in one step. It rethrows
        // only if resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String text = this.result.a.text;
        // A null text throws here, so onResult never sees null.
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        this.onResult.invoke(text);
        return Unit.INSTANCE;
    }
}
