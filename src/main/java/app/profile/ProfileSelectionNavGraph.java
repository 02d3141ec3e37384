package app.profile;

import app.navigation.Route;
import app.navigation.Route2;
import app.navigation.StartupOrScopeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the profile selection destination in the navigation graph under the Profiles route
 * built from the root.
 */
public final class ProfileSelectionNavGraph {
    public static final void showProfileSelection(R3.G_2 builder, Route root, Function0 logOut, Function1 onProfileSelected, Function1 selectProfile, NavigateUpAction navigateUp, StartupOrScopeAction mediated) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(selectProfile, "selectProfile");
        String route = Route2.Profiles.INSTANCE.buildUrl(root);
        ProfileSelectionDestination content = new ProfileSelectionDestination(logOut, selectProfile, navigateUp, mediated, onProfileSelected);
        // The content lambda is wrapped with a fixed key and tracking enabled, so it can be
        // restarted and skipped when its inputs do not change.
        S3.t_2.a(builder, route, null, null, new h0.b_2(1204325709, content, true), 254);
    }
}
