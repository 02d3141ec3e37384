/*
 * A Compose dispose hook for a PlaybackViewModel. On disposal it cancels the pending countdown job
 * and resets the model's items flow to Uninitialized.
 */
package app.player.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.state2.Result;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdSessionReleaser implements DisposableEffectResult {
    public final PlaybackViewModel $owner;

    public AdSessionReleaser(PlaybackViewModel playbackViewModel) {
        this.$owner = playbackViewModel;
    }

    @Override
    public final void dispose() {
        PlaybackViewModel playbackViewModel = this.$owner;
        Job countdownJob = playbackViewModel.countdownJob;
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        // The reference is cleared after cancelling, so no cancelled job stays attached to the
        // model.
        this.$owner.countdownJob = null;

        // Reset the state with a compare-and-set loop
        MutableStateFlow items;
        // Retries if another writer changes the value between the read and the compare-and-set.
        do {
            items = playbackViewModel.items;
        } while (!items.compareAndSet(items.getValue(), Result.Uninitialized.INSTANCE));
    }
}
