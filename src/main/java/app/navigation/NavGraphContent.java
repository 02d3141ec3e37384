/*
 * The content of one composable destination under a saved root, chosen by which fields are set. A
 * non-null title shows WebScreen with four cached Function0 callbacks. Otherwise a non-null portal
 * shows MyListScreen with eight cached callbacks plus the caller's handlers. With neither set,
 * nothing is drawn. Each callback sits in a composer slot and is rebuilt only when its controller
 * or root check reports true, or when the slot is still empty.
 */
package app.navigation;

import app.vod.item.ContentType;

import eu.obvano.core.model.Portal;

import java.util.Date;

public final class NavGraphContent implements kotlin.jvm.functions.Function4 {
    /**
     * When non-null it picks the web branch even if portal is also set, and it becomes WebScreen's
     * second argument.
     */
    public final String title;
    public final androidx.navigation.NavHostController navController;
    public final Route.Saved root;
    /**
     * Read only when title is null; a non-null portal selects the list branch and is passed to
     * MyListScreen first.
     */
    public final Portal portal;
    /**
     * This and onOpenItem are forwarded unchanged to MyListScreen as its ninth and tenth
     * arguments.
     */
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onPlayItem;
    public final kotlin.jvm.functions.Function3<String, Long, ContentType, kotlin.Unit> onOpenItem;
    /**
     * Passed to MyListScreen as its eleventh argument; when invoked it shows a snackbar on its
     * ScaffoldStateHolder.
     */
    public final DialogDismissHandler callbacks;

    public NavGraphContent(
        String title,
        androidx.navigation.NavHostController navController,
        Route.Saved root,
        Portal portal,
        kotlin.jvm.functions.Function3 onPlayItem,
        kotlin.jvm.functions.Function3 onOpenItem,
        DialogDismissHandler callbacks
    ) {
        this.title = title;
        this.navController = navController;
        this.root = root;
        this.portal = portal;
        this.onPlayItem = onPlayItem;
        this.onOpenItem = onOpenItem;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        checks.ToStringHelper.checkComposableParams((Number) p3, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Read once and compared with every slot below; a slot equal to it has never been filled.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (this.title != null) {
            composer.N(-255754059);
            // A resource id resolved through stringResource; the resolved text becomes WebScreen's
            // first argument.
            int titleId = 2131821119;
            String stringResource = app.core.ResourceUtilsKt.stringResource(titleId, composer);
            composer.N(-8245185);
            // The single | runs both checks on every pass instead of stopping at the first true
            // one, so the number of checks does not depend on their results.
            boolean changed = composer.o(this.navController) | composer.M(this.root);
            Object rememberedValue = composer.i();
            if (changed || rememberedValue == empty) {
                // Kind 1 makes RouteStringAction cast root to Route.Saved and navigate to the
                // account URL built from it.
                rememberedValue = new RouteStringAction(this.navController, this.root, 1);
                composer.G(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            // This callback is keyed on navController alone, so a new root does not rebuild it.
            boolean changed2 = composition.ComposerRememberHelper.rememberChanged(composer, -8241998, this.navController);
            Object rememberedValue2 = composer.i();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateBackAction(this.navController, 0);
                composer.G(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            boolean changed3 = composition.ComposerRememberHelper.rememberChanged(composer, -8238971, this.navController);
            Object rememberedValue3 = composer.i();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new player.PlayerActionLambda(this.navController, 1);
                composer.G(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
            boolean changed4 = composition.ComposerRememberHelper.rememberChanged(composer, -8235554, this.navController) | composer.M(this.root);
            Object rememberedValue4 = composer.i();
            if (changed4 || rememberedValue4 == empty) {
                // Keyed on both controller and root, because the lambda captures both.
                rememberedValue4 = new app.home.MultiCaseLambda(2, this.navController, this.root);
                composer.G(rememberedValue4);
            }
            composer.F();
            // Arguments in order: resolved string, title, the four cached callbacks, null and the
            // trailing 0.
            app.webview.WebScreenKt.WebScreen(stringResource, this.title, function0, function02, function03, (kotlin.jvm.functions.Function0) rememberedValue4, null, composer, 0);
            // The branch calls composer.N twice and composer.F twice. The list branch does it
            // three times each and the empty branch once; a new group must keep these counts
            // equal.
            composer.F();
        } else if (this.portal != null) {
            composer.N(-255152132);
            composer.N(-8228865);
            boolean changed5 = composer.o(this.navController) | composer.M(this.root);
            Object rememberedValue5 = composer.i();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ItemClickAction(0, this.navController, this.root);
                composer.G(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue5;
            boolean changed6 = composition.ComposerRememberHelper.rememberChanged(composer, -8225560, this.navController) | composer.M(this.root);
            Object rememberedValue6 = composer.i();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new app.pin.SwitchableLambda(this.navController, this.root);
                composer.G(rememberedValue6);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue6;
            boolean changed7 = composition.ComposerRememberHelper.rememberChanged(composer, -8219827, this.navController) | composer.M(this.root);
            Object rememberedValue7 = composer.i();
            if (changed7 || rememberedValue7 == empty) {
                // Like every callback in this branch except the deep-link one, it captures
                // controller and root, so both checks decide whether it is rebuilt.
                rememberedValue7 = new CopyLinkAction(this.navController, this.root);
                composer.G(rememberedValue7);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) rememberedValue7;
            boolean changed8 = composition.ComposerRememberHelper.rememberChanged(composer, -8214009, this.navController) | composer.M(this.root);
            Object rememberedValue8 = composer.i();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new app.database.CallbackFunction(3, this.navController, this.root);
                composer.G(rememberedValue8);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue8;
            boolean changed9 = composition.ComposerRememberHelper.rememberChanged(composer, -8210230, this.navController) | composer.M(this.root);
            Object rememberedValue9 = composer.i();
            if (changed9 || rememberedValue9 == empty) {
                // Builds the saved route's URL with navigation.RouteBuilder.Saved and passes it to
                // NavController.f.
                rememberedValue9 = new NavigateToUrlAction(this.navController, this.root);
                composer.G(rememberedValue9);
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue9;
            boolean changed10 = composition.ComposerRememberHelper.rememberChanged(composer, -8205666, this.navController) | composer.M(this.root);
            Object rememberedValue10 = composer.i();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new SavedRouteAction(this.navController, this.root);
                composer.G(rememberedValue10);
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) rememberedValue10;
            boolean changed11 = composition.ComposerRememberHelper.rememberChanged(composer, -8202365, this.navController) | composer.M(this.root);
            Object rememberedValue11 = composer.i();
            if (changed11 || rememberedValue11 == empty) {
                // Kind 1 makes NewsFeedRouteAction take a url and a title and navigate to a
                // WebView2 route under this saved root.
                rememberedValue11 = new NewsFeedRouteAction(this.navController, this.root, 1);
                composer.G(rememberedValue11);
            }
            composer.F();
            composer.N(-8196947);
            // The deep-link callback has its own group and depends only on the controller.
            boolean changed12 = composer.o(this.navController);
            Object rememberedValue12 = composer.i();
            if (changed12 || rememberedValue12 == empty) {
                // Only the bound controller matters when it is invoked; the owner, name, JVM
                // signature, arity 1 and flags 1 describe the reference.
                rememberedValue12 = new DeepLinkNavigator(1, this.navController, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
                composer.G(rememberedValue12);
            }
            composer.F();
            // After the portal come the eight cached callbacks, then onPlayItem, onOpenItem, the
            // snackbar handler, five nulls and the trailing 0.
            app.downloads.ui.MyListScreenKt.MyListScreen(this.portal, function04, function2, function22, function1, function05, function06, (kotlin.jvm.functions.Function2) rememberedValue11, (kotlin.jvm.functions.Function1) rememberedValue12, this.onPlayItem, this.onOpenItem, this.callbacks, null, null, null, null, null, composer, 0);
            composer.F();
        } else {
            // Neither title nor portal is set, so only an empty group is emitted and the
            // destination stays blank.
            composer.N(-253915325);
            composer.F();
        }
        return kotlin.Unit.INSTANCE;
    }
}
