/*
 * Serves as the body of a DisposableEffect. It replaces the view model's countdown job with a new
 * coroutine that runs NextPlaybackItemsLoader for the given duration and content type. It returns
 * an AdSessionReleaser, which Compose runs when the effect leaves or restarts.
 */
package app.player.ui;

import kotlinx.coroutines.BuildersKt;
import app.vod.item.ContentType;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackEffect implements Function1 {
    public final PlaybackViewModel state;
    public final long duration;
    public final ContentType playbackFlow;

    public PlaybackEffect(PlaybackViewModel playbackViewModel, long duration, ContentType contentType) {
        this.state = playbackViewModel;
        this.duration = duration;
        this.playbackFlow = contentType;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        PlaybackViewModel viewModel = this.state;
        ContentType contentType = this.playbackFlow;
        Job countdownJob = viewModel.countdownJob;
        // The old job is cancelled before the new launch but not awaited, so it may still be
        // finishing while the new loader starts.
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        NextPlaybackItemsLoader nextPlaybackItemsLoader = new NextPlaybackItemsLoader(viewModel, this.duration, contentType);
        // The job is launched in viewModelScope on the view model's own dispatcher, so it also
        // ends when that scope is cancelled. The handle is stored for the next run of this effect
        // and for ClearErrorAction.
        viewModel.countdownJob = BuildersKt.launch(viewModelScope, viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) nextPlaybackItemsLoader);
        return new AdSessionReleaser(viewModel);
    }
}
