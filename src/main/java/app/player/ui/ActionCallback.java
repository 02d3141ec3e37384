/*
 * Wraps a bound function reference as a Function0: invoking it casts the bound receiver to
 * Pb.e0_2, calls y() on its field a, and returns Unit.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((Pb.e0_2) this.receiver).a.y();
        return Unit.INSTANCE;
    }

    /**
     * All reference metadata goes to FunctionReferenceImpl unchanged.
     */
    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
