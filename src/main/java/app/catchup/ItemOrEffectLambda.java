/*
 * One-argument function with three behaviours picked by mode. Mode 0 returns the key that the
 * captured KeyOrConstraintLambda gives for the list element at the input index. Mode 1 stores the
 * captured argument in the effect owner's f field and returns a new k6.c_2 wrapping that owner.
 * Any other mode sets the popup layout's position provider, calls n() and returns a new l1.o_2.
 */
package app.catchup;

import Z.K_2;

import java.util.List;

import l1.E_2;
import l1.I_2;

import Ec.Function1;

import Fc.Intrinsics;
import Fc.Lambda;

public final class ItemOrEffectLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public ItemOrEffectLambda(int mode, Object owner, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                int index = ((Number) p1).intValue();
                // With the mode-0 KeyOrConstraintLambda from LazyCardListBuilder, index 2 yields
                // the channelId of the third model.
                return ((KeyOrConstraintLambda) this.owner).invoke(((List) this.argument).get(index));
            case 1:
                Intrinsics.checkNotNullParameter((K_2) p1, "$this$DisposableEffect");
                k6.b_2 effectOwner = (k6.b_2) this.owner;
                effectOwner.f = (f.i_2) this.argument;
                return new k6.c_2(effectOwner);
            default:
                E_2 popupLayout = (E_2) this.owner;
                popupLayout.setPositionProvider((I_2) this.argument);
                popupLayout.n();
                return new l1.o_2();
        }
    }
}
