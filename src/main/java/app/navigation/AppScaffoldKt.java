package app.navigation;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import eu.obvano.core.model.Portal;
import eu.obvano.mobile.player.PlayerService;

import app.database.DismissAction;
import app.login.NavigationStateEffect;
import app.player.ui.BrightnessController;
import app.player.ui.BrightnessCurveKt;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import app.ui.AppCompositionLocals;
import app.ui.ScaffoldSheetValue;
import app.utils.AppSettings;
import app.utils.ReviewHost;
import player2.SourceCallback;

public final class AppScaffoldKt {
    /**
     * Root scaffold: resolves injected services, keeps the selected tab and sheet flags, starts
     * side-effect coroutines and lays out the bottom-sheet host.
     */
    public static final void AppScaffold(X.c_2 bottomSheetNavigator, R3.I_2 navController, V.G1_2 sheetState,
            Ec.l authenticateUser, Ec.l changeProvider, Ec.a_2 logOut, Ec.a_2 openAppSystemSettings, Ec.l openImdb,
            PlayerService playerService, Portal portal, Ec.a_2 retryLogin, Ec.a_2 refreshSession, Ec.l selectProfile,
            Ec.l share, androidx.compose.ui.e_2 modifier, AppSettings appSettings,
            BrightnessController brightnessController, NetworkMonitor networkMonitor, ReviewHost reviewHost,
            SourceCallback sourceCallback, ScaffoldStateHolder scaffoldState, Z.h_2 composer, int changed,
            int changed1) {
        try {
            Fc.m_2.f(bottomSheetNavigator, "bottomSheetNavigator");
            Fc.m_2.f(navController, "navController");
            Fc.m_2.f(sheetState, "sheetState");
            Fc.m_2.f(authenticateUser, "authenticateUser");
            Fc.m_2.f(changeProvider, "changeProvider");
            Fc.m_2.f(logOut, "logOut");
            Fc.m_2.f(openAppSystemSettings, "openAppSystemSettings");
            Fc.m_2.f(openImdb, "openImdb");
            Fc.m_2.f(retryLogin, "retryLogin");
            Fc.m_2.f(refreshSession, "refreshSession");
            Fc.m_2.f(selectProfile, "selectProfile");
            Fc.m_2.f(share, "share");
            // Restart group key; must match the group ended by X() below.
            Z.i_2 composerImpl = composer.s(-507109091);
            // Compose change flags for every parameter
            int dirtyBits;
            // Each parameter gets two bits: 4/2 style values mean changed/unchanged when the
            // caller did not already know; bit 8 style flags choose identity or equality
            // comparison.
            if ((changed & 6) == 0) {
                dirtyBits = changed | (((changed & 8) == 0 ? composerImpl.M(bottomSheetNavigator) : composerImpl.o(bottomSheetNavigator)) ? 4 : 2);
            } else {
                dirtyBits = changed;
            }
            if ((changed & 0x30) == 0) {
                dirtyBits |= composerImpl.o(navController) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirtyBits |= ((changed & 0x200) == 0 ? composerImpl.M(sheetState) : composerImpl.o(sheetState)) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirtyBits |= composerImpl.o(authenticateUser) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirtyBits |= composerImpl.o(changeProvider) ? 16384 : 8192;
            }
            if ((changed & 0x30000) == 0) {
                dirtyBits |= composerImpl.o(logOut) ? 131072 : 65536;
            }
            if ((changed & 0x180000) == 0) {
                dirtyBits |= composerImpl.o(openAppSystemSettings) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirtyBits |= composerImpl.o(openImdb) ? 8388608 : 4194304;
            }
            if ((changed & 0x6000000) == 0) {
                dirtyBits |= composerImpl.o(playerService) ? 67108864 : 33554432;
            }
            int dirty = (changed & 0x30000000) == 0 ? dirtyBits | (composerImpl.o(portal) ? 536870912 : 268435456) : dirtyBits;
            int dirty1;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.o(retryLogin) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.o(refreshSession) ? 32 : 16;
            }
            if ((changed1 & 0x180) == 0) {
                dirty1 |= composerImpl.o(selectProfile) ? 256 : 128;
            }
            if ((changed1 & 0xc00) == 0) {
                dirty1 |= composerImpl.o(share) ? 2048 : 1024;
            }
            if ((changed1 & 0x6000) == 0) {
                dirty1 |= composerImpl.M(modifier) ? 16384 : 8192;
            }
            if ((changed1 & 0x30000) == 0) {
                // These five defaulted parameters are always marked as needing resolution when the
                // caller sent no state.
                dirty1 |= 0x10000;
            }
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= 0x80000;
            }
            if ((changed1 & 0xc00000) == 0) {
                dirty1 |= 0x400000;
            }
            if ((changed1 & 0x6000000) == 0) {
                dirty1 |= 0x2000000;
            }
            if ((changed1 & 0x30000000) == 0) {
                dirty1 |= 0x10000000;
            }
            // scaffoldState sits alone in a third flag word: 4 changed, 2 unchanged.
            int dirty2 = !composerImpl.o(scaffoldState) ? 2 : 4;
            AppSettings appSettingsValue;
            BrightnessController brightnessControllerValue;
            NetworkMonitor networkMonitorValue;
            ReviewHost reviewHostValue;
            SourceCallback sourceCallbackValue;
            // 0x12492493 keeps the low bit of each two-bit slot; 306783378 means every slot
            // reports "unchanged", so when all three words agree and the composer may skip, the
            // whole body is skipped.
            if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composerImpl.v()) {
                composerImpl.z();
                appSettingsValue = appSettings;
                brightnessControllerValue = brightnessController;
                networkMonitorValue = networkMonitor;
                reviewHostValue = reviewHost;
                sourceCallbackValue = sourceCallback;
            } else {
                composerImpl.t0();
                Z.h_2.a_2.a empty = Z.h_2.a_2.a;
                AppSettings resolvedAppSettings;
                NetworkMonitor resolvedNetworkMonitor;
                ReviewHost resolvedReviewHost;
                int maskedDirty1;
                SourceCallback resolvedSourceCallback;
                // Bit 1 of changed says defaults were already computed; outside insertion they are
                // reused, not looked up again.
                if ((changed & 1) != 0 && !composerImpl.c0()) {
                    composerImpl.z();
                    // Clears the bits of the five defaulted parameters (slots 16 to 30) so they
                    // read as unchanged downstream.
                    maskedDirty1 = dirty1 & 0x8000ffff;
                    resolvedAppSettings = appSettings;
                    brightnessControllerValue = brightnessController;
                    resolvedNetworkMonitor = networkMonitor;
                    resolvedReviewHost = reviewHost;
                    resolvedSourceCallback = sourceCallback;
                } else {
                    // Koin lookups: each service is remembered against its qualifier and
                    // re-resolved only when that changes.
                    qe.b_2 settingsQualifier = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                    ee.a_2 settingsScope = A.v_2.f(composerImpl);
                    composerImpl.h(511388516);
                    boolean settingsChanged = composerImpl.M(null) | composerImpl.M(settingsQualifier);
                    Object settingsInstance = composerImpl.i();
                    if (settingsChanged || settingsInstance == empty) {
                        settingsInstance = C3.c_2.c(settingsScope, AppSettings.class, settingsQualifier, null, null);
                        composerImpl.G(settingsInstance);
                    }
                    I5.q_2.b(composerImpl, false, false, false);
                    resolvedAppSettings = (AppSettings) settingsInstance;
                    composerImpl.N(1319591472);
                    Activity activity = (Activity) composerImpl.g(f.f_2.a_5);
                    composerImpl.N(1931314748);
                    Object rememberedController = composerImpl.i();
                    // Created once for the composition; not rebuilt if the activity changes.
                    if (rememberedController == Z.h_2.a_2.a) {
                        Window window;
                        WindowManager.LayoutParams attributes;
                        Float brightness;
                        if (activity != null && (window = activity.getWindow()) != null
                                && (attributes = window.getAttributes()) != null) {
                            brightness = attributes.screenBrightness;
                        } else {
                            brightness = null;
                        }
                        // -1 means the window follows the system brightness setting
                        float level = brightness != null && brightness.floatValue() == -1.0F
                                ? BrightnessCurveKt.toLevel(Settings.System.getInt(activity.getContentResolver(), "screen_brightness"))
                                : BrightnessCurveKt.toLevel(Hc.a_2.b((brightness != null ? brightness.floatValue() : 0.0F) * 255.0F));
                        BrightnessController controller = new BrightnessController(activity, level);
                        composerImpl.G(controller);
                        rememberedController = controller;
                    }
                    brightnessControllerValue = (BrightnessController) rememberedController;
                    composerImpl.F();
                    composerImpl.F();
                    qe.b_2 monitorQualifier = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                    ee.a_2 monitorScope = A.v_2.f(composerImpl);
                    composerImpl.h(511388516);
                    boolean monitorChanged = composerImpl.M(null) | composerImpl.M(monitorQualifier);
                    Object monitorInstance = composerImpl.i();
                    if (monitorChanged || monitorInstance == empty) {
                        monitorInstance = C3.c_2.c(monitorScope, NetworkMonitor.class, monitorQualifier, null, null);
                        composerImpl.G(monitorInstance);
                    }
                    I5.q_2.b(composerImpl, false, false, false);
                    resolvedNetworkMonitor = (NetworkMonitor) monitorInstance;
                    qe.b_2 reviewQualifier = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                    ee.a_2 reviewScope = A.v_2.f(composerImpl);
                    composerImpl.h(511388516);
                    boolean reviewChanged = composerImpl.M(null) | composerImpl.M(reviewQualifier);
                    Object reviewInstance = composerImpl.i();
                    if (reviewChanged || reviewInstance == empty) {
                        reviewInstance = C3.c_2.c(reviewScope, ReviewHost.class, reviewQualifier, null, null);
                        composerImpl.G(reviewInstance);
                    }
                    I5.q_2.b(composerImpl, false, false, false);
                    resolvedReviewHost = (ReviewHost) reviewInstance;
                    qe.b_2 sourceQualifier = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                    ee.a_2 sourceScope = A.v_2.f(composerImpl);
                    composerImpl.h(511388516);
                    boolean sourceChanged = composerImpl.M(null) | composerImpl.M(sourceQualifier);
                    Object sourceInstance = composerImpl.i();
                    if (sourceChanged || sourceInstance == empty) {
                        sourceInstance = C3.c_2.c(sourceScope, SourceCallback.class, sourceQualifier, null, null);
                        composerImpl.G(sourceInstance);
                    }
                    I5.q_2.b(composerImpl, false, false, false);
                    resolvedSourceCallback = (SourceCallback) sourceInstance;
                    maskedDirty1 = dirty1 & 0x8000ffff;
                }
                composerImpl.W();
                Activity activity = (Activity) composerImpl.g(f.f_2.a_5);
                Boolean flag = (Boolean) composerImpl.g(AppCompositionLocals.LocalFlag);
                boolean flagValue = flag;
                composerImpl.N(1371096927);
                composerImpl.N(1808534884);
                Object obj3 = composerImpl.i();
                if (obj3 == empty) {
                    // Selected tab starts at Home and survives recompositions.
                    obj3 = B7.u0_2.q(Route.Home.INSTANCE);
                    composerImpl.G(obj3);
                }
                Z.k0_2 selectedProvider = (Z.k0_2) obj3;
                composerImpl.V(false);
                composerImpl.N(1808537601);
                boolean m = composerImpl.o(navController);
                Object obj4 = composerImpl.i();
                if (m || obj4 == empty) {
                    // Listens for destination changes to keep selectedProvider in sync; rebuilt
                    // per navController.
                    obj4 = new NavDestinationEffect(navController, selectedProvider, 2);
                    composerImpl.G(obj4);
                }
                Ec.l destinationEffect = (Ec.l) obj4;
                composerImpl.V(false);
                Z.N_2.a(navController, destinationEffect, composerImpl);
                composerImpl.V(false);
                composerImpl.N(15499277);
                composerImpl.N(1281199279);
                Object value2 = composerImpl.i();
                if (value2 == empty) {
                    value2 = B7.u0_2.q(Boolean.FALSE);
                    composerImpl.G(value2);
                }
                Z.o1_2 showLoginSheet = (Z.k0_2) value2;
                composerImpl.V(false);
                composerImpl.N(1281201686);
                boolean m1 = composerImpl.o(navController);
                Object obj5 = composerImpl.i();
                if (m1 || obj5 == empty) {
                    // Ties the login bottom sheet flag to navigation state.
                    obj5 = new NavigationStateEffect(1, navController, showLoginSheet);
                    composerImpl.G(obj5);
                }
                Ec.l loginSheetEffect = (Ec.l) obj5;
                composerImpl.V(false);
                Z.N_2.a(showLoginSheet, loginSheetEffect, composerImpl);
                composerImpl.V(false);
                ScaffoldSheetValue sheetValue = (ScaffoldSheetValue) scaffoldState.sheetValue.getValue();
                composerImpl.N(-463039362);
                Object value3 = composerImpl.i();
                if (value3 == empty) {
                    value3 = B7.u0_2.q(Boolean.FALSE);
                    composerImpl.G(value3);
                }
                Z.k0_2 showProviderSheet = (Z.k0_2) value3;
                composerImpl.V(false);
                composerImpl.N(-463034693);
                // (dirty & 0x380) == 256 means sheetState is known changed; otherwise with bit
                // 0x200 set it is compared by identity.
                boolean changed4 = composerImpl.d(flagValue) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.o(sheetState));
                Object obj6 = composerImpl.i();
                if (changed4 || obj6 == empty) {
                    // Relaunched whenever flag changes, since the effect is keyed on flag.
                    obj6 = new SheetStateSyncTask(flagValue, sheetState, null);
                    composerImpl.G(obj6);
                }
                Ec.p_2 sheetStateTask = (Ec.p_2) obj6;
                composerImpl.V(false);
                Z.N_2.d(sheetStateTask, composerImpl, flag);
                composerImpl.N(-463029387);
                boolean m2 = composerImpl.o(playerService);
                Object obj7 = composerImpl.i();
                if (m2 || obj7 == empty) {
                    obj7 = new PlayerCollectTask(playerService, null);
                    composerImpl.G(obj7);
                }
                Ec.p_2 playerTask = (Ec.p_2) obj7;
                composerImpl.V(false);
                // Keyed on scaffoldState, so the player collection restarts only for a new state
                // holder.
                Z.N_2.d(playerTask, composerImpl, scaffoldState);
                composerImpl.N(-463014998);
                boolean changed7 = composerImpl.M(sheetValue) | composerImpl.o(resolvedReviewHost) | composerImpl.o(resolvedNetworkMonitor) | composerImpl.o(resolvedAppSettings) | composerImpl.o(activity);
                Object obj8 = composerImpl.i();
                if (!changed7 && obj8 != empty) {
                    appSettingsValue = resolvedAppSettings;
                    networkMonitorValue = resolvedNetworkMonitor;
                    reviewHostValue = resolvedReviewHost;
                } else {
                    // The assignments inside the call also fill the values later handed to the
                    // restart lambda.
                    obj8 = new SheetValueTask(sheetValue, reviewHostValue = resolvedReviewHost, networkMonitorValue = resolvedNetworkMonitor, appSettingsValue = resolvedAppSettings, activity, showProviderSheet, null);
                    composerImpl.G(obj8);
                }
                Ec.p_2 sheetValueTask = (Ec.p_2) obj8;
                composerImpl.V(false);
                // Keyed on sheetValue so each sheet transition relaunches the task.
                Z.N_2.d(sheetValueTask, composerImpl, sheetValue);
                composerImpl.N(-462994084);
                boolean m3 = composerImpl.o(playerService) | composerImpl.o(navController);
                Object obj9 = composerImpl.i();
                if (m3 || obj9 == empty) {
                    obj9 = new PlayerNavigationTask(playerService, navController, null);
                    composerImpl.G(obj9);
                }
                Ec.p_2 playerNavigationTask = (Ec.p_2) obj9;
                composerImpl.V(false);
                Z.N_2.d(playerNavigationTask, composerImpl, playerService);
                // Scrim is black at 32% alpha; the changed mask passes bottomSheetNavigator's and
                // modifier's flags to the host.
                app.core.ComposeCalls.modalBottomSheetLayout(bottomSheetNavigator, modifier, null, 0.0F, 0L, 0L, (Boolean) showLoginSheet.getValue(), app.core.ComposeCalls.withAlpha(app.core.ComposeCalls.BLACK, 0.32F),
                        h0.c_2.c(1885761847,
                        new AppScaffoldContent(sheetValue, playerService, navController, portal, scaffoldState, authenticateUser, changeProvider, logOut, openAppSystemSettings, openImdb, sourceCallbackValue = resolvedSourceCallback, refreshSession, retryLogin, selectProfile, share,
                        flagValue, brightnessControllerValue, selectedProvider), composerImpl), composerImpl, 0x6c00008 | dirty & 0xe | maskedDirty1 >> 9 & 0x70);
                // Provider sheet is shown only while its flag is true; its dismiss action clears
                // that flag.
                if ((Boolean) showProviderSheet.getValue()) {
                    composerImpl.N(-462779580);
                    Object obj10 = composerImpl.i();
                    if (obj10 == empty) {
                        obj10 = new DismissAction(showProviderSheet, 2);
                        composerImpl.G(obj10);
                    }
                    Ec.a_2 onDismiss = (Ec.a_2) obj10;
                    composerImpl.V(false);
                    B7.e0_2.c(null, onDismiss, composerImpl, 48);
                }
            }
            Z.D0_2 endRestartGroup = composerImpl.X();
            if (endRestartGroup != null) {
                // The restart lambda reuses the resolved services so a recomposition skips the
                // lookups and receives the same instances.
                endRestartGroup.d = new AppScaffoldRestart(bottomSheetNavigator, navController, sheetState, authenticateUser, changeProvider, logOut, openAppSystemSettings, openImdb, playerService, portal, retryLogin, refreshSession, selectProfile, share, modifier, appSettingsValue, brightnessControllerValue, networkMonitorValue,
                        reviewHostValue, sourceCallbackValue, scaffoldState, changed, changed1);
            }
        } catch (Throwable thrown) {
            // Passes any failure out unchanged, including checked ones, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as Settings.SettingNotFoundException through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
