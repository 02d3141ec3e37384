package app.navigation;

import app.compose.ComposerRememberHelper;

import app.library.ui.NavigationLambda;

import app.login.LoginComponents;

import app.notifications.NotificationsSideEffect;

import app.qrscreen.QrResultHandler;

import eu.obvano.core.model.Provider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import ui.player.ResetStateAction;

/**
 * Composable destination body that builds remembered navigation callbacks and hands them to
 * LoginScreen.
 */
public final class MyListTab implements Function4 {
    public final Function1<String, Unit> $onStringSelected;
    public final Function1<Provider, Unit> $onProviderSelected;
    public final R3.I_2 $navController;
    public final RouteStringForwarder $routeForwarder;

    public MyListTab(Function1 onStringSelected, Function1 onProviderSelected, R3.I_2 navController, RouteStringForwarder routeForwarder) {
        this.$onStringSelected = onStringSelected;
        this.$onProviderSelected = onProviderSelected;
        this.$navController = navController;
        this.$routeForwarder = routeForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 scope = (z.k_2) obj;
        R3.q_2 backStackEntry = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // The entry's saved state handle is handed to LoginScreen so results written by other
        // screens reach it.
        androidx.lifecycle.F_2 savedStateHandle = backStackEntry.c();
        // Every remember block between here and composer.F() sits in one group, so their order
        // must stay fixed across recompositions.
        composer.N(1857956263);
        R3.I_2 navController = this.$navController;
        boolean changed = composer.o(navController);
        Object qrResultHandler = composer.i();
        Object empty = Z.h_2.a_2.a;
        // Each callback is rebuilt only when navController changes or nothing is cached yet;
        // otherwise the cached instance is reused, so lambda identity stays stable.
        if (changed || qrResultHandler == empty) {
            qrResultHandler = new QrResultHandler(navController, 1);
            composer.G(qrResultHandler);
        }
        Function1 onQrResult = (Function1) qrResultHandler;
        // Each group key is distinct so its cached slot cannot be confused with a neighbouring
        // callback's.
        boolean changed2 = ComposerRememberHelper.changedInGroup(composer, 1857961208, navController);
        Object navigationLambda = composer.i();
        if (changed2 || navigationLambda == empty) {
            navigationLambda = new NavigationLambda(navController, 1);
            composer.G(navigationLambda);
        }
        Function1 onNavigate = (Function1) navigationLambda;
        boolean changed3 = ComposerRememberHelper.changedInGroup(composer, 1857976983, navController);
        Object confirmationAction = composer.i();
        if (changed3 || confirmationAction == empty) {
            confirmationAction = new ConfirmationOrRouteAction(navController, 1);
            composer.G(confirmationAction);
        }
        Function0 onConfirmation = (Function0) confirmationAction;
        boolean changed4 = ComposerRememberHelper.changedInGroup(composer, 1857979798, navController);
        Object resetStateAction = composer.i();
        if (changed4 || resetStateAction == empty) {
            // The trailing 3 selects a variant inside ResetStateAction, as the 1 does for the
            // other callbacks.
            resetStateAction = new ResetStateAction(navController, 3);
            composer.G(resetStateAction);
        }
        Function0 onResetState = (Function0) resetStateAction;
        boolean changed5 = ComposerRememberHelper.changedInGroup(composer, 1857982797, navController);
        Object notificationsSideEffect = composer.i();
        if (changed5 || notificationsSideEffect == empty) {
            notificationsSideEffect = new NotificationsSideEffect(navController, 1);
            composer.G(notificationsSideEffect);
        }
        Function1 onNotification = (Function1) notificationsSideEffect;
        boolean changed6 = ComposerRememberHelper.changedInGroup(composer, 1857987365, navController);
        Object tabIndicatorModifier = composer.i();
        if (changed6 || tabIndicatorModifier == empty) {
            tabIndicatorModifier = new TabIndicatorModifier(navController);
            composer.G(tabIndicatorModifier);
        }
        Function2 onTabIndicator = (Function2) tabIndicatorModifier;
        composer.F();
        RouteStringForwarder routeForwarder = this.$routeForwarder;
        // The trailing nulls, false and final 0 leave the remaining LoginScreen parameters unset
        // and pass no changed flags.
        LoginComponents.LoginScreen(savedStateHandle, this.$onStringSelected, this.$onProviderSelected, onQrResult, onNavigate, onConfirmation, onResetState, onNotification, onTabIndicator, routeForwarder, null, null, false, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
