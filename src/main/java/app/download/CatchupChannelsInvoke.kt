package app.download

import app.core.Helpers
import app.download.SupportedChannelsContinuation

internal class CatchupChannelsInvoke(private val source: ChannelSource, private val filterKids: Boolean) {

    // When the flag is set, only channels in the category with id 4294967294 are kept
    suspend operator fun invoke() =
        source.repository.withContextSuspend { SupportedChannelsContinuation(source.repository)() }
            .filter { ch -> ch.customerRecordingLength >= 5 }.run { if (filterKids) filter { it.categoryIds.contains(4294967294L) } else this }

}
