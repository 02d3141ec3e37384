/*
 * Keeps the suspended state of retryIO: the result to resume with, the label, block, attempts,
 * delay, retry count, factor and current attempt.
 */
package app.state2;

import app.core.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

@DebugMetadata(c = "eu.obvano.core.common.RetryIOKt", f = "RetryIO.kt", l = {19, 27, 31}, m = "retryIO")
public final class RetryIOContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 block;
    public Fc.z_2 attempts;
    public long delayMillis;
    public int retryCount;
    public double factor;
    public int currentAttempt;

    public RetryIOContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        result = obj;
        // Stores the resumed result and sets the sign bit of label. It then re-enters retryIO with
        // zero numbers, a null block and this continuation.
        label |= Integer.MIN_VALUE;
        int i = 0;
        long j = 0;
        long j2 = 0;
        double d = 0.0;
        Function1 function1 = null;
        return CommonUtils.retryIO(i, j, j2, d, function1, this);
    }
}
