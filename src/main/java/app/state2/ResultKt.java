/*
 * Yields a Failure's error, or null for any other Result; a null argument fails the parameter
 * check.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final <T> Throwable exceptionOrNull(Result<? extends T> result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).error;
        }
        return null;
    }
}
