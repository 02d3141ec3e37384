/*
 * Stores all arguments of one AppNavigation.MainNavHost call so that it can be repeated. s() takes
 * a composer and an integer and calls MainNavHost with the stored navigator, player, portal,
 * scaffold state, callbacks, modifier, item list and loader. The flag word it passes is
 * Uc.H_2.h(1) on every call. No field is reassigned after construction.
 */
package app.navigation;

import app.session.DeviceIdentity;
import app.state.ScaffoldStateHolder;
import eu.obvano.core.model.Portal;
import java.util.List;
import player2.Player;

public final class ScreenInvoker implements Ec.p_2 {
    public final R3.I_2 navigator;
    /**
     * The Player instance, passed as MainNavHost's second argument.
     */
    public final Player state;
    public final Portal portal;
    public final ScaffoldStateHolder viewModel;
    public final Ec.l onBack;
    public final Ec.l onRetry;
    public final Ec.a_2 onPrimary;
    public final Ec.a_2 onSecondary;
    public final Ec.l onItemClick;
    public final Ec.p_2 onChangeHandler;
    public final Ec.a_2 onClose;
    public final Ec.l onShowDetails;
    public final Ec.q_2 onSwipe;
    public final Ec.q_2 onSwipeEnd;
    public final Ec.p_2 onAction;
    public final Ec.a_2 onSnack;
    public final Ec.a_2 onNavigate;
    public final Ec.l onSearch;
    public final Ec.l onToggle;
    public final androidx.compose.ui.e_2 modifier;
    /**
     * Passed to MainNavHost as given, just before the loader.
     */
    public final List items;
    public final DeviceIdentity loader;

    public ScreenInvoker(R3.I_2 navigator, Player state, Portal portal, ScaffoldStateHolder viewModel1, Ec.l onBack1, Ec.l onRetry1, Ec.a_2 onPrimary1, Ec.a_2 onSecondary1, Ec.l onItemClick1, Ec.p_2 onChangeHandler1, Ec.a_2 onClose1, Ec.l onShowDetails1, Ec.q_2 onSwipe1, Ec.q_2 onSwipeEnd1, Ec.p_2 onAction1, Ec.a_2 onSnack1, Ec.a_2 onNavigate1, Ec.l onSearch1, Ec.l onToggle1, androidx.compose.ui.e_2 modifier1, List items1, DeviceIdentity loader1, int changed) {
        this.navigator = navigator;
        this.state = state;
        this.portal = portal;
        this.viewModel = viewModel1;
        this.onBack = onBack1;
        this.onRetry = onRetry1;
        this.onPrimary = onPrimary1;
        this.onSecondary = onSecondary1;
        this.onItemClick = onItemClick1;
        this.onChangeHandler = onChangeHandler1;
        this.onClose = onClose1;
        this.onShowDetails = onShowDetails1;
        this.onSwipe = onSwipe1;
        this.onSwipeEnd = onSwipeEnd1;
        this.onAction = onAction1;
        this.onSnack = onSnack1;
        this.onNavigate = onNavigate1;
        this.onSearch = onSearch1;
        this.onToggle = onToggle1;
        this.modifier = modifier1;
        this.items = items1;
        this.loader = loader1;
    }

    @Override
    public final Object s(Object first, Object second) {
        Z.h_2 composer = (Z.h_2) first;
        ((Integer) second).getClass();
        // Computed from the constant 1 each time rather than from any stored value.
        int changedFlags = Uc.H_2.h(1);
        ScaffoldStateHolder scaffold = this.viewModel;
        List itemList = this.items;
        DeviceIdentity deviceLoader = this.loader;
        // Argument order follows MainNavHost's parameters: navigator, player, portal, scaffold
        // state, fifteen callbacks in field order, modifier, item list, loader, then the composer
        // and flag word.
        AppNavigation.MainNavHost(this.navigator, this.state, this.portal, scaffold, this.onBack, this.onRetry, this.onPrimary, this.onSecondary, this.onItemClick, this.onChangeHandler, this.onClose, this.onShowDetails, this.onSwipe, this.onSwipeEnd, this.onAction, this.onSnack, this.onNavigate, this.onSearch, this.onToggle, this.modifier, itemList, deviceLoader, composer, changedFlags);
        return pc.y_2.a;
    }
}
