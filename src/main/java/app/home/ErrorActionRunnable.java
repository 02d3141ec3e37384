/*
 * Deferred action chosen by actionType. With 0, param2 goes as an EventCardModel to the Ec.l held
 * in param1. Any other value builds the Account route URL from param2 as a Route.Library and hands
 * it, with param1, to R3.v_2.f.
 */
package app.home;

import app.navigation.Route;
import app.navigation.Route2;

public final class ErrorActionRunnable implements Ec.a_2 {
    public final int actionType;
    public final Object param1;
    public final Object param2;

    public ErrorActionRunnable(int i, Object param1, Object param2) {
        this.actionType = i;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final Object c() {
        if (this.actionType != 0) {
            String strBuildUrl = Route2.Account.INSTANCE.buildUrl((Route.Library) this.param2);
            R3.v_2.f((R3.I_2) this.param1, strBuildUrl);
        } else {
            ((Ec.l) this.param1).a((EventCardModel) this.param2);
        }
        return pc.y_2.a;
    }
}
