/*
 * Holds three unrelated one-argument functions, chosen by kind. Kinds 0 and 1 look up the given
 * index in source and return null, discarding the element. Any other kind, which the Ec.l
 * constructor sets to 2, reads the upper 32 bits of an h1.l value, passes them to the wrapped
 * function and packs the result into the upper half of a new h1.j_2 with the lower half zero.
 */
package app.profiles.edit;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListLambda extends Fc.n_2 implements Ec.l {
    public final int kind;
    public final Object source;

    /**
     * kind is stored unchecked; kind 1 needs source to be an ArrayList, and any other list fails
     * the cast when a is called.
     */
    public ChannelListLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.source = list;
    }

    public ChannelListLambda(Ec.l function1) {
        super(1);
        this.kind = 2;
        this.source = (Fc.n_2) function1;
    }

    @Override
    public final Object a(Object objE) {
        switch (this.kind) {
            case 0:
                {
                    int it = ((Number) objE).intValue();
                    ((List) this.source).get(it);
                    return null;
                }
            case 1:
                {
                    int it = ((Number) objE).intValue();
                    ((ArrayList) this.source).get(it);
                    return null;
                }
            default:
                {
                    // Example: a = 0x0000000500000007 gives x = 5; if the function returns 9,
                    // packed = 9 << 32 | 0 = 0x0000000900000000, because & binds tighter than |
                    // and 0 & 0xffffffffL is 0.
                    Integer x = (int) (((h1.l) objE).a >> 32);
                    long packed = (long) ((Number) ((Ec.l) (Fc.n_2) this.source).a(x)).intValue() << 32 | 0 & 0xffffffffL;
                    return new h1.j_2(packed);
                }
        }
    }
}
