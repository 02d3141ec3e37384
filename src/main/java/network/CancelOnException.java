/*
 * A Function1 callback that cancels the captured object whatever cause it receives, swallows any
 * Throwable thrown by cancel, and returns Unit.
 */
package network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnException implements Function1 {
    public final jd.e_2 cancellable;

    public CancelOnException(jd.e_2 cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            cancellable.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
