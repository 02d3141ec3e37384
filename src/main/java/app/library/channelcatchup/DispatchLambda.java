/*
 * A Function1 whose behaviour is chosen by kind and whose single captured value has a type that
 * depends on that kind: 0 expects a List, 1 a Function1, and any other kind a Z.f0_2. The argument
 * given to invoke must also match the kind, or the casts throw ClassCastException.
 */
package app.library.channelcatchup;

import V.o0_2;
import V.p0_2;
import Z.g0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// One lambda class shared by three call sites, selected by kind
public final class DispatchLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object captured;

    public DispatchLambda(final Object captured, final int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object outer) {
        switch (kind) {
            case 0: {
                // The element at i is fetched and discarded; an out-of-range index throws
                // IndexOutOfBoundsException, otherwise the result is null.
                final int i = ((java.lang.Number) outer).intValue();
                ((List<?>) captured).get(i);
                return null;
            }
            case 1: {
                final p0_2 p = (p0_2) outer;
                final Function1 writeRecord = (Function1) captured;
                return new o0_2(p, writeRecord);
            }
            default: {
                final g0_2 e = (g0_2) outer;
                return ((Z.f0_2) captured).a.b(e.e);
            }
        }
    }
}
