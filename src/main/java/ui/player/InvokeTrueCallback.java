/*
 * No-argument action that calls the captured boolean callback with true and returns Unit; it never
 * passes false, so a caller needing false must use a different action.
 */
package ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeTrueCallback implements Function0 {
    public final Function1<? super Boolean, Unit> onChanged;

    public InvokeTrueCallback(Function1<? super Boolean, Unit> function1) {
        this.onChanged = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<? super Boolean, Unit> onChanged = this.onChanged;
        // The callback is stored at construction and invoked on every call; nothing guards against
        // repeated invocation.
        onChanged.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
