/*
 * A no-argument callback that runs one of two view-model calls for a captured playback key, chosen
 * by kind: 0 loads the page, and any other value retries through play.
 */
package app.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player2.PlaybackKey;

/**
 * The downloads page's two key actions, moved out of R8-merged lambdas whose other kinds are other
 * screens' code and stay out: kind 0 loads the page for the key (Task kind 0, DownloadsScreen's
 * on-start action); kind 1 plays the key again (ui/player/LockedAssetAction kind 2, the now-playing
 * card's retry).
 */
public final class KeyAction implements Function0 {
	public final int kind;
	public final DownloadedPlayerContentViewModel viewModel;
	public final PlaybackKey playbackKey;

	public KeyAction(int kind, DownloadedPlayerContentViewModel viewModel, PlaybackKey playbackKey) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.playbackKey = playbackKey;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.viewModel.load(this.playbackKey);
				return Unit.INSTANCE;
			// Any kind other than 0, not only 1, lands here; since play only calls load, both
			// kinds do the same reload.
			default:
				this.viewModel.play(this.playbackKey);
				return Unit.INSTANCE;
		}
	}
}
