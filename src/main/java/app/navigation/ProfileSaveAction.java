/*
 * Navigates to the PIN screen with a pin, profile image and profile name, each checked non-null.
 * The route comes from Route.Pin.buildRoute with the in-player flag false. ProfileScreenContent
 * remembers one instance per controller and passes it to EditProfileScreen as its three-argument
 * callback.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSaveAction implements Function3 {
    public final NavHostController navigator;

    public ProfileSaveAction(NavHostController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((String) p0, "pin");
        Intrinsics.checkNotNullParameter((String) p1, "profileImage");
        Intrinsics.checkNotNullParameter((String) p2, "profileName");
        NavController.navigate(this.navigator, Route.Pin.buildRoute((String) p0, (String) p1, (String) p2, false));
        return Unit.INSTANCE;
    }
}
