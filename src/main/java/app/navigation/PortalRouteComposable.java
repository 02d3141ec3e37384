/*
 * Composable body for the library route that picks one of three screens from the portal. A portal
 * with a URL shows WebScreen with a title and four navigation callbacks. A portal without a URL
 * shows Content, wired with the navigation callbacks and the shared progress callback. A null
 * portal renders nothing. Each callback is kept in the composer and rebuilt only when
 * navController or screen changes, so recompositions hand the same instances to the child screens.
 * Each branch closes the groups it opens before returning.
 */
package app.navigation;

import actions.PlayerAction1;
import actions.PlayerAction2;
import app.ui.catchup.AdapterFunction;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import checks.ToStringHelper;
import app.home.ErrorActionRunnable;
import eu.obvano.core.model.Portal;
import app.login.FormStateUpdater2;
import home.ContentScreenKt;
import remember.ComposerRememberHelper;
import app.library.ui.ResetSelectionAction;
import app.vod.item.ContentType;
import app.webview.WebScreenKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PortalRouteComposable implements Function4 {
    /**
     * Nullable. Its url picks the branch, and the whole object is handed to Content.
     */
    public final Portal portal;
    public final NavHostController navController;
    public final Route.Library screen;
    /**
     * Receives an item id, a content type and a date, and is passed unchanged to Content.
     */
    public final Function3<Long, ContentType, Date, Unit> progressCallback;

    public PortalRouteComposable(Portal portal, NavHostController navController, Route.Library screen,
                          Function3 progressCallback) {
        this.portal = portal;
        this.navController = navController;
        this.screen = screen;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composable = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ToStringHelper.checkArguments((Number) o3, composable, "$this$composable", it, "it");

        Portal portal = this.portal;
        // Example: a portal with a non-null url takes the WebScreen branch, and a portal with a
        // null url takes Content. A null portal makes url null and falls through to the empty
        // branch.
        String url = (portal != null) ? portal.url : null;

        // Sentinel compared with each value read back from the composer. A match means no callback
        // has been stored yet, so one is created.
        Object f = Composer.Companion.a;
        Route.Library screen = this.screen;
        NavHostController navController = this.navController;

        if (url != null) {
            composer.N(1586495359);

            String title = B7.f0_2.i(2131820969, composer);
            composer.N(1575202931);
            // Using | rather than || evaluates both change checks on every pass, so the sequence
            // of composer calls is the same whether or not the first check reports a change.
            boolean c = composer.o(navController) | composer.M(screen);
            Object object1 = composer.i();
            // When neither check fires and a value is stored, the stored TabOrItemAction is reused
            // unchanged. The same test guards every callback below.
            if (c || object1 == f) {
                object1 = new TabOrItemAction(navController, screen, 1);
                composer.G(object1);
            }
            Function0 function0 = (Function0) object1;
            // This callback and the next one depend only on the controller, so a change of screen
            // keeps them.
            boolean c1 = ComposerRememberHelper.changedInNextGroup(composer, 1575206118, navController);
            Object object2 = composer.i();
            if (c1 || object2 == f) {
                object2 = new NavigateToStartAction2(navController);
                composer.G(object2);
            }
            Function0 function02 = (Function0) object2;
            boolean c2 = ComposerRememberHelper.changedInNextGroup(composer, 1575209145, navController);
            Object object3 = composer.i();
            if (c2 || object3 == f) {
                object3 = new PlayerAction1(navController, 1);
                composer.G(object3);
            }
            Function0 function03 = (Function0) object3;
            boolean c3 = ComposerRememberHelper.changedInNextGroup(composer, 1575212562, navController) | composer.M(screen);
            Object object5 = composer.i();
            if (c3 || object5 == f) {
                object5 = new PlayerAction2(1, navController, screen);
                composer.G(object5);
            }
            Function0 function04 = (Function0) object5;

            // Closes the inner group before WebScreen runs, leaving the branch group open until
            // the F call after WebScreen.
            composer.F();

            WebScreenKt.WebScreen(title, url, function0, function02, function03, function04, null, composer, 0);

            composer.F();
        } else if (portal != null) {
            composer.N(1587118738);
            // Taken from this route's back stack entry and passed to Content as its second
            // argument.
            androidx.lifecycle.F_2 lifecycle = it.c();

            composer.N(1575273281);
            NavHostController navController2 = this.navController;
            // The deep-link reference is bound to this controller alone, so only a different
            // controller instance causes it to be rebuilt.
            boolean changed = composer.o(navController2);
            Object object6 = composer.i();
            if (changed || object6 == f) {
                // Wraps AppNavigation.navigateViaDeepLinkInCurrentTab with the controller fixed as
                // its first argument. That leaves one String parameter, which is why it can later
                // be used as a Function1.
                AdapterFunction adapterFunction = new AdapterFunction(
                        1,
                        navController2,
                        AppNavigation.class,
                        "navigateViaDeepLinkInCurrentTab",
                        "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V",
                        1,
                        1
                );
                composer.G(adapterFunction);
                object6 = adapterFunction;
            }
            KFunction function1 = (KFunction) object6;
            boolean k = ComposerRememberHelper.changedInNextGroup(composer, 1575220087, navController) | composer.M(screen);
            Object object7 = composer.i();
            if (k || object7 == f) {
                object7 = new ErrorActionRunnable(1, navController, screen);
                composer.G(object7);
            }
            Function0 function01 = (Function0) object7;
            boolean c4 = ComposerRememberHelper.changedInNextGroup(composer, 1575224701, navController) | composer.M(screen);
            Object object8 = composer.i();
            if (c4 || object8 == f) {
                object8 = new ResetSelectionAction(1, navController, screen);
                composer.G(object8);
            }
            Function0 function05 = (Function0) object8;
            boolean b = ComposerRememberHelper.changedInNextGroup(composer, 1575229538, navController) | composer.M(screen);
            Object object9 = composer.i();
            if (b || object9 == f) {
                object9 = new ProductRouteAction(0, navController, screen);
                composer.G(object9);
            }
            Function1 function12 = (Function1) object9;
            boolean n = ComposerRememberHelper.changedInNextGroup(composer, 1575234300, navController) | composer.M(screen);
            Object object10 = composer.i();
            if (n || object10 == f) {
                object10 = new ItemTypeRouteAction(navController, screen);
                composer.G(object10);
            }
            Function2 function2 = (Function2) object10;
            boolean p = ComposerRememberHelper.changedInNextGroup(composer, 1575240033, navController) | composer.M(screen);
            Object object11 = composer.i();
            if (p || object11 == f) {
                object11 = new ChannelRouteAction(0, navController, screen);
                composer.G(object11);
            }
            Function2 function21 = (Function2) object11;
            // ContentRouteAction takes only the controller, so only that change check guards it.
            boolean changed12 = ComposerRememberHelper.changedInNextGroup(composer, 1575246039, navController);
            Object object12 = composer.i();
            if (changed12 || object12 == f) {
                object12 = new ContentRouteAction(navController);
                composer.G(object12);
            }
            Function4 function4 = (Function4) object12;
            boolean ab = ComposerRememberHelper.changedInNextGroup(composer, 1575253567, navController) | composer.M(screen);
            Object object13 = composer.i();
            if (ab || object13 == f) {
                object13 = new FormStateUpdater2(2, navController, screen);
                composer.G(object13);
            }
            Function1 function13 = (Function1) object13;
            boolean ac = ComposerRememberHelper.changedInNextGroup(composer, 1575258288, navController) | composer.M(screen);
            Object object14 = composer.i();
            if (ac || object14 == f) {
                object14 = new NewsFeedRouteAction(navController, screen, 0);
                composer.G(object14);
            }
            Function2 function22 = (Function2) object14;
            boolean af = ComposerRememberHelper.changedInNextGroup(composer, 1575263446, navController) | composer.M(screen);
            Object object15 = composer.i();
            if (af || object15 == f) {
                object15 = new RootRouteAction(navController, screen, 1);
                composer.G(object15);
            }
            Function0 function06 = (Function0) object15;
            boolean ah = ComposerRememberHelper.changedInNextGroup(composer, 1575267863, navController) | composer.M(screen);
            Object object16 = composer.i();
            if (ah || object16 == f) {
                object16 = new UrlRouteAction(navController, screen, 1);
                composer.G(object16);
            }
            Function2 function23 = (Function2) object16;

            composer.F();

            // The stored KFunction is used as a one-argument function that takes the deep-link
            // string.
            Function1 onNavigateDeepLink = (Function1) function1;

            // The argument order must match Content's parameters exactly. Many callbacks share the
            // Function0, Function1 or Function2 types, so a swap would still compile.
            ContentScreenKt.Content(
                    this.portal,
                    lifecycle,
                    function01,
                    function05,
                    function12,
                    function2,
                    function21,
                    function4,
                    function13,
                    function22,
                    function06,
                    function23,
                    onNavigateDeepLink,
                    this.progressCallback,
                    null,
                    null,
                    null,
                    composer,
                    0
            );
            // Closes the group opened for this branch.
            composer.F();
        } else {
            // With no portal, an empty group is opened and closed, so this branch still leaves the
            // composer balanced.
            composer.N(1588960975);
            composer.F();
        }

        return Unit.INSTANCE;
    }
}
