/*
 * Builds and caches the callbacks the search screen needs, then calls SearchScreen with them. On
 * each call it reads the scope, back-stack entry, composer and change flags from its four
 * arguments. It then runs three composer groups in a fixed order: the back callback keyed on the
 * controller, five destination callbacks keyed on the controller and the root, and the deep-link
 * callback keyed on the controller only. Each cached callback is created anew only when its key
 * check reports a change or the stored value equals empty.
 */
package app.navigation;

import Z.h_2$a_2$a;

import app.search.SearchScreenKt;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * This is the composable content of a destination that shows the search screen. Each navigation
 * callback is remembered against both the controller and the root, so switching either one
 * rebuilds the callbacks.
 */
public final class SearchRoute implements Function4 {
    /**
     * Captured at construction; every callback below is bound to this controller, and each group
     * checks it again on every call.
     */
    public final R3.I_2 navController;
    public final Root root;
    public final Function3<Long, ContentType, Date, Unit> onPlayback;

    public SearchRoute(R3.I_2 navController, Root root,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onPlayback) {
        this.navController = navController;
        this.root = root;
        // The cast only narrows the generic type; the same object is stored and later given
        // unchanged to SearchScreen.
        this.onPlayback = (Function3<Long, ContentType, Date, Unit>) onPlayback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        z.k_2 scope = (z.k_2) o;
        R3.q_2 backStackEntry = (R3.q_2) o1;
        Z.h_2 composer = (Z.h_2) o2;
        H2.j_2.d((Number) o3, scope, "$this$composable", backStackEntry, "it");
        composer.N(-887832697);
        R3.I_2 navController = this.navController;
        boolean navigateUpChanged = composer.o(navController);
        Object rememberedNavigateUp = composer.i();
        h_2$a_2$a empty = Z.h_2.a_2.a;
        // On the first pass the stored value equals empty, so a new navigateUp reference is built
        // and stored; later passes reuse it until the controller check reports a change.
        if (navigateUpChanged || rememberedNavigateUp == empty) {
            // A bound reference to the zero-argument navigateUp with the controller as receiver,
            // so the screen can call it as a Function0.
            rememberedNavigateUp = new MergedFunctionReference(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z",
                    8, 0);
            composer.G(rememberedNavigateUp);
        }
        Function0 onBack = (Function0) rememberedNavigateUp;
        composer.F();
        composer.N(-887830737);
        R3.I_2 callbackNavController = this.navController;
        boolean navControllerChanged = composer.o(callbackNavController);
        Root root = this.root;
        // The callbacks are keyed on root as well as the controller, because the routes they build
        // depend on the root tab.
        boolean selectChanged = navControllerChanged | composer.M(root);
        Object rememberedSelect = composer.i();
        if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new SearchSelectCallback(callbackNavController, root);
            composer.G(rememberedSelect);
        }
        Function2 onSelect = (Function2) rememberedSelect;
        // This helper opens the group for the next callback and reports whether the controller
        // changed. The root check is then added to that result.
        boolean itemChanged = C8.p_2.c(composer, -887825388, callbackNavController) | composer.M(root);
        Object rememberedItem = composer.i();
        if (itemChanged || rememberedItem == empty) {
            rememberedItem = new SearchItemCallback(callbackNavController, root);
            composer.G(rememberedItem);
        }
        Function2 onItem = (Function2) rememberedItem;
        // The detail, open and root-route callbacks below follow the same rule: a new instance
        // when the controller or root changed or nothing is stored yet, otherwise the stored one.
        boolean detailChanged = C8.p_2.c(composer, -887819946, callbackNavController) | composer.M(root);
        Object rememberedDetail = composer.i();
        if (detailChanged || rememberedDetail == empty) {
            rememberedDetail = new SearchDetailCallback(0, callbackNavController, root);
            composer.G(rememberedDetail);
        }
        Function1 onDetail = (Function1) rememberedDetail;
        boolean openChanged = C8.p_2.c(composer, -887816437, callbackNavController) | composer.M(root);
        Object rememberedOpen = composer.i();
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new SearchOpenCallback(callbackNavController, root);
            composer.G(rememberedOpen);
        }
        Function1 onOpen = (Function1) rememberedOpen;
        boolean rootRouteChanged = C8.p_2.c(composer, -887812342, callbackNavController) | composer.M(root);
        Object rememberedRootRoute = composer.i();
        if (rootRouteChanged || rememberedRootRoute == empty) {
            rememberedRootRoute = new RootRouteCallback(callbackNavController, root, 1);
            composer.G(rememberedRootRoute);
        }
        Function2 onRootRoute = (Function2) rememberedRootRoute;
        composer.F();
        composer.N(-887807300);
        R3.I_2 deepLinkNavController = this.navController;
        boolean deepLinkChanged = composer.o(deepLinkNavController);
        Object rememberedDeepLink = composer.i();
        // Deep links are opened in the current tab. Only the controller is used as a key because
        // the target comes with each call.
        if (deepLinkChanged || rememberedDeepLink == empty) {
            // The controller is bound as receiver, leaving the String target as the only
            // parameter, which is why arity 1 is passed and the result is used as a Function1.
            NavigateViaDeepLinkReference deepLinkReference = new NavigateViaDeepLinkReference(1, deepLinkNavController,
                    AppNavigationKt.class, "navigateViaDeepLinkInCurrentTab",
                    "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            composer.G(deepLinkReference);
            // The new reference is also kept in the local variable so this pass uses it directly.
            rememberedDeepLink = deepLinkReference;
        }
        KFunction navigateViaDeepLink = (KFunction) rememberedDeepLink;
        composer.F();
        // The onPlayback callback is passed through unchanged, and the trailing null arguments
        // take their defaults.
        SearchScreenKt.SearchScreen(onBack, onSelect, onItem, onDetail, onOpen, onRootRoute, (Function1) navigateViaDeepLink,
                onPlayback, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
