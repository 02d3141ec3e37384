/*
 * Turns an item id and an ItemType into a detail route through Detail.detailUrl with the held
 * Route.Home, then passes that string and the stored controller to R3.v_2.f.
 */
package app.navigation;

import app.model.ItemType;
import app.navigation.Detail;

public final class NavigateToItemHandler implements Ec.p_2 {
    public final R3.I_2 navController;
    public final Route.Home item;

    public NavigateToItemHandler(R3.I_2 navController, Route.Home home) {
        this.navController = navController;
        item = home;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // obj must be a Long; unboxing a null throws before the route is built.
        long itemId = (Long) obj;
        ItemType itemType = (ItemType) obj2;
        Fc.m_2.f(itemType, "itemType");
        Detail.INSTANCE.getClass();
        String s = Detail.detailUrl(item, itemId, itemType);
        R3.v_2.f(navController, s);
        return pc.y_2.a;
    }
}
