/*
 * Has a kind fixed by the constructor used. The R3.I_2-and-Route constructor gives kind 0, where
 * an item id and an ItemType become a route through Detail.detailUrl and go with the target to
 * R3.v_2.f. The String-and-vd.a_2 constructor gives kind 1, where the arguments are a composer and
 * an Integer. In that mode B7.u0_2.a receives the stored string, the stored value and Uc.H_2.h(1).
 */
package app.navigation;

import app.model.ItemType;
import app.navigation.Detail;

public final class RouteHandler implements Ec.p_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RouteHandler(R3.I_2 target, Route argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // A null id throws on unboxing before the route is built.
                long longValue = (Long) obj;
                ItemType itemType = (ItemType) obj2;
                Fc.m_2.f(itemType, "itemType");
                Detail.INSTANCE.getClass();
                String s = Detail.detailUrl((Route) argument, longValue, itemType);
                R3.v_2.f((R3.I_2) target, s);
                return pc.y_2.a;
            default:
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                int changed = Uc.H_2.h(1);
                B7.u0_2.a((String) target, (vd.a_2) argument, composer, changed);
                return pc.y_2.a;
        }
    }

    public RouteHandler(String str, vd.a_2 argument, int i) {
        kind = 1;
        this.target = str;
        this.argument = argument;
    }
}
