/*
 * Rewrites the value inside a Success held in a state flow, retrying until compareAndSet succeeds
 * so that a concurrent write is not lost.
 */
package app.state2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowKt {
    public static final <T> void update(MutableStateFlow<Result<T>> result, Function1<? super T, ? extends T> function1) {
        Object previous;
        Result value;
        Intrinsics.checkNotNullParameter(result, "<this>");
        do {
            previous = result.getValue();
            value = (Result) previous;
            // Other states are written back unchanged, and Success(null) stays as it is without
            // calling function1. function1 may run again on each retry.
            if (value instanceof Result.Success) {
                Object current = ((Result.Success) value).value;
                value = new Result.Success(current != null ? function1.invoke((T) current) : null);
            }
        } while (!((MutableStateFlow) result).compareAndSet(previous, value));
    }
}
