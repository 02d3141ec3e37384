/*
 * Loads events for several channels in parallel within the caller's scope and gathers them into a
 * map keyed by channel id. Each channel gets its own async job running ChannelEventsCoroutine,
 * which switches to the repository's ioDispatcher and tags its result with the channel id.
 */
package app.repository

import app.vod.item.ChannelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Date

class EventsByChannelCoroutine(private val channelIds: java.util.ArrayList<Number>, private val eventRepository: EventRepository, private val from: Date, private val to: Date) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope): MutableMap<Long, List<ChannelEvent>> {
        val jobs: List<Deferred<Pair<Long, List<ChannelEvent>>>> = channelIds.map { channelId ->
            coroutineScope.async { ChannelEventsCoroutine(channelId.toLong(), from, to, eventRepository).invokeSuspend() }
        }
        val map = mutableMapOf<Long, List<ChannelEvent>>()
        // Jobs are awaited in list order; a failing job rethrows here, and a duplicate id keeps
        // the later job's list.
        jobs.forEach {
            val pair: Pair<Long, List<ChannelEvent>> = it.await()
            map[pair.first] = pair.second
        }
        return map
    }

    class ChannelEventsCoroutine(private val channelId: Long, private val from: Date, private val to: Date, private val eventRepository: EventRepository) {
        suspend fun invokeSuspend(): Pair<Long, List<ChannelEvent>> {
            val result = withContext(eventRepository.ioDispatcher) {
                EventsInTimeRangeCoroutine(channelId, from, to, eventRepository).invokeSuspend()
            }
            return Pair(channelId, result)
        }
    }
}
