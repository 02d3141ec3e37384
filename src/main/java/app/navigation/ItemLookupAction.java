/*
 * Two-argument callback that turns a Long id and a String into a Vod URL for itemRef and hands it,
 * with navController, to R3.v_2.f.
 */
package app.navigation;

public final class ItemLookupAction implements Ec.p_2 {
    public final R3.I_2 navController;
    public final Route.Saved itemRef;

    public ItemLookupAction(R3.I_2 navController, Route.Saved saved) {
        this.navController = navController;
        this.itemRef = saved;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Long id = (Long) obj;
        // Unboxing makes a null id fail here with NullPointerException, before any URL is built.
        id.longValue();
        String str = (String) obj2;
        Route2.Vod.INSTANCE.getClass();
        String vod = Route2.Vod.vodUrl(this.itemRef, id, str);
        R3.v_2.f(this.navController, vod);
        return pc.y_2.a;
    }
}
