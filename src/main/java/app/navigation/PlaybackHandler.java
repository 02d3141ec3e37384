/*
 * Has two modes, chosen by the constructor used. The controller-and-Route.Home constructor sets
 * kind 0, which builds Vod.vodUrl from an item id and a string and passes it with the controller
 * to R3.v_2.f. The AccountHeaderModel constructor sets kind 1, which renders AccountHeader with
 * the stored modifier, the composer given as the first argument and Uc.H_2.h(1). target and
 * argument hold different types per kind, so kind and the casts must stay matched.
 */
package app.navigation;

import app.account.AccountHeaderKt;
import app.account.AccountHeaderModel;
import app.navigation.Vod;

public final class PlaybackHandler implements Ec.p_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PlaybackHandler(R3.I_2 navController, Route.Home home) {
        this.kind = 0;
        this.target = navController;
        this.argument = home;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Long itemId = (Long) obj;
                // Unboxing here makes a null id throw before the route is built.
                itemId.longValue();
                String s = (String) obj2;
                Vod.INSTANCE.getClass();
                String string = Vod.vodUrl((Route.Home) this.argument, itemId, s);
                R3.v_2.f((R3.I_2) this.target, string);
                return pc.y_2.a;
            default:
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                int changed = Uc.H_2.h(1);
                AccountHeaderKt.AccountHeader((AccountHeaderModel) this.target, (androidx.compose.ui.e_2) this.argument, composer, changed);
                return pc.y_2.a;
        }
    }

    public PlaybackHandler(AccountHeaderModel accountHeaderModel, androidx.compose.ui.e_2 modifier, int i) {
        this.kind = 1;
        this.target = accountHeaderModel;
        this.argument = modifier;
    }
}
