/*
 * A no-argument function object whose captured pair is read according to kind. Kind 0 passes the
 * second object as a String to the first, which is a one-argument function. Kind 1 reads a value
 * and two sizes from the state in second and hands them to the object in first. Any other kind
 * runs both objects as actions.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedActionLambda implements Function0 {
    // Selects which of the three lambda bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke((String) this.second);
                    // Kind 0 and the default case return Unit; only kind 1 returns what the first
                    // object's call produces.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ca.r_2 state = (ca.r_2) this.second;
                    h1.c_2 density = state.a;
                    long firstSize = ((r0.e_2) state.b.getValue()).a;
                    long secondSize = ((r0.e_2) state.c.getValue()).a;
                    return ((ca.j_2) first).a(density, firstSize, secondSize);
                }
            default:
                {
                    // Runs both actions in order
                    ((Function0) first).invoke();
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
