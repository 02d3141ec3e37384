package ui.player;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import app.constraints.VerticalLinker;
import app.controls.FeatureSwitch;
import app.layout.Hashes;
import app.navigation.NavOptionsLambda;
import app.navigation.Route;
import app.profiles.edit.EditProfileFormState;
import app.vod.item.TrackType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function whose behavior depends on kind. target's type must match what that kind's branch
 * casts it to.
 */
public final class MultiStateLambda implements Function1 {
    public final int kind;
    public final Object target;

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
                    // Places the element between the bottom of the reference and the bottom of the
                    // parent, and fills the remaining space in both directions.
                    Hashes.linkTo(scope.top, reference.bottom);
                    ConstrainedLayoutReference parent = scope.parent;
                    ConstraintLayoutBaseScope.VerticalAnchor start = parent.start;
                    VerticalLinker.linkTo(scope.start, start);
                    ConstraintLayoutBaseScope.VerticalAnchor end = parent.end;
                    VerticalLinker.linkTo(scope.end, end);
                    ConstraintLayoutBaseScope.HorizontalAnchor bottom = parent.bottom;
                    Hashes.linkTo(scope.bottom, bottom);
                    scope.setWidth(new DimensionDescription(null, "spread"));
                    scope.setHeight(new DimensionDescription(null, "spread"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String key = (String) o1;
                    // True when the key is not part of the deep link's set c(). A branch this code
                    // uses as a filter.
                    return !((NavDeepLink) this.target).c().contains(key);
                }
            case 2:
                {
                    TrackType trackType = (TrackType) o1;
                    String route = Route.PlayerTracks.createRoute(trackType);
                    // Builds the track route for the given track type, then navigates with options
                    // kind 1.
                    NavOptionsLambda navOptions = new NavOptionsLambda(1);
                    ((NavHostController) this.target).e(navOptions, route);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o1;
                    FeatureSwitch featureSwitch = (FeatureSwitch) this.target;
                    // Enables or disables the switch to match the received Boolean. Null input
                    // throws on unboxing.
                    if (booleanValue) {
                        featureSwitch.enable();
                    } else {
                        featureSwitch.disable();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EditProfileFormState formState = (EditProfileFormState) o1;
                    // Copies the form with only the list field replaced. The mask 131071 marks
                    // which arguments are kept from the original.
                    return EditProfileFormState.copy(formState, null, false, false, false, false, null, null, null, null, null, null,
                            (List) this.target, 131071);
                }
        }
    }
}
