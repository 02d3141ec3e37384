/*
 * Callback whose kind selects one of four jobs, each using the stored target as a different type.
 * The jobs are a constraint that fills the space below a reference, a filter over deep-link
 * argument names, navigation to a track route, and expanding or collapsing a scaffold sheet. Any
 * other kind throws IllegalStateException.
 */
package ui.player;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import app.constraints.VerticalLinker;
import app.layout.Hashes;
import app.navigation.Route;
import app.state.ScaffoldStateHolder;
import app.vod.item.TrackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStateLambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as target, then kind. The target must match the kind's cast:
     * ConstrainedLayoutReference, NavDeepLink, NavHostController or ScaffoldStateHolder for kinds
     * 0 to 3 in turn.
     */
    public MultiStateLambda(Object o1, int i) {
        kind = i;
        target = o1;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                {
                    ConstrainScope scope = (ConstrainScope) o1;
                    ConstrainedLayoutReference reference = (ConstrainedLayoutReference) this.target;
                    // The top follows the reference's bottom, while start, end and bottom attach
                    // to the parent. With spread in both directions, the item takes all the
                    // remaining space beneath the reference.
                    Hashes.linkTo(scope.getTop(), reference.getBottom());
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
                    VerticalLinker.linkTo(scope.getStart(), start);
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
                    VerticalLinker.linkTo(scope.getEnd(), end);
                    ConstraintLayoutBaseScope.HorizontalAnchor bottom = parent.getBottom();
                    Hashes.linkTo(scope.getBottom(), bottom);
                    scope.setWidth(new DimensionDescription("spread"));
                    scope.setHeight(new DimensionDescription("spread"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String key = (String) o1;
                    // Returns true for names the deep link does not declare, so filtering with it
                    // keeps only the extra keys. A key the deep link declares gives false.
                    return !((NavDeepLink) this.target).getArgumentsNames$navigation_common_release().contains(key);
                }
            case 2:
                {
                    TrackType trackType = (TrackType) o1;
                    // The route is derived from the track type alone, so each type yields its own
                    // route.
                    String route = Route.PlayerTracks.buildRoute(trackType);
                    // Builds the track route for the given track type, then navigates. (The
                    // options lambda `NavOptionsLambda(1)` is not in the tree: no options, as
                    // RouteLambda navigates to the same route.)
                    ((NavHostController) this.target).navigate(route);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o1;
                    ScaffoldStateHolder featureSwitch = (ScaffoldStateHolder) this.target;
                    // Expands or collapses the player sheet to match the received Boolean. Null input
                    // throws on unboxing.
                    if (booleanValue) {
                        featureSwitch.expand();
                    } else {
                        featureSwitch.collapse();
                    }
                    return Unit.INSTANCE;
                }
            // Only kinds 0 to 3 are handled. Any other kind fails on the first invoke, not at
            // construction.
            default:
                // Kind 4 (the channel whitelist copy of EditProfileFormState) now stands in
                // app/profiles/edit/WhitelistedChannelsUpdate.
                throw new IllegalStateException();
        }
    }
}
