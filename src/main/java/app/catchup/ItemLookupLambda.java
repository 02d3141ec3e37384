/*
 * One-argument function whose behaviour is set by the mode given at construction. Mode 0 treats
 * the input as an index, reads that element from the captured list and returns null. Any other
 * mode takes the input's K() result, requires it to be non-null and passes it to m on the captured
 * E_2.
 */
package app.catchup;

import java.util.List;

import l1.E_2;

import Ec.Function1;

import Fc.Intrinsics;
import Fc.Lambda;

import pc.Unit;

public final class ItemLookupLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object argument;

    public ItemLookupLambda(Object argument, int mode) {
        super(1);
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                int index = ((Number) p1).intValue();
                ((List) this.argument).get(index);
                return null;
            default:
                I0.s_2 parentCoordinates = ((I0.s_2) p1).K();
                // A null result throws here, before m is called.
                Intrinsics.checkNotNull(parentCoordinates);
                ((E_2) this.argument).m(parentCoordinates);
                return Unit.INSTANCE;
        }
    }
}
