/*
 * Replays one AppScaffold call when Compose restarts its group: the object stores every argument
 * of the original call together with the two change masks, and invoke calls AppScaffold again with
 * the composer it is handed. The call is positional, so the field order, the constructor's
 * parameter order and the argument list in invoke all follow AppScaffold's parameter list. Adding,
 * removing or reordering a parameter there means changing all three together. The callbacks are
 * kept as raw Function0 and Function1, so nothing here checks their argument types.
 */
package app.navigation;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.player.ui.BrightnessController;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import app.utils.AppSettings;
import app.utils.ReviewHost;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import eu.obvano.core.model.Portal;
import eu.obvano.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player2.SourceCallback;

/**
 * AppScaffold's restart lambda: composes AppScaffold again with the same arguments, including the
 * services it resolved, so a recomposition does not look them up again.
 */
public final class AppScaffoldRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Every field is final and set once in the constructor, so each restart passes AppScaffold the
     * same instances as the first call.
     */
    public final BottomSheetNavigator bottomSheetNavigator;
    public final NavHostController navController;
    public final ModalBottomSheetState sheetState;
    public final Function1 authenticateUser;
    public final Function1 changeProvider;
    public final Function0 logOut;
    public final Function0 openAppSystemSettings;
    public final Function1 openImdb;
    public final PlayerService playerService;
    public final Portal portal;
    public final Function0 retryLogin;
    public final Function0 refreshSession;
    public final Function1 selectProfile;
    public final Function1 share;
    public final Modifier modifier;
    public final AppSettings appSettings;
    public final BrightnessController brightnessController;
    public final NetworkMonitor networkMonitor;
    public final ReviewHost reviewHost;
    public final SourceCallback sourceCallback;
    public final ScaffoldStateHolder scaffoldState;
    /**
     * changed and changed1 are the two change masks the original AppScaffold call received, kept
     * so each restart derives its masks from them.
     */
    public final int changed;
    public final int changed1;

    public AppScaffoldRestart(BottomSheetNavigator bottomSheetNavigator, NavHostController navController, ModalBottomSheetState sheetState,
            Function1 authenticateUser, Function1 changeProvider, Function0 logOut, Function0 openAppSystemSettings, Function1 openImdb,
            PlayerService playerService, Portal portal, Function0 retryLogin, Function0 refreshSession, Function1 selectProfile,
            Function1 share, Modifier modifier, AppSettings appSettings, BrightnessController brightnessController,
            NetworkMonitor networkMonitor, ReviewHost reviewHost, SourceCallback sourceCallback, ScaffoldStateHolder scaffoldState,
            int changed, int changed1) {
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.navController = navController;
        this.sheetState = sheetState;
        this.authenticateUser = authenticateUser;
        this.changeProvider = changeProvider;
        this.logOut = logOut;
        this.openAppSystemSettings = openAppSystemSettings;
        this.openImdb = openImdb;
        this.playerService = playerService;
        this.portal = portal;
        this.retryLogin = retryLogin;
        this.refreshSession = refreshSession;
        this.selectProfile = selectProfile;
        this.share = share;
        this.modifier = modifier;
        this.appSettings = appSettings;
        this.brightnessController = brightnessController;
        this.networkMonitor = networkMonitor;
        this.reviewHost = reviewHost;
        this.sourceCallback = sourceCallback;
        this.scaffoldState = scaffoldState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored. Only the first mask has its lowest bit set
        // before updateChangedFlags, while the second goes through updateChangedFlags as stored.
        // Both are recomputed from the fields on every restart, not accumulated.
        AppScaffoldKt.AppScaffold(this.bottomSheetNavigator, this.navController, this.sheetState, this.authenticateUser,
                this.changeProvider, this.logOut, this.openAppSystemSettings, this.openImdb, this.playerService, this.portal,
                this.retryLogin, this.refreshSession, this.selectProfile, this.share, this.modifier, this.appSettings,
                this.brightnessController, this.networkMonitor, this.reviewHost, this.sourceCallback, this.scaffoldState, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Function2's Kotlin return type is Unit, so the Java side returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
