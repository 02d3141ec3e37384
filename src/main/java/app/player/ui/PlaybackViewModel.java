package app.player.ui;

import app.repository.HomeRepository;

public final class PlaybackViewModel extends androidx.lifecycle.P_2 {

    public final HomeRepository repository;
    /**
     * Dispatcher and items flow are set once at construction; countdownJob starts null until a
     * countdown is launched.
     */
    public final Uc.z_2 dispatcher = Uc.U_2.a;
    public final Xc.g0_2 items = Xc.h0_2.a(va.a_2.d_2.b);
    public Uc.B0_2 countdownJob;

    public PlaybackViewModel(HomeRepository repository) {
        this.repository = repository;
    }
}
