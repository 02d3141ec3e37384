package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import player.offline.ApiClient;
import app.session.AppInfo;
import app.session.NetworkMonitor;
import app.vod.item.Section;
import app.ui.AppState;

import eu.obvano.core.model.Portal;

import java.util.Collection;

/**
 * Root navigation graph composable that wires the scaffold, tab list, side effects and screen
 * content together.
 */
public final class AppNavHost {
    public static final void AppNavGraph(H.m0_2 paddingValues, R3.I_2 navController, player2.A_2 player, Portal portal, AppState appState, Ec.l authenticateUser, Ec.l changeProvider, Ec.a_2 confirmPin, Ec.a_2 logOut, Ec.a_2 openAppSystemSettings, Ec.l openImdb, Ec.p_2 notifyTrackChanged, Ec.q_2 play, Ec.q_2 playDownloaded, Ec.p_2 playTrailer, Ec.a_2 refreshSession, Ec.a_2 retryLogin, Ec.l selectProfile, Ec.l share, androidx.compose.ui.e_2.a_2 modifier, AppInfo appVersion, NetworkMonitor networkMonitor, ApiClient apiClient, Z.h_2 composer, int i) {
        // All callbacks are required; a null argument fails here before anything is composed.
        Fc.m_2.f(navController, "navController");
        Fc.m_2.f(authenticateUser, "authenticateUser");
        Fc.m_2.f(changeProvider, "changeProvider");
        Fc.m_2.f(confirmPin, "confirmPin");
        Fc.m_2.f(logOut, "logOut");
        Fc.m_2.f(openAppSystemSettings, "openAppSystemSettings");
        Fc.m_2.f(openImdb, "openImdb");
        Fc.m_2.f(notifyTrackChanged, "notifyTrackChanged");
        Fc.m_2.f(play, "play");
        Fc.m_2.f(playDownloaded, "playDownloaded");
        Fc.m_2.f(playTrailer, "playTrailer");
        Fc.m_2.f(refreshSession, "refreshSession");
        Fc.m_2.f(retryLogin, "retryLogin");
        Fc.m_2.f(selectProfile, "selectProfile");
        Fc.m_2.f(share, "share");
        Z.i_2 s = composer.s(-293713163);

        // Change flags of the first ten parameters, merged with the caller's flags
        int flags = i | (s.M(paddingValues) ? 4 : 2);
        flags |= s.o(navController) ? 32 : 16;
        flags |= s.o(player) ? 256 : 128;
        flags |= s.o(portal) ? 2048 : 1024;
        flags |= s.o(appState) ? 16384 : 8192;
        flags |= s.o(authenticateUser) ? 131072 : 65536;
        flags |= s.o(changeProvider) ? 1048576 : 524288;
        flags |= s.o(confirmPin) ? 8388608 : 4194304;
        flags |= s.o(logOut) ? 67108864 : 33554432;
        flags |= s.o(openAppSystemSettings) ? 536870912 : 268435456;

        // Change flags of the remaining parameters
        int moreFlags = s.o(openImdb) ? 4 : 2;
        moreFlags |= s.o(notifyTrackChanged) ? 32 : 16;
        moreFlags |= s.o(play) ? 256 : 128;
        moreFlags |= s.o(playDownloaded) ? 2048 : 1024;
        moreFlags |= s.o(playTrailer) ? 16384 : 8192;
        moreFlags |= s.o(refreshSession) ? 131072 : 65536;
        moreFlags |= s.o(retryLogin) ? 1048576 : 524288;
        moreFlags |= s.o(selectProfile) ? 8388608 : 4194304;
        moreFlags |= s.o(share) ? 67108864 : 33554432;
        // Marks the four defaulted trailing parameters as unchanged so they do not block skipping.
        moreFlags |= 0x30000000;
        androidx.compose.ui.e_2.a_2 modifier2;
        AppInfo appVersion2;
        NetworkMonitor monitor;
        ApiClient client;
        // 306783378 is the all-unchanged pattern under the mask 0x12492493; only when both flag
        // words match and skipping is allowed is the body skipped.
        if (((0x12492493 & flags) == 306783378) && ((0x12492493 & moreFlags) == 306783378) && s.v()) {
            s.z();
            modifier2 = modifier;
            appVersion2 = appVersion;
            monitor = networkMonitor;
            client = apiClient;
        } else {
            s.t0();
            Object empty = Z.h_2.a_2.a;
            // When the caller already supplied defaults and this is not a first composition, the
            // injected values passed in are kept as they are.
            if ((i & 1) != 0 && !s.c0()) {
                s.z();
                appVersion2 = appVersion;
                monitor = networkMonitor;
                client = apiClient;
            } else {
                // First composition: the modifier is reset to the empty one and the three services
                // are resolved from the Koin scope.
                modifier = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 koinScope = H2.m_2.c(s, 414512006, s, -505490445);
                ee.a_2 koinDefinitionScope = A.v_2.f(s);
                s.h(511388516);
                // Each service is cached and resolved again only if the Koin scope changes.
                boolean z = s.M(null) | s.M(koinScope);
                Object invokeResult1 = s.i();
                if (z || invokeResult1 == empty) {
                    invokeResult1 = C3.c_2.c(koinDefinitionScope, AppInfo.class, koinScope, null, null);
                    s.G(invokeResult1);
                }
                I5.q_2.b(s, false, false, false);
                appVersion2 = (AppInfo) invokeResult1;

                qe.b_2 koinScope2 = H2.m_2.c(s, 414512006, s, -505490445);
                ee.a_2 koinDefinitionScope2 = A.v_2.f(s);
                s.h(511388516);
                boolean z2 = s.M(null) | s.M(koinScope2);
                Object invokeResult21 = s.i();
                if (z2 || invokeResult21 == empty) {
                    invokeResult21 = C3.c_2.c(koinDefinitionScope2, NetworkMonitor.class, koinScope2, null, null);
                    s.G(invokeResult21);
                }
                I5.q_2.b(s, false, false, false);
                monitor = (NetworkMonitor) invokeResult21;

                qe.b_2 koinScope3 = H2.m_2.c(s, 414512006, s, -505490445);
                ee.a_2 koinDefinitionScope3 = A.v_2.f(s);
                s.h(511388516);
                boolean z3 = s.M(null) | s.M(koinScope3);
                Object invokeResult3 = s.i();
                if (z3 || invokeResult3 == empty) {
                    invokeResult3 = C3.c_2.c(koinDefinitionScope3, ApiClient.class, koinScope3, null, null);
                    s.G(invokeResult3);
                }
                I5.q_2.b(s, false, false, false);
                client = (ApiClient) invokeResult3;
            }
            modifier2 = modifier;
            s.W();

            s.N(1089835654);
            s.N(1520099805);
            boolean z1 = s.M(portal);
            Object invokeResult = s.i();
            if (z1 || invokeResult == Z.h_2.a_2.a) {
                Object portalTabs;
                // A missing portal, or one whose tab lookup yields nothing, gives an empty tab
                // list instead of null.
                if (portal == null || (portalTabs = getPortalTabs(portal, appVersion2.isTablet())) == null) {
                    portalTabs = qc.w_2.v;
                }
                // The tab list is kept in observable state and rebuilt only when the portal
                // instance changes.
                Object snapshotStateList = B7.u0_2.q(portalTabs);
                s.G(snapshotStateList);
                invokeResult = snapshotStateList;
            }
            Z.k0_2 mainScreenEnabledTabs = (Z.k0_2) invokeResult;
            s.V(false);
            s.V(false);

            Context context = (Context) s.g(AndroidCompositionLocals_androidKt.b_5);

            invokeResult = s.i();
            // The coroutine scope is created once and tied to this composition, so work launched
            // in it is cancelled when the graph leaves.
            if (invokeResult == Z.h_2.a_2.a) {
                Z.K_2 rememberedValue = Z.N_2.a;
                invokeResult = A.F0_2.c(s.A(), s);
            }
            Uc.D_2 scope = (Uc.D_2) invokeResult;

            s.N(1116171645);
            boolean z5 = s.o(navController) | s.M(mainScreenEnabledTabs);
            Object decoded = s.i();
            if (z5 || decoded == Z.h_2.a_2.a) {
                decoded = new TabRouteNavigator(navController, mainScreenEnabledTabs);
                s.G(decoded);
            }
            Ec.l onNavigate = (Ec.l) decoded;
            s.V(false);
            pc.y_2 unitY = pc.y_2.a;
            s.N(1116201616);
            boolean z6 = s.o(scope) | s.o(client) | s.o(context) | s.o(appState);
            Object context1 = s.i();
            if (z6 || context1 == Z.h_2.a_2.a) {
                context1 = new ContentFunction2(scope, client, context, appState, null);
                s.G(context1);
            }
            Ec.p_2 effect = (Ec.p_2) context1;
            s.V(false);
            // Keyed on Unit, so this effect runs once for the lifetime of the composition.
            Z.N_2.d(effect, s, unitY);
            s.N(1116213331);
            boolean z7 = s.o(monitor) | s.o(portal) | s.M(onNavigate);
            Object obj = s.i();
            if (z7 || obj == Z.h_2.a_2.a) {
                obj = new PortalDownloadsCheck(monitor, portal, onNavigate, null);
                s.G(obj);
            }
            effect = (Ec.p_2) obj;
            s.V(false);
            // Keyed on the portal, so this effect restarts whenever the portal changes.
            Z.N_2.d(effect, s, portal);
            long colorPrimary = s0.z_2.f;
            h0.b_2 composableLambda = h0.c_2.c(-537905093, new BottomNavigationScreen(navController, appState, onNavigate, mainScreenEnabledTabs), s);
            h0.b_2 composableLambda2 = h0.c_2.c(-1395125394, new SnackbarHostScreen(navController), s);
            h0.b_2 composableLambda3 = h0.c_2.c(1021900339, new ScreenContent(paddingValues, navController, player, portal, appState, authenticateUser, changeProvider, confirmPin, logOut, onNavigate, notifyTrackChanged, openAppSystemSettings, openImdb, play, playDownloaded, playTrailer, refreshSession, retryLogin, selectProfile, share), s);
            // 27654 is the flags word for this call; the scaffold draws the top bar, bottom bar
            // and content lambdas built above.
            V.T1_2.a(modifier2, appState.scaffoldState, null, composableLambda, composableLambda2, null, 0, false, null, 0.0F, 0L, 0L, 0L, colorPrimary, 0L, composableLambda3, s, 27654);
        }
        Z.D0_2 updateScope = s.X();
        // Registers a restart that recomposes this function with the same arguments, including the
        // resolved services.
        if (updateScope != null) {
            updateScope.d = new MainScreenContent(paddingValues, navController, player, portal, appState, authenticateUser, changeProvider, confirmPin, logOut, openAppSystemSettings, openImdb, notifyTrackChanged, play, playDownloaded, playTrailer, refreshSession, retryLogin, selectProfile, share, modifier2, appVersion2, monitor, client, i);
        }
    }

    /**
     * Returns saveable state that survives configuration changes, plus a destination listener
     * bound to the controller.
     */
    public static final Z.k0_2 rememberLoginState(R3.v_2 navController, Z.h_2 composer) {
        composer.N(-1487472251);
        Object[] myList = {};
        composer.N(-504119929);
        Object value = composer.i();
        Object obj = Z.h_2.a_2.a;
        if (value == obj) {
            value = new AlwaysFalseProvider();
            composer.G(value);
        }
        Ec.a_2 initialValue = (Ec.a_2) value;
        composer.F();
        // An empty key array means the saved value is never reset by key changes; AlwaysFalseProvider
        // supplies the first value.
        Z.k0_2 listOfLambda = (Z.k0_2) B7.w0_2.i(myList, null, initialValue, composer, 3072, 6);
        composer.N(-504117385);
        boolean isLogged = composer.M(listOfLambda) | composer.o(navController);
        Object obj2 = composer.i();
        if (isLogged || obj2 == obj) {
            obj2 = new EffectLambda(0, navController, listOfLambda);
            composer.G(obj2);
        }
        Ec.l effect = (Ec.l) obj2;
        composer.F();
        // The listener is set up and torn down through a disposable effect keyed on the
        // controller.
        Z.N_2.a(navController, effect, composer);
        composer.F();
        return listOfLambda;
    }

    /**
     * Builds the visible main tabs in the order the portal lists its features.
     */
    public static final java.util.List getPortalTabs(Portal portal, boolean isTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "<this>");
        java.util.List tabs = kotlin.collections.CollectionsKt.createListBuilder();

        for (Section value : portal.sections) {
            switch (value) {
                case Live:
                    // Live adds two tabs at once, with no duplicate check.
                    tabs.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new MainScreen[]{MainScreen.ChannelsScreen.instance, MainScreen.TvGuideScreen.instance}));
                    break;
                case Recordings:
                case MyList:
                    MainScreen entry = MainScreen.SavedScreen.instance;
                    if (!tabs.contains(entry)) {
                        tabs.add(entry);
                    }
                    break;
                case Downloads:
                    entry = MainScreen.SavedScreen.instance;
                    // Downloads adds the saved tab only on tablets and only if Recordings or
                    // MyList have not already added it.
                    if (!tabs.contains(entry) && isTablet) {
                        tabs.add(entry);
                    }
                    break;
                case Catchup:
                case Vod:
                case Podcasts:
                case News:
                    entry = MainScreen.LibraryScreen.instance;
                    if (!tabs.contains(entry)) {
                        tabs.add(entry);
                    }
                    break;
                case Home:
                    entry = MainScreen.HomeScreen.instance;
                    // Home is added with no duplicate check, so a portal listing Home twice shows
                    // it twice.
                    tabs.add(entry);
                    break;
            }
        }

        // The list is sealed by CollectionsKt.build before it is returned.
        return kotlin.collections.CollectionsKt.build(tabs);
    }
}
