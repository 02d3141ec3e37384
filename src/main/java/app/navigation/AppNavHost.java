/*
 * Builds the main navigation screen. AppNavGraph fills in missing services from Koin and derives
 * the enabled bottom-bar tabs from the portal with getPortalTabs. It then passes the bottom bar,
 * snackbar host and screen content to MainScaffold as remembered composable lambdas. The tab list
 * lives in a MutableState that a TabRouteNavigator reads. That navigator becomes onNavigate, which
 * the bottom bar, the portal-keyed downloads check and ScreenContent all share. rememberLoginState
 * separately keeps a saveable state tied to the controller through a disposable effect. Each
 * remembered value sits in its own replace group, so the start and end calls must stay paired and
 * in order.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import player.offline.ApiClient;
import app.session.AppInfo;
import app.session.NetworkMonitor;
import app.vod.item.Section;
import app.state.ScaffoldStateHolder;

import eu.obvano.core.model.Portal;

import java.util.Collection;

public final class AppNavHost {
    /**
     * Composes the main scaffold around the navigation host. The callbacks and the controller are
     * required. The last four parameters may be null and are then filled from Koin or with the
     * empty modifier. paddingValues, player and appState are not checked here, but appState is
     * read at the MainScaffold call. The trailing Composer and int are the composition context and
     * the caller's change flags.
     */
    public static final void AppNavGraph(PaddingValues paddingValues, NavHostController navController, player2.Player player, Portal portal, ScaffoldStateHolder appState, Function1 authenticateUser, Function1 changeProvider, Function0 confirmPin, Function0 logOut, Function0 openAppSystemSettings, Function1 openImdb, Function2 notifyTrackChanged, Function3 play, Function3 playDownloaded, Function2 playTrailer, Function0 refreshSession, Function0 retryLogin, Function1 selectProfile, Function1 share, Modifier modifier, AppInfo appVersion, NetworkMonitor networkMonitor, ApiClient apiClient, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
        Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        Intrinsics.checkNotNullParameter(confirmPin, "confirmPin");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(openAppSystemSettings, "openAppSystemSettings");
        Intrinsics.checkNotNullParameter(openImdb, "openImdb");
        Intrinsics.checkNotNullParameter(notifyTrackChanged, "notifyTrackChanged");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(playDownloaded, "playDownloaded");
        Intrinsics.checkNotNullParameter(playTrailer, "playTrailer");
        Intrinsics.checkNotNullParameter(refreshSession, "refreshSession");
        Intrinsics.checkNotNullParameter(retryLogin, "retryLogin");
        Intrinsics.checkNotNullParameter(selectProfile, "selectProfile");
        Intrinsics.checkNotNullParameter(share, "share");
        // The restart group brackets the whole body; endRestartGroup below closes it and yields
        // the scope used for recomposition.
        Composer s = composer.startRestartGroup(-293713163);

        // Change flags of the first ten parameters, merged with the caller's flags
        int flags = i | (s.changed(paddingValues) ? 4 : 2);
        // Each parameter gets a three-bit slot: 4 when the composer sees a new value, 2 when not.
        // For example, navController sits at bits 4–6 and contributes 32 if changed, 16 if not.
        flags |= s.changedInstance(navController) ? 32 : 16;
        flags |= s.changedInstance(player) ? 256 : 128;
        flags |= s.changedInstance(portal) ? 2048 : 1024;
        flags |= s.changedInstance(appState) ? 16384 : 8192;
        flags |= s.changedInstance(authenticateUser) ? 131072 : 65536;
        flags |= s.changedInstance(changeProvider) ? 1048576 : 524288;
        flags |= s.changedInstance(confirmPin) ? 8388608 : 4194304;
        flags |= s.changedInstance(logOut) ? 67108864 : 33554432;
        flags |= s.changedInstance(openAppSystemSettings) ? 536870912 : 268435456;

        // Change flags of the remaining parameters
        int moreFlags = s.changedInstance(openImdb) ? 4 : 2;
        moreFlags |= s.changedInstance(notifyTrackChanged) ? 32 : 16;
        moreFlags |= s.changedInstance(play) ? 256 : 128;
        moreFlags |= s.changedInstance(playDownloaded) ? 2048 : 1024;
        moreFlags |= s.changedInstance(playTrailer) ? 16384 : 8192;
        moreFlags |= s.changedInstance(refreshSession) ? 131072 : 65536;
        moreFlags |= s.changedInstance(retryLogin) ? 1048576 : 524288;
        moreFlags |= s.changedInstance(selectProfile) ? 8388608 : 4194304;
        moreFlags |= s.changedInstance(share) ? 67108864 : 33554432;
        // Sets the slot after share so that it reads as unchanged. The trailing defaultable
        // parameters are never compared, so they cannot block the skip test below.
        moreFlags |= 0x30000000;
        Modifier modifier2;
        AppInfo appVersion2;
        NetworkMonitor monitor;
        ApiClient client;
        // The body is skipped only if every compared slot has its "unchanged" bit set and bit 0 is
        // clear, in both words, and the composer allows skipping. For example, a changed
        // navController leaves bit 4 clear, the masked value no longer equals 0x12492492, and the
        // body runs.
        if (((0x12492493 & flags) == 306783378) && ((0x12492493 & moreFlags) == 306783378) && s.getSkipping()) {
            s.skipToGroupEnd();
            modifier2 = modifier;
            appVersion2 = appVersion;
            monitor = networkMonitor;
            client = apiClient;
        } else {
            s.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of i is set and the defaults are still valid, the earlier defaults are
            // not recomputed. The passed values are kept exactly as given, including a null
            // modifier.
            if ((i & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
                appVersion2 = appVersion;
                monitor = networkMonitor;
                client = apiClient;
            } else {
                // First composition: a missing modifier becomes the empty one and missing services
                // are resolved from the Koin scope.
                if (modifier == null) {
                    modifier = Modifier.Companion;
                }
                // Each service lookup is remembered and repeated only when the current Koin scope
                // object changes. A non-null argument still replaces the resolved value, but the
                // lookup runs anyway.
                Scope koinScope = KoinApplicationKt.currentKoinScope(s, 0);
                boolean z = s.changed(koinScope);
                Object invokeResult1 = s.rememberedValue();
                if (z || invokeResult1 == empty) {
                    invokeResult1 = koinScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                    s.updateRememberedValue(invokeResult1);
                }
                appVersion2 = (AppInfo) invokeResult1;
                if (appVersion != null) {
                    appVersion2 = appVersion;
                }

                Scope koinScope2 = KoinApplicationKt.currentKoinScope(s, 0);
                boolean z2 = s.changed(koinScope2);
                Object invokeResult21 = s.rememberedValue();
                if (z2 || invokeResult21 == empty) {
                    invokeResult21 = koinScope2.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                    s.updateRememberedValue(invokeResult21);
                }
                monitor = (NetworkMonitor) invokeResult21;
                if (networkMonitor != null) {
                    monitor = networkMonitor;
                }

                Scope koinScope3 = KoinApplicationKt.currentKoinScope(s, 0);
                boolean z3 = s.changed(koinScope3);
                Object invokeResult3 = s.rememberedValue();
                if (z3 || invokeResult3 == empty) {
                    invokeResult3 = koinScope3.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                    s.updateRememberedValue(invokeResult3);
                }
                client = (ApiClient) invokeResult3;
                if (apiClient != null) {
                    client = apiClient;
                }
            }
            modifier2 = modifier;
            s.endDefaults();

            s.startReplaceGroup(1089835654);
            s.startReplaceGroup(1520099805);
            // The tab list is rebuilt only when portal changes by equals. A null portal or a null
            // result gives an empty list. For example, sections Home, Live, Vod on a phone give
            // Home, Channels, TvGuide, Library. A new MutableState object replaces the old one,
            // which also renews every value keyed on it below.
            boolean z1 = s.changed(portal);
            Object invokeResult = s.rememberedValue();
            if (z1 || invokeResult == Composer.Companion.getEmpty()) {
                Object portalTabs;
                if (portal == null || (portalTabs = getPortalTabs(portal, appVersion2.isTablet())) == null) {
                    portalTabs = kotlin.collections.CollectionsKt.emptyList();
                }
                Object snapshotStateList = SnapshotStateKt.mutableStateOf(portalTabs, SnapshotStateKt.structuralEqualityPolicy());
                s.updateRememberedValue(snapshotStateList);
                invokeResult = snapshotStateList;
            }
            MutableState mainScreenEnabledTabs = (MutableState) invokeResult;
            s.endReplaceGroup();
            s.endReplaceGroup();

            // The Android context is read here only to pass it to the one-time ContentFunction2
            // effect.
            Context context = (Context) s.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            invokeResult = MainNavHostKt.rememberScope(s, 0);
            CoroutineScope scope = (CoroutineScope) invokeResult;

            s.startReplaceGroup(1116171645);
            // The navigator is rebuilt when the controller or the tab state object changes. After
            // a portal change onNavigate is therefore a new instance, and the downloads check and
            // the lambdas built from it are renewed as well.
            boolean z5 = s.changedInstance(navController) | s.changed(mainScreenEnabledTabs);
            Object decoded = s.rememberedValue();
            if (z5 || decoded == Composer.Companion.getEmpty()) {
                decoded = new TabRouteNavigator(navController, mainScreenEnabledTabs);
                s.updateRememberedValue(decoded);
            }
            Function1 onNavigate = (Function1) decoded;
            s.endReplaceGroup();
            Unit unitY = Unit.INSTANCE;
            s.startReplaceGroup(1116201616);
            boolean z6 = s.changedInstance(scope) | s.changedInstance(client) | s.changedInstance(context) | s.changedInstance(appState);
            Object context1 = s.rememberedValue();
            if (z6 || context1 == Composer.Companion.getEmpty()) {
                context1 = new ContentFunction2(scope, client, context, appState, null);
                s.updateRememberedValue(context1);
            }
            Function2 effect = (Function2) context1;
            s.endReplaceGroup();
            // This effect is keyed on Unit, so it starts once when AppNavGraph enters composition.
            // Remembering a new ContentFunction2 later does not restart it; it is cancelled only
            // when AppNavGraph leaves composition.
            EffectsKt.LaunchedEffect(unitY, effect, s, 0);
            s.startReplaceGroup(1116213331);
            boolean z7 = s.changedInstance(monitor) | s.changedInstance(portal) | s.changed(onNavigate);
            Object obj = s.rememberedValue();
            if (z7 || obj == Composer.Companion.getEmpty()) {
                obj = new PortalDownloadsCheck(monitor, portal, onNavigate, null);
                s.updateRememberedValue(obj);
            }
            effect = (Function2) obj;
            s.endReplaceGroup();
            // This effect is keyed on portal: a different portal cancels the running check and
            // starts the current one. A change to monitor or onNavigate alone does not restart it.
            EffectsKt.LaunchedEffect(portal, effect, s, 0);
            long colorPrimary = app.core.ComposeCalls.TRANSPARENT;
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-537905093, true, new BottomNavigationScreen(navController, appState, onNavigate, mainScreenEnabledTabs), s, 54);
            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1395125394, true, new SnackbarHostScreen(navController), s, 54);
            // Arguments go in ScreenContent's constructor order, where onNavigate sits after
            // logOut and openAppSystemSettings after notifyTrackChanged. Several of them share the
            // same raw function type, so a swapped pair would still compile.
            ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(1021900339, true, new ScreenContent(paddingValues, navController, player, portal, appState, authenticateUser, changeProvider, confirmPin, logOut, onNavigate, notifyTrackChanged, openAppSystemSettings, openImdb, play, playDownloaded, playTrailer, refreshSession, retryLogin, selectProfile, share), s, 54);
            // The three lambdas fill MainScaffold's bottom bar, snackbar and content slots, with a
            // transparent color. appState.scaffoldState supplies the scaffold state.
            MainNavHostKt.MainScaffold(modifier2, appState.scaffoldState, (Function2) composableLambda, (Function3) composableLambda2, colorPrimary, (Function3) composableLambda3, s, 0);
        }
        ScopeUpdateScope updateScope = s.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda is built from the resolved modifier and services. A recomposition
            // restart therefore receives those values in place of any nulls the first caller
            // passed.
            updateScope.updateScope(new MainScreenContent(paddingValues, navController, player, portal, appState, authenticateUser, changeProvider, confirmPin, logOut, openAppSystemSettings, openImdb, notifyTrackChanged, play, playDownloaded, playTrailer, refreshSession, retryLogin, selectProfile, share, modifier2, appVersion2, monitor, client, i));
        }
    }

    /**
     * Returns a saveable MutableState whose first value comes from AlwaysFalseProvider, and
     * registers EffectLambda as a disposable effect on navController. The provider is remembered
     * without keys, so it is created once. rememberSaveable gets no inputs, so a restored value is
     * kept rather than recomputed.
     */
    public static final MutableState rememberLoginState(NavController navController, Composer composer) {
        composer.startReplaceGroup(-1487472251);
        Object[] myList = {};
        composer.startReplaceGroup(-504119929);
        Object value = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (value == obj) {
            value = new AlwaysFalseProvider();
            composer.updateRememberedValue(value);
        }
        Function0 initialValue = (Function0) value;
        composer.endReplaceGroup();
        MutableState listOfLambda = (MutableState) RememberSaveableKt.rememberSaveable(myList, null, null, (Function0<Object>) initialValue, composer, 3072, 6);
        composer.startReplaceGroup(-504117385);
        // EffectLambda is rebuilt when the state object or the controller changes. The
        // DisposableEffect itself restarts, disposing the previous registration first, only when
        // navController changes.
        boolean isLogged = composer.changed(listOfLambda) | composer.changedInstance(navController);
        Object obj2 = composer.rememberedValue();
        if (isLogged || obj2 == obj) {
            obj2 = new EffectLambda(0, navController, listOfLambda);
            composer.updateRememberedValue(obj2);
        }
        Function1 effect = (Function1) obj2;
        composer.endReplaceGroup();
        EffectsKt.DisposableEffect(navController, effect, composer, 0);
        composer.endReplaceGroup();
        return listOfLambda;
    }

    /**
     * Maps each portal section, in order, to main-screen tabs. Live adds Channels and TvGuide
     * every time it appears, and Home adds HomeScreen without a check, so repeated sections repeat
     * those tabs. SavedScreen and LibraryScreen are each added at most once. Sections not listed
     * in the switch add nothing.
     */
    public static final java.util.List getPortalTabs(Portal portal, boolean isTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "<this>");
        java.util.List tabs = kotlin.collections.CollectionsKt.createListBuilder();

        for (Section value : portal.sections) {
            switch (value) {
                case Live:
                    tabs.addAll((Collection) kotlin.collections.CollectionsKt.listOf(new MainScreen[]{MainScreen.ChannelsScreen.instance, MainScreen.TvGuideScreen.instance}));
                    break;
                case Recordings:
                case MyList:
                    MainScreen entry = MainScreen.SavedScreen.instance;
                    if (!tabs.contains(entry)) {
                        tabs.add(entry);
                    }
                    break;
                // Downloads adds SavedScreen only on tablets. For example, sections Live,
                // Downloads give Channels, TvGuide on a phone and Channels, TvGuide, Saved on a
                // tablet.
                case Downloads:
                    entry = MainScreen.SavedScreen.instance;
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
                    tabs.add(entry);
                    break;
            }
        }

        return kotlin.collections.CollectionsKt.build(tabs);
    }
}
