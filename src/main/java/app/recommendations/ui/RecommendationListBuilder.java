/*
 * Callback that takes a deep link string, collapses the scaffold state holder, then navigates to
 * the link within the current tab of the held NavController.
 */
package app.recommendations.ui;

import androidx.navigation.NavController;
import app.navigation.AppNavigation;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player overlay's navigateViaDeepLink (kind 1, the only kind built in the tree: AppScaffold's
 * PlayerContentLambda): collapses the player, then opens the deep link in the current tab. No body in
 * the tree; assumed from what it captures (scaffold state holder + nav controller) and the overlay's other
 * navigation callbacks, which all collapse first.
 */
public final class RecommendationListBuilder implements Function1 {
    public final int kind;
    public final ScaffoldStateHolder holder;
    public final NavController navController;

    public RecommendationListBuilder(int kind, ScaffoldStateHolder holder, NavController navController) {
        this.kind = kind;
        this.holder = holder;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String deepLink = (String) obj;
        // A null link fails here, under the parameter name p0, before the holder or the navigation
        // is touched.
        Intrinsics.checkNotNullParameter(deepLink, "p0");
        // The holder is collapsed before navigation begins, so the collapse is already requested
        // when the new destination opens.
        this.holder.collapse();
        AppNavigation.navigateViaDeepLinkInCurrentTab(this.navController, deepLink);
        // Unit is returned because the callback stands in for a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
