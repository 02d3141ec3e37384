package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.channels.ChannelsScreenKt;
import checks.ToStringHelper;
/* pending: the web branch
import app.ui.filter.ClickCallback;
*/
import remember.ComposerRememberHelper;
import app.vod.item.ContentType;
/* pending: the web branch
import app.webview.WebScreenKt;
*/

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Composable body for the channels destination: shows a web page when a URL is set, otherwise the
 * native channels route.
 */
public final class MainRouteComposable implements Function4 {
    public final String url;
    public final NavHostController navController;
    public final Route.Channels screen;
    public final Function3<Long, ContentType, Date, Unit> progressCallback;
    public final PlayerCommandReference playerCommand;

    public MainRouteComposable(String url, NavHostController navController, Route.Channels screen,
                        Function3 progressCallback,
                        PlayerCommandReference playerCommand) {
        this.url = url;
        this.navController = navController;
        this.screen = screen;
        this.progressCallback = progressCallback;
        this.playerCommand = playerCommand;
    }

    /**
     * Arguments arrive untyped as (scope, back stack entry, composer, changed flags), so each one
     * is cast before use.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope composable = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ToStringHelper.checkArguments((Number) o3, composable, "$this$composable", it, "it");
        // Sentinel for an empty remember slot; a cached value equal to it means nothing was stored
        // yet.
        Object f = Composer.Companion.getEmpty();
        String url = this.url;
        Route.Channels screen = this.screen;
        NavHostController navController = this.navController;

        // The URL decides between two group layouts, and each branch opens and closes its own
        // group keys so the slot tables of the two layouts never mix.
        if (url != null) {
            composer.startReplaceGroup(-892858535);
            /* pending: the web page (app/webview out)

            String title = B7.f0_2.i(2131821487, composer);
            composer.N(1356676534);
            // A non-short-circuit OR so both change checks run and record their slots on every
            // pass; skipping one would shift the slot order.
            boolean c = composer.o(navController) | composer.M(screen);
            Object object2 = composer.i();
            // Rebuild the callback only when the controller or screen changed, or the slot is
            // empty; otherwise the cached instance is reused so WebScreen sees a stable lambda.
            if (c || object2 == f) {
                object2 = new TabOrItemAction(navController, screen, 0);
                composer.G(object2);
            }
            Function0 function0 = (Function0) object2;
            boolean c2 = ComposerRememberHelper.changedInNextGroup(composer, 1356679721, navController);
            Object object3 = composer.i();
            if (c2 || object3 == f) {
                object3 = new SetupActionRunner(navController, 0);
                composer.G(object3);
            }
            Function0 function02 = (Function0) object3;
            boolean c3 = ComposerRememberHelper.changedInNextGroup(composer, 1356682748, navController);
            Object object4 = composer.i();
            if (c3 || object4 == f) {
                object4 = new ClickCallback(navController, 1);
                composer.G(object4);
            }
            Function0 function03 = (Function0) object4;
            boolean d = ComposerRememberHelper.changedInNextGroup(composer, 1356686165, navController) | composer.M(screen);
            Object object5 = composer.i();
            if (d || object5 == f) {
                object5 = new SelectionAction(0, navController, screen);
                composer.G(object5);
            }
            Function0 function04 = (Function0) object5;

            // Closes the remember group opened just above, before WebScreen runs in the outer
            // group.
            composer.F();

            WebScreenKt.WebScreen(title, this.url, function0, function02, function03, function04, null, composer, 0);
            */
            PendingScreens.channels.invoke(composable, it, composer, (Integer) o3);

            // Closes the URL-branch group; each N call must be matched by exactly one F call.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-892287143);
            // This group holds five remembered callbacks, stored in a fixed order that must stay
            // the same on every recomposition.
            composer.startReplaceGroup(1356691254);
            boolean c = composer.changedInstance(navController) | composer.changed(screen);
            Object object2 = composer.rememberedValue();
            if (c || object2 == f) {
                object2 = new RouteStringAction(navController, screen, 0);
                composer.updateRememberedValue(object2);
            }
            Function0 function0 = (Function0) object2;
            boolean c2 = ComposerRememberHelper.changedInNextGroup(composer, 1356694654, navController) | composer.changed(screen);
            Object object3 = composer.rememberedValue();
            if (c2 || object3 == f) {
                object3 = (Function1<String, Unit>) imageUrl -> { navController.navigate(RouteBuilder.ImageDetail.imageDetailUrl(screen, imageUrl), null, null); return Unit.INSTANCE; };
                composer.updateRememberedValue(object3);
            }
            Function1 function1 = (Function1) object3;
            boolean e = ComposerRememberHelper.changedInNextGroup(composer, 1356698133, navController) | composer.changed(screen);
            Object object4 = composer.rememberedValue();
            if (e || object4 == f) {
                object4 = new ShareUrlAction(navController, screen);
                composer.updateRememberedValue(object4);
            }
            Function0 function02 = (Function0) object4;
            boolean c3 = ComposerRememberHelper.changedInNextGroup(composer, 1356701508, navController) | composer.changed(screen);
            Object object5 = composer.rememberedValue();
            if (c3 || object5 == f) {
                object5 = new RootRouteAction(navController, screen, 0);
                composer.updateRememberedValue(object5);
            }
            Function0 function03 = (Function0) object5;
            boolean g = ComposerRememberHelper.changedInNextGroup(composer, 1356704282, navController) | composer.changed(screen);
            Object object6 = composer.rememberedValue();
            if (g || object6 == f) {
                object6 = new UrlRouteAction(navController, screen, 0);
                composer.updateRememberedValue(object6);
            }
            Function2 function2 = (Function2) object6;
            composer.endReplaceGroup();

            // A separate group for the deep-link reference, which depends only on the controller
            // and not on the screen.
            composer.startReplaceGroup(1356709700);
            NavHostController navController7 = this.navController;
            boolean changed7 = composer.changedInstance(navController7);
            Object object7 = composer.rememberedValue();
            if (changed7 || object7 == f) {
                // A function reference bound to navController for navigateViaDeepLinkInCurrentTab;
                // the name and signature strings only describe it and take no part in the call.
                DeepLinkNavigatorAlt functionReference = new DeepLinkNavigatorAlt(
                        1,
                        navController7,
                        AppNavigation.class,
                        "navigateViaDeepLinkInCurrentTab",
                        "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V",
                        1
                );
                composer.updateRememberedValue(functionReference);
                object7 = functionReference;
            }
            KFunction deepLinkFunction = (KFunction) object7;
            composer.endReplaceGroup();
            Function1 function1DeepLink = (Function1) deepLinkFunction;
            PlayerCommandReference playerCommand = this.playerCommand;

            ChannelsScreenKt.ChannelsRoute(
                    function0,
                    function1,
                    function02,
                    function03,
                    function2,
                    function1DeepLink,
                    this.progressCallback,
                    playerCommand,
                    null,
                    null,
                    null,
                    composer,
                    0, 0, 0x700
            );

            // Closes the non-URL group opened with key -892287143.
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
