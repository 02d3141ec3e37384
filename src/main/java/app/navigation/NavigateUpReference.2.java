/*
 * Zero-argument callback that casts the inherited field v to R3.I_2, calls its g() and returns
 * Unit, discarding any result.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpReference extends Fc.a_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((R3.I_2) v).g();
        return Unit.INSTANCE;
    }

    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
