/*
 * Stores every argument of one AppScaffoldKt.AppScaffold call so that the call can be repeated
 * later. s() receives a composer and an integer, derives two flag words from the stored flags, and
 * invokes AppScaffold with the stored values in a fixed order. No field is reassigned after
 * construction, so only the composer differs from one invocation to the next.
 */
package app.navigation;

import app.player.ui.BrightnessController;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import app.utils.EpgState;
import app.utils.ReviewHost;
import eu.obvano.core.model.Portal;
import eu.obvano.mobile.player.PlayerService;
import player2.SourceCallback;

public final class PlayerScreenInvoker implements Ec.p_2 {
    /**
     * The first object handed to AppScaffold; the navigator and menu state follow it in the same
     * order as the fields are declared here.
     */
    public final X.c_2 playerController;
    public final R3.I_2 navigator;
    public final V.G1_2 menuState;
    public final Ec.l onBack;
    public final Ec.l onPlay;
    public final Ec.a_2 onPause;
    public final Ec.a_2 onStop;
    public final Ec.l onError;
    public final PlayerService service;
    public final Portal portal;
    public final Ec.a_2 onSeek;
    public final Ec.a_2 onToggle;
    public final Ec.l onClose;
    public final Ec.l onFullscreen;
    public final androidx.compose.ui.e_2 modifier;
    public final EpgState epgState;
    public final BrightnessController liveState;
    public final NetworkMonitor overlayState;
    public final ReviewHost adState;
    public final SourceCallback settingsState;
    public final ScaffoldStateHolder viewModel;
    /**
     * Kept as given; s() passes flags | 1 to Uc.H_2.h, so a stored 4 reaches h as 5 and a stored 5
     * stays 5.
     */
    public final int flags;
    /**
     * Unlike flags, passed to Uc.H_2.h with no bit added.
     */
    public final int extraFlags;

    public PlayerScreenInvoker(X.c_2 playerController, R3.I_2 navigator, V.G1_2 menuState, Ec.l onBack1, Ec.l onPlay1, Ec.a_2 onPause1, Ec.a_2 onStop1, Ec.l onError1, PlayerService service1, Portal portal1, Ec.a_2 onSeek1, Ec.a_2 onToggle1, Ec.l onClose1, Ec.l onFullscreen1, androidx.compose.ui.e_2 modifier1, EpgState epgState1, BrightnessController liveState1, NetworkMonitor overlayState1, ReviewHost adState1, SourceCallback settingsState1, ScaffoldStateHolder viewModel1, int flags1, int extraFlags1) {
        this.playerController = playerController;
        this.navigator = navigator;
        this.menuState = menuState;
        this.onBack = onBack1;
        this.onPlay = onPlay1;
        this.onPause = onPause1;
        this.onStop = onStop1;
        this.onError = onError1;
        this.service = service1;
        this.portal = portal1;
        this.onSeek = onSeek1;
        this.onToggle = onToggle1;
        this.onClose = onClose1;
        this.onFullscreen = onFullscreen1;
        this.modifier = modifier1;
        this.epgState = epgState1;
        this.liveState = liveState1;
        this.overlayState = overlayState1;
        this.adState = adState1;
        this.settingsState = settingsState1;
        this.viewModel = viewModel1;
        this.flags = flags1;
        this.extraFlags = extraFlags1;
    }

    @Override
    public final Object s(Object first, Object second) {
        Z.h_2 composer = (Z.h_2) first;
        ((Integer) second).getClass();
        int changedFlags = Uc.H_2.h(this.flags | 1);
        int changedFlags2 = Uc.H_2.h(this.extraFlags);
        SourceCallback settings = this.settingsState;
        ScaffoldStateHolder scaffold = this.viewModel;
        // Argument order must match AppScaffold's parameters: the twenty-one stored objects in
        // field order, then the composer and the two derived flag words.
        AppScaffoldKt.AppScaffold(this.playerController, this.navigator, this.menuState, this.onBack, this.onPlay, this.onPause, this.onStop, this.onError, this.service, this.portal, this.onSeek, this.onToggle, this.onClose, this.onFullscreen, this.modifier, this.epgState, this.liveState, this.overlayState, this.adState, settings, scaffold, composer, changedFlags, changedFlags2);
        return pc.y_2.a;
    }
}
