/*
 * Supplies the leaf top bar's content. When showBack is true it calls Z0_2.a with onBack and the
 * shared ComposableLambdas.iconContent; otherwise it draws nothing. If (flags & 17) equals 16 and
 * composer.v() is true, only composer.z() runs.
 */
package app.account;

import H.t0_2;

import V.Z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLeafTopBar implements Function3 {
    public final boolean showBack;
    public final Function0<Unit> onBack;

    /**
     * The constructor takes (onBack, showBack), which is the reverse of the field order.
     */
    public AccountLeafTopBar(Function0 onBack, boolean showBack) {
        this.showBack = showBack;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0_2 topBarScope = (t0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$LeafTopBar");
        if ((flags & 17) != 16 || !composer.v()) {
            if (this.showBack) {
                h0.b_2 iconContent = ComposableLambdas.iconContent;
                Z0_2.a(this.onBack, null, false, iconContent, composer, 24576, 14);
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
