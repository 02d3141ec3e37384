/*
 * Runs each time the effect enters composition or its key changes, and passes a channel and day to
 * the view model's update, which reloads only when that pair differs from the current selection. A
 * key that is not Tv, null included, passes no channel, so the view model clears its content
 * without loading.
 */
package app.events2;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player2.PlaybackKey;

import java.util.Date;

/**
 * The events screen's DisposableEffect keyed on the playback key: hands the playing channel and its day to the view model.
 * Written from app/database/SwitchAction kind 3 (the same body over another version's PlayerState), which EventsScreenKt
 * builds as {@code new SwitchAction(3, playbackKey, viewModel)}: a TV key gives its channel and event start, any other key none.
 */
public final class ChannelDayEffect implements Function1 {
    public final PlaybackKey key;
    public final EventsViewModel viewModel;

    public ChannelDayEffect(PlaybackKey key, EventsViewModel viewModel) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
        boolean tv = key instanceof PlaybackKey.Tv;
        // The id is boxed so a non-Tv key can pass null, the view model's no-channel value.
        Long id = tv ? Long.valueOf(((PlaybackKey.Tv) key).channelId) : null;
        Date date = tv ? ((PlaybackKey.Tv) key).eventStart : null;
        // Falls back to the current time when the key carries no date.
        viewModel.update(id, date == null ? new Date() : date);
        // Nothing to release, so disposal does nothing.
        return new NoOpDisposableHandle();
    }
}
