/*
 * Navigates to the edit-profile screen for a profile id and a non-null name, building the route
 * from the root route, then "/editProfile/", then the id, then a profile_name query added by
 * ToStringHelper.appendQuery.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.util.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileNameAction implements Function2 {
    public final NavHostController navigator;
    public final Route root;

    public EditProfileNameAction(NavHostController navController, Route route) {
        this.navigator = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long jLongValue = ((Long) p0).longValue();
        Intrinsics.checkNotNullParameter((String) p1, "profileName");
        // For example, root route "home", id 7 and name "Ann" give the prefix
        // "home/editProfile/7", and appendQuery adds "?profile_name=" with the name.
        NavController.navigate(this.navigator, ToStringHelper.appendQuery(new StringBuilder().append(this.root.route).append("/editProfile/").append(jLongValue), "?profile_name=", (String) p1));
        return Unit.INSTANCE;
    }
}
