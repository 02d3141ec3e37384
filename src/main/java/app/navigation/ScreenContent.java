package app.navigation;

import app.model.ItemType;
import app.vod.item.TrackType;
import app.ui.AppState;

import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;

import java.util.Date;

/**
 * Scaffold content lambda that lays out the main nav host inside the scaffold padding and forwards
 * every app-level callback unchanged.
 */
public final class ScreenContent implements Ec.q_2 {

    public final Ec.q_2<Long, ItemType, Date, pc.y_2> play;
    public final Ec.q_2<String, Long, ItemType, pc.y_2> playDownloaded;
    public final Ec.p_2<Long, ItemType, pc.y_2> playTrailer;
    public final Ec.a_2<pc.y_2> refreshSession;
    public final Ec.a_2<pc.y_2> retryLogin;
    public final Ec.l<Profile, pc.y_2> selectProfile;
    public final Ec.l<String, pc.y_2> share;

    public final player2.A_2 dispatcher;
    public final Ec.l<String, pc.y_2> authenticateUser;
    public final Ec.l<Provider, pc.y_2> changeProvider;
    public final Ec.a_2<pc.y_2> confirmPin;
    public final Ec.a_2<pc.y_2> logOut;
    public final Portal portal;
    public final R3.I_2 navController;
    public final Ec.l<String, pc.y_2> onNavigate;
    public final Ec.p_2<String, TrackType, pc.y_2> notifyTrackChanged;
    public final AppState config;
    public final Ec.a_2<pc.y_2> openAppSystemSettings;
    public final Ec.l<String, pc.y_2> openImdb;
    public final H.m0_2 scaffoldState;

    public ScreenContent(H.m0_2 obj, R3.I_2 navController, player2.A_2 dispatcher, Portal portal, AppState config, Ec.l authenticateUser, Ec.l changeProvider, Ec.a_2 confirmPin, Ec.a_2 logOut, Ec.l onNavigate, Ec.p_2 notifyTrackChanged, Ec.a_2 openAppSystemSettings, Ec.l openImdb, Ec.q_2 play, Ec.q_2 playDownloaded, Ec.p_2 playTrailer, Ec.a_2 refreshSession, Ec.a_2 retryLogin, Ec.l selectProfile, Ec.l share) {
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.k0_2 paddingValues = (H.k0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(paddingValues, "contentPadding");
        // Bit 4 marks the padding as changed and bit 2 as unchanged; the composer is asked only
        // when the caller left the low bits open.
        int flags = (intValue & 6) == 0 ? 
                  intValue | (composer.M(paddingValues) ? 4 : 2)
                : intValue;
        // Skips the whole body when the padding is known unchanged and the composer allows
        // skipping, so MainNavHost is not recomposed needlessly.
        if (((flags & 0x13) == 0x12) && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
        androidx.compose.ui.e_2 e0 = androidx.compose.foundation.layout.h_2.e(companion, paddingValues);
        J0.i_2<H.B0_2> insetsLocal = H.F0_2.a_5;
        // Padding is applied first, then the inset consumption and scaffold modifier, so the nav
        // host never draws under the scaffold bars.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.ui.c_2.a(e0, new H.G0_2(paddingValues)), this.scaffoldState);
        composer.N(-1888531087);
        boolean navigateChanged = composer.M(this.onNavigate);
        Object g = composer.i();
        // The wrapper around onNavigate is rebuilt only when onNavigate itself changes, keeping a
        // stable callback for MainNavHost.
        if (navigateChanged || g == Z.h_2.a_2.a) {
            g = new ContentFunction1(this.onNavigate);
            composer.G(g);
        }
        composer.F();
        MainNavHostKt.MainNavHost(this.navController, this.dispatcher, this.portal, this.config, this.authenticateUser, this.changeProvider, this.confirmPin, this.logOut, ((Ec.l) g), this.notifyTrackChanged, this.openAppSystemSettings, this.openImdb, this.play, this.playDownloaded, this.playTrailer, this.refreshSession, this.retryLogin, this.selectProfile, this.share, modifier, null, null, composer, 0);
        return pc.y_2.a;
    }
}
