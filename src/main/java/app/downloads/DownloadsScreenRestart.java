/*
 * Keeps the arguments of one DownloadsScreen.Content call so Compose can run that same call again
 * when its scope is invalidated, recomposing the page with the same key, play callback, modifier
 * and view model.
 */
package app.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import player2.PlaybackKey;

/**
 * Restart lambda of DownloadsScreen.Content (written `app.newsfeed.RecommendationSection(…, 1)`, an
 * R8-merged lambda not in the tree): calls Content again with the same arguments.
 */
public final class DownloadsScreenRestart implements Function2 {
	public final PlaybackKey playbackKey;
	public final Function3 playDownloaded;
	public final Modifier modifier;
	public final DownloadedPlayerContentViewModel viewModel;
	public final int changed;

	public DownloadsScreenRestart(PlaybackKey playbackKey, Function3 playDownloaded, Modifier modifier, DownloadedPlayerContentViewModel viewModel, int changed) {
		this.playbackKey = playbackKey;
		this.playDownloaded = playDownloaded;
		this.modifier = modifier;
		this.viewModel = viewModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Number) obj2).intValue();
		// Bit 0 is added to the stored flags to force the rerun, and updateChangedFlags puts them
		// into the form a restarted call expects; the Integer argument is only unboxed.
		DownloadsScreen.Content(this.playbackKey, this.playDownloaded, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
