/*
 * Holds every argument the app's navigation graph needs. When invoked as a composable content
 * lambda, it forwards them unchanged to AppNavHost.AppNavGraph with the given composer. The class
 * has no logic of its own. Every field is final and set once in the constructor, so each
 * invocation passes the same objects, and changing any of them needs a new instance.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import player.offline.ApiClient;
import player2.Player;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.session.AppInfo;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import eu.obvano.core.model.Portal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function2 {
    /**
     * Padding values passed as the first argument of AppNavGraph.
     */
    public final PaddingValues scaffoldState;
    public final NavHostController navigator;
    /**
     * Player handed through to the graph, followed there by the portal and the scaffold holder.
     */
    public final Player session;
    public final Portal portal;
    public final ScaffoldStateHolder dependency;
    /**
     * The fourteen callbacks keep the same positions in the AppNavGraph call as in the
     * constructor. Several share a function type, for example five Function0 values, so
     * mismatching the two orders would still compile but wire the wrong callback.
     */
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onShare;
    public final Function1 onOpenUrl;
    public final Function2 onToggle;
    public final Function3 onSave;
    public final Function3 onDelete;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onPin;
    public final Function1 onName;
    /**
     * Modifier, colors, typography and apiClient go last, after the callbacks, in this order.
     */
    public final Modifier modifier;
    public final AppInfo colors;
    public final NetworkMonitor typography;
    public final ApiClient apiClient;

    public MainScreenContent(PaddingValues paddingValues, NavHostController navController, Player playerVar, Portal portal, ScaffoldStateHolder holder, Function1 function1, Function1 function12, Function0 function0, Function0 function03, Function0 function04, Function1 function13, Function2 function2, Function3 function3, Function3 function32, Function2 function22, Function0 function05, Function0 function06, Function1 function14, Function1 function15, Modifier companion, AppInfo colorTokens, NetworkMonitor appTypography, ApiClient apiClient, int i) {
        this.scaffoldState = paddingValues;
        this.navigator = navController;
        this.session = playerVar;
        this.portal = portal;
        this.dependency = holder;
        this.onSearch = function1;
        this.onSelect = function12;
        this.onBack = function0;
        this.onRefresh = function03;
        this.onShare = function04;
        this.onOpenUrl = function13;
        this.onToggle = function2;
        this.onSave = function3;
        this.onDelete = function32;
        this.onConfirm = function22;
        this.onDismiss = function05;
        this.onRetry = function06;
        this.onPin = function14;
        this.onName = function15;
        this.modifier = companion;
        this.colors = colorTokens;
        this.typography = appTypography;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The change flags for AppNavGraph come from RecomposeScopeImplKt.updateChangedFlags
        // applied to a constant, not from the second argument.
        AppNavHost.AppNavGraph(this.scaffoldState, this.navigator, this.session, this.portal, this.dependency, this.onSearch, this.onSelect, this.onBack, this.onRefresh, this.onShare, this.onOpenUrl, this.onToggle, this.onSave, this.onDelete, this.onConfirm, this.onDismiss, this.onRetry, this.onPin, this.onName, this.modifier, this.colors, this.typography, this.apiClient, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
