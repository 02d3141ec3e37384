/*
 * Zero-argument callback whose work is picked by kind: kind 0 passes the target, cast to R3.I_2,
 * with the DataSavingVideoQuality route to R3.v_2.f, while any other kind invokes the target as a
 * Function1 with null and returns Unit.
 */
package app.navigation;

import app.navigation.DataSavingVideoQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ClearCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = DataSavingVideoQuality.INSTANCE.route;
                R3.v_2.f((R3.I_2) this.target, route);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
        }
    }
}
