/*
 * Adapts the scaffold's content slot, which passes TabMetrics, a Composer and changed flags, into
 * a DownloadedScreenList call with the captured view model, key and play callback.
 */
package app.downloads;

import androidx.compose.runtime.Composer;

import app.ui.widgets.TabMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import player2.PlaybackKey;

/**
 * Content lambda DownloadsScreen hands to the screen scaffold (missing in the tree): draws
 * DownloadedScreenList for the view model, key and play callback it captures.
 */
public final class DownloadedScreenContent implements Function3 {
	public final DownloadedPlayerContentViewModel viewModel;
	public final PlaybackKey playbackKey;
	public final Function3 playDownloaded;

	public DownloadedScreenContent(DownloadedPlayerContentViewModel viewModel, PlaybackKey playbackKey, Function3 playDownloaded) {
		this.viewModel = viewModel;
		this.playbackKey = playbackKey;
		this.playDownloaded = playDownloaded;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		// With bit 0 clear and bit 4 set the caller reports nothing new, so a skipping composer
		// keeps the old content; a restart that sets bit 0 always redraws.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			DownloadedScreenListKt.DownloadedScreenList((TabMetrics) obj, this.viewModel, this.playbackKey, this.playDownloaded, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
