/*
 * Registers the profile-selection destination on a navigation graph builder. It uses the route
 * that RouteBuilder.Profiles builds from root, with a ProfileSelectionDestination holding all five
 * callbacks as its composable content.
 */
package app.profile;

import app.navigation.Route;
import app.navigation.NavigateUpAction;
import app.navigation.RouteBuilder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import navcompose.ComposableDestinations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelectionNavGraph {
    public static final void showProfileSelection(NavGraphBuilder builder, Route root, Function0 logOut, Function1 onProfileSelected, Function1 selectProfile, NavigateUpAction navigateUp, Function0 mediated) {
        // Only root, logOut and selectProfile are checked for null here; onProfileSelected,
        // navigateUp and mediated are passed on as given.
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(selectProfile, "selectProfile");
        String route = RouteBuilder.Profiles.INSTANCE.buildUrl(root);
        ProfileSelectionDestination content = new ProfileSelectionDestination(logOut, selectProfile, navigateUp, mediated, onProfileSelected);
        ComposableDestinations.composable(builder, route, null, null, new ComposableLambdaImpl(1204325709, true, content), 254);
    }
}
