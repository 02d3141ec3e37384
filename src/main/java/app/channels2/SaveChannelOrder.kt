/*
 * Saves the on-screen channel order. Channels are grouped by type in first-seen order, and one
 * UpdateChannelOrderJob runs per type with a map from channel id to position.
 */
package app.channels2

import app.repository.UpdateChannelOrderJob
import app.vod.item.Channel
import java.util.concurrent.CancellationException
import timber.log.Timber

// The body of the view model's save(): the order of each channel type as it stands on the screen, the
// first channel of a type at 1.
internal suspend fun SaveChannelOrder(viewModel: ChannelsViewModel, channels: List<Channel>) {
    try {
        // Example: [A tv, B radio, C tv] gives tv {A: 1, C: 2} and then radio {B: 1}, so positions
        // count within a type. The jobs run one after another. A repeated id keeps its last
        // position, and an exception in one type skips the types after it.
        channels.groupBy { it.type }.forEach { (type, ofType) ->
            UpdateChannelOrderJob(viewModel.settings, ofType.withIndex().associate { (index, channel) -> channel.id to index + 1 }, type).run()
        }
    } catch (error: CancellationException) {
    } catch (error: Exception) {
        // Any other failure is logged here and swallowed, so the caller never sees it. A
        // cancellation ends the save without logging.
        Timber.e(error, "Failed to save channel order")
    }
}
