package app.player.ui;

import app.state2.Result;

public final class AdSessionReleaser implements Z.J_2 {
    public final PlaybackViewModel $owner;

    public AdSessionReleaser(PlaybackViewModel playbackViewModel) {
        this.$owner = playbackViewModel;
    }

    @Override
    public final void a() {
        PlaybackViewModel playbackViewModel = this.$owner;
        Uc.q0_2 countdownJob = playbackViewModel.countdownJob;
        if (countdownJob != null) {
            // Cancels any running countdown before the items state is reset, so the countdown
            // cannot write to it afterwards.
            countdownJob.h(null);
        }
        this.$owner.countdownJob = null;

        // Reset the state with a compare-and-set loop
        Xc.g0_2 items;
        // Retries until the compare-and-set wins, so the state ends as Idle even if another writer
        // changes it at the same time.
        do {
            items = playbackViewModel.items;
        } while (!items.g(items.getValue(), Result.Idle.INSTANCE));
    }
}
