/*
 * Handles a selected string item: it collapses the scaffold, then navigates to the image-detail
 * URL that RouteBuilder.ImageDetail builds from the route held in the state and the selected
 * string. The state is read at each call, so the URL follows whichever route is selected when the
 * handler fires.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelectHandler implements Function1 {
    public final ScaffoldStateHolder dependency;
    public final NavHostController navigator;
    public final MutableState state;

    public ProfileSelectHandler(ScaffoldStateHolder holder, NavHostController navigator, MutableState selectedState) {
        this.dependency = holder;
        this.navigator = navigator;
        this.state = selectedState;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        Intrinsics.checkNotNullParameter(str, "it");
        dependency.collapse();
        navigator.navigate(RouteBuilder.ImageDetail.imageDetailUrl((Route) state.getValue(), str), null, null);
        return Unit.INSTANCE;
    }
}
