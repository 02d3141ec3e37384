/*
 * Retry callback that asks the view model to play the stored playback key.
 */
package app.home;

import player2.PlaybackKey;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayItemAction implements Function0 {
    public final PlaybackKey key;
    public final PlayerContentViewModel viewModel;

    public PlayItemAction(PlayerContentViewModel viewModel, PlaybackKey key) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PlaybackKey key = this.key;
        // With a null key the call does nothing and still returns Unit.
        if (key != null) {
            this.viewModel.play(key);
        }
        return Unit.INSTANCE;
    }
}
