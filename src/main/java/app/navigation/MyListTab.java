/*
 * Renders LoginComponents.LoginScreen as a composable destination body, receiving the animation
 * scope, the back stack entry, the composer and change flags. It builds six navigation callbacks
 * around the captured nav controller. Each callback is remembered in its own replace group, so it
 * is rebuilt only on first composition or when the controller changes. Those callbacks, the
 * entry's saved-state handle and the three injected values are then passed to LoginScreen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.login.Country;
import app.login.Link;
import app.login.LoginComponents;
import app.login.UrlTarget;

import eu.obvano.core.model.Provider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class MyListTab implements Function4 {
    public final Function1<String, Unit> $onStringSelected;
    public final Function1<Provider, Unit> $onProviderSelected;
    public final NavController $navController;
    /**
     * Passed unchanged as LoginScreen's tenth argument.
     */
    public final RouteStringForwarder $routeForwarder;

    public MyListTab(Function1 onStringSelected, Function1 onProviderSelected, NavController navController, RouteStringForwarder routeForwarder) {
        this.$onStringSelected = onStringSelected;
        this.$onProviderSelected = onProviderSelected;
        this.$navController = navController;
        this.$routeForwarder = routeForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // Opens the first of six keyed groups. changedInGroup closes each group before opening the
        // next, and endReplaceGroup below closes the last. The group keys must stay fixed so that
        // slots line up between recompositions.
        composer.startReplaceGroup(1857956263);
        NavController navController = this.$navController;
        boolean changed = composer.changed(navController);
        Object qrResultHandler = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot holds Composer's empty marker only on first composition; a different controller
        // also forces a rebuild, so callbacks never navigate with a stale controller.
        if (changed || qrResultHandler == empty) {
            // The six callbacks are R8 multi-kind lambdas whose other kinds drag unrelated classes (QrResultHandler,
            // NavigationLambda, ConfirmationOrRouteAction, ResetStateAction) or are missing (NotificationsSideEffect,
            // TabIndicatorModifier): each is written inline from its navigating kind.
            // QrResultHandler kind 1: a null country navigates to the bare route without the query parameter.
            qrResultHandler = (Function1<Country, Unit>) country -> {
                // Concatenation uses the country's toString(), so a value printing as AB yields
                // albayanCountrySelection?country=AB.
                navController.navigate(country != null ? "albayanCountrySelection?country=" + country : "albayanCountrySelection");
                return Unit.INSTANCE;
            };
            // Storing the new lambda lets later recompositions reuse it until the controller
            // changes.
            composer.updateRememberedValue(qrResultHandler);
        }
        Function1 onQrResult = (Function1) qrResultHandler;
        boolean changed2 = changedInGroup(composer, 1857961208, navController);
        Object navigationLambda = composer.rememberedValue();
        if (changed2 || navigationLambda == empty) {
            // NavigationLambda kind 1 (forgot password): the default link opens step 1, a web link the web view.
            navigationLambda = (Function1<Link, Unit>) link -> {
                // instanceof is false for null, so a null link also opens forgot-password step 1.
                navController.navigate(link instanceof Link.WebLink
                        ? RouteBuilder.WebView.webViewUrl(Route.Login.INSTANCE, ((Link.WebLink) link).url, ((Link.WebLink) link).closeUrl)
                        : LoginRoute2.ForgotPasswordStep1.INSTANCE.route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(navigationLambda);
        }
        Function1 onNavigate = (Function1) navigationLambda;
        boolean changed3 = changedInGroup(composer, 1857976983, navController);
        Object confirmationAction = composer.rememberedValue();
        if (changed3 || confirmationAction == empty) {
            // ConfirmationOrRouteAction kind 1.
            confirmationAction = (Function0<Unit>) () -> {
                // Takes no argument and always navigates to the provider screen route.
                navController.navigate(LoginRoute2.ProviderScreen.INSTANCE.route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(confirmationAction);
        }
        Function0 onConfirmation = (Function0) confirmationAction;
        boolean changed4 = changedInGroup(composer, 1857979798, navController);
        Object resetStateAction = composer.rememberedValue();
        if (changed4 || resetStateAction == empty) {
            resetStateAction = (Function0<Unit>) () -> {
                // Always opens the QR login screen route.
                navController.navigate(LoginRoute2.QrLoginScreen.INSTANCE.route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(resetStateAction);
        }
        Function0 onResetState = (Function0) resetStateAction;
        boolean changed5 = changedInGroup(composer, 1857982797, navController);
        Object notificationsSideEffect = composer.rememberedValue();
        if (changed5 || notificationsSideEffect == empty) {
            // NotificationsSideEffect(nav, 1) (registration; class missing): the default target opens the
            // registration screen, a web target the web view.
            notificationsSideEffect = (Function1<UrlTarget, Unit>) target -> {
                // As with links, a null target fails instanceof and opens the registration screen.
                navController.navigate(target instanceof UrlTarget.WebViewTarget
                        ? RouteBuilder.WebView.webViewUrl(Route.Login.INSTANCE, ((UrlTarget.WebViewTarget) target).url, ((UrlTarget.WebViewTarget) target).closeUrl)
                        : LoginRoute2.RegistrationScreen.INSTANCE.route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(notificationsSideEffect);
        }
        Function1 onNotification = (Function1) notificationsSideEffect;
        boolean changed6 = changedInGroup(composer, 1857987365, navController);
        Object tabIndicatorModifier = composer.rememberedValue();
        if (changed6 || tabIndicatorModifier == empty) {
            // TabIndicatorModifier(nav) (web view; class missing).
            tabIndicatorModifier = (Function2<String, String, Unit>) (url, closeUrl) -> {
                // Unlike the two web-view branches above, url and closeUrl arrive as raw strings
                // rather than from a link or target object.
                navController.navigate(RouteBuilder.WebView.webViewUrl(Route.Login.INSTANCE, url, closeUrl));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(tabIndicatorModifier);
        }
        Function2 onTabIndicator = (Function2) tabIndicatorModifier;
        // Closes the last group opened by changedInGroup, balancing the startReplaceGroup above.
        composer.endReplaceGroup();
        RouteStringForwarder routeForwarder = this.$routeForwarder;
        // The default mask 0xfc00 sets bits 10 to 15, so the six parameters after the route
        // forwarder take their defaults and the null and false placeholders passed for them are
        // ignored. The two zeros before the mask are change flags.
        LoginComponents.LoginScreen(savedStateHandle, this.$onStringSelected, this.$onProviderSelected, onQrResult, onNavigate, onConfirmation, onResetState, onNotification, onTabIndicator, routeForwarder, null, null, false, null, null, null, composer, 0, 0, 0xfc00);
        return Unit.INSTANCE;
    }

    // ComposerRememberHelper.changedInGroup (missing): closes the previous remember group, opens the next
    // under the given key and reports whether the nav controller changed.
    private static boolean changedInGroup(Composer composer, int key, Object value) {
        // The caller leaves the previous group open, so this end must come first; otherwise groups
        // would nest and each key would sit under the previous one.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // True when the controller differs from the value this group recorded on the previous
        // composition.
        return composer.changed(value);
    }
}
