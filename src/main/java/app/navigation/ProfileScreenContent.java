/*
 * Renders the edit-profile destination. When invoked as a composable, it builds four callbacks,
 * remembers each in the composer, and passes them with the entry's ViewModelStoreOwner to
 * EditProfileScreen. The callbacks are navigate-up, EditProfileNameAction, ProfileActionDispatcher
 * type 1 for the new-profile route, and ProfileSaveAction for the PIN route. Each is rebuilt only
 * when the controller changes or, for the two that take a route, when the root route instance
 * changes.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.compose.ComposerGroups;
import app.profiles.edit.EditProfileScreenKt;
import app.util.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ProfileScreenContent implements Function4 {
    public final NavHostController navigator;
    public final Route root;

    public ProfileScreenContent(NavHostController navController, Route route) {
        this.navigator = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ToStringHelper.checkComposableArgs((Number) p3, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");
        // The navigate-up reference gets its own replaceable group, separate from the group
        // holding the other three callbacks.
        composer.startReplaceableGroup(-734305101);
        NavHostController navController = this.navigator;
        boolean zChanged = composer.changed(navController);
        Object obj = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (zChanged || obj == composerEmpty) {
            NavigateUpRef3 navigateUpRef = new NavigateUpRef3(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(navigateUpRef);
            obj = navigateUpRef;
        }
        Function0 function0 = (Function0) obj;
        composer.endReplaceableGroup();
        // Using the entry's ViewModelStoreOwner scopes the screen's view models to this back stack
        // entry.
        ViewModelStoreOwner viewModelStoreOwner = navBackStackEntry.getViewModelStoreOwner();
        composer.startReplaceableGroup(-734302964);
        NavHostController navController2 = this.navigator;
        boolean zChangedNavigator = composer.changed(navController2);
        Route route = this.root;
        // The controller is compared with changed, by equality, but the route with
        // changedInstance, by reference. An equal but new Route object therefore still rebuilds
        // the action.
        boolean zChangedEdit = zChangedNavigator | composer.changedInstance(route);
        Object obj2 = composer.rememberedValue();
        if (zChangedEdit || obj2 == composerEmpty) {
            obj2 = new EditProfileNameAction(navController2, route);
            composer.updateRememberedValue(obj2);
        }
        Function2 function2 = (Function2) obj2;
        // rememberedValue returns the next slot in order, so the name action, new-profile action
        // and save action must stay in this sequence. Reordering the blocks would pair each read
        // with another block's stored value.
        boolean zChangedNew = ComposerGroups.nextGroupChanged(composer, -734297187, navController2) | composer.changedInstance(route);
        Object obj3 = composer.rememberedValue();
        if (zChangedNew || obj3 == composerEmpty) {
            obj3 = new ProfileActionDispatcher(1, navController2, route);
            composer.updateRememberedValue(obj3);
        }
        Function0 function02 = (Function0) obj3;
        // The save action depends only on the controller, because ProfileSaveAction takes no
        // route.
        boolean zChangedSave = ComposerGroups.nextGroupChanged(composer, -734293999, navController2);
        Object obj4 = composer.rememberedValue();
        if (zChangedSave || obj4 == composerEmpty) {
            obj4 = new ProfileSaveAction(navController2);
            composer.updateRememberedValue(obj4);
        }
        Function3 function3 = (Function3) obj4;
        composer.endReplaceableGroup();
        EditProfileScreenKt.EditProfileScreen(viewModelStoreOwner, function0, function2, function02, function3, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
