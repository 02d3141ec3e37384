/*
 * Navigation destination body for the Help screen. It resolves HelpViewModel from the current
 * ViewModelStoreOwner and turns the view model's ui state and the saved "pin_result" entry into
 * composition state. When a pin result exists, it launches HelpPinResultEffect. It then reports a
 * Help screen view and keeps one cached loader bound to the view model's load method. Finally it
 * hands the state, the loader and the stored handlers to HelpScreen.showHelpScreen.
 */
package app.ui.screens;

import app.home.ClickHandler;
import app.navigation.HomeOrAccountRoute;
import app.navigation.NavigateToRootRoute;
import app.navigation.NavigationAction2;
import app.navigation.RouteOrDatabaseLambda;
import app.help.HelpScreen;
import app.help.HelpScreenState;
import app.help.HelpViewModel;
import app.analytics.AnalyticsScreen;
import app.ui.AnalyticsScreenViewEffectKt;

import Ec.p_2;
import Ec.r_2;

import Fc.B_2;
import Fc.m_2;

import R3.q_2;

import Z.N_2;
import Z.o1_2;

import androidx.lifecycle.F_2;
import androidx.lifecycle.U_2;

import pc.y_2;

import z.k_2;

public final class HelpScreenComposable implements r_2 {
    public final ClickHandler dispatcher;
    public final HomeOrAccountRoute onPhoneClick;
    public final RouteOrDatabaseLambda onEmailClick;
    public final Uc.i_2 onOpenUrl;
    public final NavigateToRootRoute onContactClick;
    public final HelpScreenNavigator navBackStack;
    public final NavigationAction2 navActions;

    /**
     * Parameters arrive in a different order from the fields: moveToTopFunction goes to
     * onContactClick, stringActionHandler to onEmailClick and viewAllHandler to onPhoneClick.
     */
    public HelpScreenComposable(NavigationAction2 navigationAction2, HelpScreenNavigator helpScreenNavigator, NavigateToRootRoute moveToTopFunction, Uc.i_2 openUrlHandler, RouteOrDatabaseLambda stringActionHandler, HomeOrAccountRoute viewAllHandler, ClickHandler viewModelActionDispatcher) {
        this.navActions = navigationAction2;
        this.navBackStack = helpScreenNavigator;
        this.onContactClick = moveToTopFunction;
        this.onOpenUrl = openUrlHandler;
        this.onEmailClick = stringActionHandler;
        this.onPhoneClick = viewAllHandler;
        this.dispatcher = viewModelActionDispatcher;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 scope = (k_2) obj;
        q_2 backStackEntry = (q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        ((Number) obj4).intValue();
        m_2.f(scope, "$this$composable");
        m_2.f(backStackEntry, "backStackEntry");
        F_2 savedState = backStackEntry.c();
        composer.h(-1614864554);
        U_2 owner = o2.b_2.a(composer);
        // Without an owner no view model can be resolved, so composition fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 extras = Yd.a_2.a(owner, composer);
        qe.b_2 qualifier = de.a_2.a(composer);
        // Looks up the view model by class through Zd.a_2.a, using the owner's store, the extras
        // and the qualifier built just above.
        HelpViewModel helpViewModel = (HelpViewModel) Zd.a_2.a(B_2.a(HelpViewModel.class), owner.r(), null, extras, qualifier, null);
        composer.K();
        o1_2 uiState = l2.b_2.a(helpViewModel.uiStateFlow, composer);
        // A null value means no pin result is pending; HelpPinResultEffect writes null back after
        // handling one.
        o1_2 pinResult = l2.b_2.a(savedState.b("pin_result"), composer);
        composer.N(-516339294);
        Boolean bool = (Boolean) pinResult.getValue();
        Object empty = Z.h_2.a_2.a;
        if (bool != null) {
            composer.N(-516336359);
            // The cached effect is replaced only when navActions or savedState reports a change,
            // or when the slot is still empty.
            boolean effectChanged = composer.M(this.navActions) | composer.o(savedState);
            Object effect = composer.i();
            if (effectChanged || effect == empty) {
                effect = new HelpPinResultEffect(this.navActions, savedState, null);
                composer.G(effect);
            }
            p_2 function2 = (p_2) effect;
            composer.F();
            N_2.e(this.navActions, savedState, function2, composer);
        }
        composer.F();
        // Reports AnalyticsScreen.Help through AnalyticsScreenViewEffect before the screen content
        // is built.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.Help, null, null, null, composer, 6, 14);
        HelpScreenState helpScreenState = (HelpScreenState) uiState.getValue();
        composer.N(-516327180);
        boolean loaderChanged = composer.o(helpViewModel);
        Object loader = composer.i();
        if (loaderChanged || loader == empty) {
            // The loader is keyed only on helpViewModel, so recomposition reuses it and it is
            // rebuilt only for a different view model instance.
            loader = new HelpViewModelLoader(0, helpViewModel, HelpViewModel.class, "load", "load()V", 0);
            composer.G(loader);
        }
        Mc.c_2 loadFunction = (Mc.c_2) loader;
        composer.F();
        Ec.a_2 function0 = (Ec.a_2) loadFunction;
        // The loader goes in as the second argument; each call of it runs HelpViewModelLoader.c on
        // this view model.
        HelpScreen.showHelpScreen(helpScreenState, function0, this.navBackStack, this.navActions, this.onContactClick, this.onOpenUrl, this.onEmailClick, this.onPhoneClick, this.dispatcher, null, composer, 0);
        return y_2.a;
    }
}
