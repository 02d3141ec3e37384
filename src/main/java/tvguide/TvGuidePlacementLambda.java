package tvguide;

import I0.e0_2;

import Z.k0_2;

import states.BooleanStates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 places measured items; any other kind flips a boolean state.
 */
public final class TvGuidePlacementLambda implements Ec.l {
    public final int kind;
    public final Object value;

    public TvGuidePlacementLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object a(Object obj) {
        Object b_;
        switch (this.kind) {
            default:
                ((Boolean) obj).booleanValue();
                k0_2 k0_2Var = (k0_2) this.value;
                // Toggles the state on each call; the Boolean argument is ignored.
                k0_2Var.setValue(Boolean.valueOf(!BooleanStates.get(k0_2Var)));
                return pc.y_2.a;
            case 0:
                e0_2.a_2 aVar2 = (e0_2.a_2) obj;
                Fc.m_2.f(aVar2, "$this$layout");
                Iterator itS = ((ArrayList) this.value).iterator();
                while (itS.hasNext()) {
                    pc.i_2 i_2Var = (pc.i_2) itS.next();
                    Iterator it = ((List) i_2Var.v).iterator();
                    b_ = i_2Var.w;
                    long j = ((r0.b_2) b_).a;
                    while (it.hasNext()) {
                        e0_2 e0_2Var = (e0_2) it.next();
                        // Offset packs x in the high 32 bits and y in the low, stored as floats
                        // and cut to ints when placed.
                        int iIntValue = (int) Float.intBitsToFloat((int) (j >> 32));
                        long j2 = (long) 4294967295L;

                        e0_2.a_2.g(aVar2, e0_2Var, iIntValue, (int) Float.intBitsToFloat((int) (j & j2)));
                    }
                }
                return pc.y_2.a;
        }
    }
}
