/*
 * Composable content for a navigation destination that shows the image picker screen. Its back
 * callback is a reference to the controller's navigateUp and its action callback is a ChatCallback
 * built around the same controller. Each callback sits in its own remembered slot and is rebuilt
 * only when that slot's controller check reports a change or the slot is still empty.
 */
package app.navigation;

import z.AnimatedContentScope;
import R3.NavBackStackEntry;
import R3.NavController;
import Z.Composer;
import H2.ToStringHelper;
import app.chat.ChatCallback;
import app.profiles.edit.ProfileImagePickerKt;
import Ec.Function4;
import Ec.Function0;
import Ec.Function1;
import pc.Unit;

public final class NavScaffoldContent implements Function4 {
    public final NavController navController;

    public NavScaffoldContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 onBackClick;
        Function1 onAction;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ToStringHelper.d((Number) obj4, composable, "$this$composable", it, "it");
        $composer.N(1312343677);
        boolean changed = $composer.o(this.navController);
        NavController navController = this.navController;
        Object cached = $composer.i();
        if (changed || cached == Composer.Companion.Empty) {
            // Wraps NavController.navigateUp as a function reference, so invoking onBackClick
            // calls navigateUp on the captured controller; the name and signature strings describe
            // the referenced method.
            cached = new NavigateUpReferenceAlt(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 0);
            $composer.G(cached);
        }
        onBackClick = (Function0) cached;
        $composer.F();
        $composer.N(1312345461);
        // Second slot with its own change check, so the two callbacks are rebuilt independently of
        // each other.
        boolean changed2 = $composer.o(this.navController);
        NavController navController2 = this.navController;
        Object cached2 = $composer.i();
        if (changed2 || cached2 == Composer.Companion.Empty) {
            cached2 = new ChatCallback(navController2, 2);
            $composer.G(cached2);
        }
        onAction = (Function1) cached2;
        $composer.F();
        // onBackClick and onAction are passed positionally as the first two arguments; swapping
        // them would not compile, because one is a Function0 and the other a Function1.
        ProfileImagePickerKt.imagePickerScreen(onBackClick, onAction, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
