/*
 * Acts as MainScaffold's content slot. It is invoked with the scaffold's content padding and a
 * composer, builds the padding modifier and renders MainNavHost with the callbacks and state
 * captured from AppNavGraph. The scaffold's padding is applied and consumed as window insets
 * first, then the outer PaddingValues held in scaffoldState is added inside it. onNavigate is
 * wrapped in a ContentFunction1 that stays remembered until onNavigate changes, so MainNavHost
 * sees a stable callback across recompositions.
 */
package app.navigation;

import app.vod.item.ContentType;
import app.vod.item.TrackType;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;

import java.util.Date;

public final class ScreenContent implements Function3 {

    public final Function3<Long, ContentType, Date, Unit> play;
    public final Function3<String, Long, ContentType, Unit> playDownloaded;
    public final Function2<Long, ContentType, Unit> playTrailer;
    public final Function0<Unit> refreshSession;
    public final Function0<Unit> retryLogin;
    public final Function1<Profile, Unit> selectProfile;
    public final Function1<String, Unit> share;

    /**
     * Holds the player handed over by AppNavGraph, forwarded as MainNavHost's second argument.
     */
    public final player2.Player dispatcher;
    public final Function1<String, Unit> authenticateUser;
    public final Function1<Provider, Unit> changeProvider;
    public final Function0<Unit> confirmPin;
    public final Function0<Unit> logOut;
    public final Portal portal;
    public final NavHostController navController;
    /**
     * In AppNavGraph this is the remembered TabRouteNavigator. It reaches MainNavHost only through
     * the ContentFunction1 wrapper.
     */
    public final Function1<String, Unit> onNavigate;
    public final Function2<String, TrackType, Unit> notifyTrackChanged;
    /**
     * Holds the ScaffoldStateHolder from AppNavGraph, forwarded to MainNavHost unchanged.
     */
    public final ScaffoldStateHolder config;
    public final Function0<Unit> openAppSystemSettings;
    public final Function1<String, Unit> openImdb;
    /**
     * Holds the PaddingValues given to AppNavGraph, applied inside the scaffold's content padding.
     */
    public final PaddingValues scaffoldState;

    public ScreenContent(PaddingValues obj, NavHostController navController, player2.Player dispatcher, Portal portal, ScaffoldStateHolder config, Function1 authenticateUser, Function1 changeProvider, Function0 confirmPin, Function0 logOut, Function1 onNavigate, Function2 notifyTrackChanged, Function0 openAppSystemSettings, Function1 openImdb, Function3 play, Function3 playDownloaded, Function2 playTrailer, Function0 refreshSession, Function0 retryLogin, Function1 selectProfile, Function1 share) {
        this.scaffoldState = obj;
        this.navController = navController;
        this.dispatcher = dispatcher;
        this.portal = portal;
        this.config = config;
        this.authenticateUser = authenticateUser;
        this.changeProvider = changeProvider;
        this.confirmPin = confirmPin;
        this.logOut = logOut;
        this.onNavigate = onNavigate;
        this.notifyTrackChanged = notifyTrackChanged;
        this.openAppSystemSettings = openAppSystemSettings;
        this.openImdb = openImdb;
        this.play = play;
        this.playDownloaded = playDownloaded;
        this.playTrailer = playTrailer;
        this.refreshSession = refreshSession;
        this.retryLogin = retryLogin;
        this.selectProfile = selectProfile;
        this.share = share;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // The composer compares contentPadding only when the caller's low three bits leave the
        // padding slot at 0. It then records 4 if the padding changed and 2 if not.
        int flags = (intValue & 6) == 0 ? 
                  intValue | (composer.changed(paddingValues) ? 4 : 2)
                : intValue;
        // Skips when the flags masked with 0x13 equal 0x12, which requires the unchanged code 2 in
        // the padding slot, bit 4 set and bit 0 clear, and the composer must allow skipping. A
        // changed padding puts 4 in that slot and forces the body to run.
        if (((flags & 0x13) == 0x12) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier companion = Modifier.Companion;
        Modifier e0 = PaddingKt.padding(companion, paddingValues);
        // The insets equal to contentPadding are marked consumed, so descendants that pad for
        // window insets do not add them again. The held padding then applies inside. For example,
        // 56 dp of bottom content padding plus 8 dp of outer padding leaves content 64 dp from the
        // bottom.
        Modifier modifier = PaddingKt.padding(WindowInsetsPaddingKt.consumeWindowInsets(e0, paddingValues), this.scaffoldState);
        composer.startReplaceGroup(-1888531087);
        boolean navigateChanged = composer.changed(this.onNavigate);
        Object g = composer.rememberedValue();
        if (navigateChanged || g == Composer.Companion.getEmpty()) {
            g = new ContentFunction1(this.onNavigate);
            composer.updateRememberedValue(g);
        }
        composer.endReplaceGroup();
        // The wrapped navigation callback goes in after logOut. null is passed for the two
        // parameters after modifier.
        MainNavHostKt.MainNavHost(this.navController, this.dispatcher, this.portal, this.config, this.authenticateUser, this.changeProvider, this.confirmPin, this.logOut, ((Function1) g), this.notifyTrackChanged, this.openAppSystemSettings, this.openImdb, this.play, this.playDownloaded, this.playTrailer, this.refreshSession, this.retryLogin, this.selectProfile, this.share, modifier, null, null, composer, 0, 0, 0, 0x300000);
        return Unit.INSTANCE;
    }
}
