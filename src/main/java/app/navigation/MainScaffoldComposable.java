/*
 * Builds the back-stack entry content for the asset detail screen. l() takes the animated scope,
 * the back-stack entry, the composer and an index; it then builds or reuses a set of callbacks
 * bound to the stored navigator, route handler and scaffold state. These go, together with the
 * four constructor callbacks, to AssetDetailKt.AssetDetailScreen. Each cached callback is read
 * with i() and written with G() inside N(...)/F() groups keyed by constant numbers, while the
 * sheet-visibility flag and the entry's c() value are read fresh on every call.
 */
package app.navigation;

import app.database.ClipboardOrSettingsAction;
import app.detail.AssetDetailKt;
import app.login.ViewModelDelegate;
import app.state.ScaffoldStateHolder;
import app.ui.SheetValue;
import app.vod.item.ContentType;
import java.util.Date;

public final class MainScaffoldComposable implements Ec.r_2 {
    public final ScaffoldStateHolder viewModel;
    public final R3.I_2 navigator;
    /**
     * Captured by several cached route callbacks; when composer.M reports it changed, those
     * callbacks are rebuilt even if the navigator is the same.
     */
    public final Route routeHandler;
    /**
     * This and the next three callbacks are not used inside l() except to be handed unchanged to
     * AssetDetailScreen.
     */
    public final Ec.l<String, pc.y_2> onError;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onTimedEvent;
    public final Ec.p_2<Long, ContentType, pc.y_2> onProgress;
    public final Ec.l<String, pc.y_2> onDismiss;

    /**
     * The four callback arguments arrive with wildcard types and are stored through unchecked
     * casts to the exact field types; nothing checks them at run time.
     */
    public MainScaffoldComposable(ScaffoldStateHolder viewModel, R3.I_2 navigator, Route routeHandler, Ec.l<? super String, pc.y_2> onErrorArg, Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> onTimedEventArg, Ec.p_2<? super Long, ? super ContentType, pc.y_2> onProgressArg, Ec.l<? super String, pc.y_2> onDismissArg) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.routeHandler = routeHandler;
        onError = (Ec.l<String, pc.y_2>) onErrorArg;
        onTimedEvent = (Ec.q_2<Long, ContentType, Date, pc.y_2>) onTimedEventArg;
        onProgress = (Ec.p_2<Long, ContentType, pc.y_2>) onProgressArg;
        onDismiss = (Ec.l<String, pc.y_2>) onDismissArg;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object indexArg) {
        z.k_2 animatedScope = (z.k_2) scopeArg;
        R3.q_2 backStackEntry = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        // The index, scope and entry are handed to H2.j_2.d with their parameter labels before any
        // of them is used.
        H2.j_2.d((Number) indexArg, animatedScope, "$this$composable", backStackEntry, "backStackEntry");
        // The sheet counts as visible in every SheetValue other than Dismissed, so any further
        // sheet state is also treated as visible.
        boolean isSheetVisible = ((SheetValue) this.viewModel.sheetValue.getValue()) != SheetValue.Dismissed;
        // Each callback is remembered and only recreated when its captured inputs change.
        composer.N(620016400);
        R3.I_2 navigatorForUp = this.navigator;
        boolean navigatorChanged = composer.o(navigatorForUp);
        Object navigateUpRef = composer.i();
        Z.h_2.a_2.a empty = Z.h_2.a_2.a;
        // A new reference is made only when o() reports a different navigator or the slot still
        // holds the sentinel Z.h_2.a_2.a, as on the first pass; otherwise the stored object is
        // reused.
        if (navigatorChanged || navigateUpRef == empty) {
            navigateUpRef = new BackStackResetAction(0, navigatorForUp, R3.I_2.class, "navigateUp", "navigateUp()Z", 8);
            composer.G(navigateUpRef);
        }
        Ec.a_2 navigateUp = (Ec.a_2) navigateUpRef;
        composer.F();
        composer.N(620047493);
        R3.I_2 navigatorForDeepLink = this.navigator;
        boolean deepLinkChanged = composer.o(navigatorForDeepLink);
        Object deepLinkRef = composer.i();
        if (deepLinkChanged || deepLinkRef == empty) {
            // The delegate names AppNavigation.navigateViaDeepLinkInCurrentTab with the navigator
            // as receiver, and is later passed to the screen cast to Ec.l.
            ViewModelDelegate deepLinkDelegate = new ViewModelDelegate(1, navigatorForDeepLink, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 1);
            composer.G(deepLinkDelegate);
            deepLinkRef = deepLinkDelegate;
        }
        Mc.c_2 deepLinkHandler = (Mc.c_2) deepLinkRef;
        composer.F();
        // Not cached, so each back-stack entry supplies its own value on every pass.
        androidx.lifecycle.F_2 entryLifecycle = backStackEntry.c();
        composer.N(620055884);
        ScaffoldStateHolder scaffold = this.viewModel;
        boolean snackbarChanged = composer.o(scaffold);
        Object snackbarRef = composer.i();
        if (snackbarChanged || snackbarRef == empty) {
            // Bound to the scaffold state rather than the navigator, so only a different scaffold
            // state object causes it to be rebuilt.
            ForwardingHandler snackbarHandler = new ForwardingHandler(1, scaffold, ScaffoldStateHolder.class, "showSnackbar", "showSnackbar(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/material/SnackbarDuration;)V", 0, 0);
            composer.G(snackbarHandler);
            snackbarRef = snackbarHandler;
        }
        Ec.l snackbarAction = (Ec.l) snackbarRef;
        composer.F();
        composer.N(620018376);
        R3.I_2 navigatorForRoutes = this.navigator;
        boolean routesChanged = composer.o(navigatorForRoutes);
        Route routeHandler = this.routeHandler;
        // The non-short-circuit | makes composer.M(routeHandler) run on every pass, whatever the
        // navigator check returned.
        boolean routeHandlerChanged = routesChanged | composer.M(routeHandler);
        Object nextItemRef = composer.i();
        if (routeHandlerChanged || nextItemRef == empty) {
            nextItemRef = new NextItemRouteNavigator(navigatorForRoutes, routeHandler);
            composer.G(nextItemRef);
        }
        Ec.p_2 nextItem = (Ec.p_2) nextItemRef;
        // Each following C8.p_2.c call gets the composer, a new constant key and the navigator;
        // its boolean, optionally combined with the route-handler check, decides whether that slot
        // is rebuilt.
        boolean idOrUrlChanged = C8.p_2.c(composer, 620024221, navigatorForRoutes) | composer.M(routeHandler);
        Object idOrUrlRef = composer.i();
        if (idOrUrlChanged || idOrUrlRef == empty) {
            idOrUrlRef = new IdOrUrlRouteNavigator(navigatorForRoutes, routeHandler, 0);
            composer.G(idOrUrlRef);
        }
        Ec.p_2 idOrUrl = (Ec.p_2) idOrUrlRef;
        boolean clipboardChanged = C8.p_2.c(composer, 620029663, navigatorForRoutes) | composer.M(routeHandler);
        Object clipboardRef = composer.i();
        if (clipboardChanged || clipboardRef == empty) {
            clipboardRef = new ClipboardOrSettingsAction(2, navigatorForRoutes, routeHandler);
            composer.G(clipboardRef);
        }
        Ec.l clipboardHandler = (Ec.l) clipboardRef;
        // The seasons and action callbacks capture only the navigator, so their rebuild test
        // leaves out the route handler.
        boolean seasonsNeeded = C8.p_2.c(composer, 620037426, navigatorForRoutes);
        Object seasonsRef = composer.i();
        if (seasonsNeeded || seasonsRef == empty) {
            seasonsRef = new SeasonsRouteLambda(navigatorForRoutes, 0);
            composer.G(seasonsRef);
        }
        Ec.p_2 seasonsHandler = (Ec.p_2) seasonsRef;
        boolean actionNeeded = C8.p_2.c(composer, 620033518, navigatorForRoutes);
        Object actionRef = composer.i();
        if (actionNeeded || actionRef == empty) {
            actionRef = new ActionLambda(navigatorForRoutes, 0);
            composer.G(actionRef);
        }
        Ec.a_2 actionHandler = (Ec.a_2) actionRef;
        boolean routeActionChanged = C8.p_2.c(composer, 620042451, navigatorForRoutes) | composer.M(routeHandler);
        Object routeActionRef = composer.i();
        if (routeActionChanged || routeActionRef == empty) {
            routeActionRef = new RouteActionLambda(navigatorForRoutes, routeHandler);
            composer.G(routeActionRef);
        }
        Ec.p_2 routeAction = (Ec.p_2) routeActionRef;
        composer.F();
        // Positions run: visibility, lifecycle, up, the six route callbacks, the deep-link
        // handler, the four pass-through callbacks and the snackbar action. The seven trailing
        // nulls and the final 0 are passed as literals.
        AssetDetailKt.AssetDetailScreen(isSheetVisible, entryLifecycle, navigateUp, nextItem, idOrUrl, clipboardHandler, seasonsHandler, actionHandler, routeAction, (Ec.l) deepLinkHandler, onError, onTimedEvent, onProgress, onDismiss, snackbarAction, null, null, null, null, null, null, null, composer, 0);
        return pc.y_2.a;
    }
}
