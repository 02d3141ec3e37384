/*
 * A background worker ranks edges by how fast their speed-check URL answers and saves their ids in
 * that order. It loads every edge from the repository and pings each distinct URL once. It pairs
 * each edge with its duration and sorts the pairs from fastest to slowest. Reachable edge ids are
 * written first with setAll, then unreachable ones are added. A rejected token ends the work as a
 * failure, while any other load error asks WorkManager to retry.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Edge
import network.Pinger
import app.repository.EdgeRepository
import app.session.IdSetStore
import timber.log.Timber
import java.util.Comparator

class PreferredEdgeWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val edgeRepository: EdgeRepository,
    private val edgeSession: IdSetStore,
    private val pinger: Pinger
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val edges = try {
            edgeRepository.findAll()
        } catch (e: MwException.Unauthorized) {
            Timber.e("Failed to get edges because token is no longer valid")
            return Result.failure()
        } catch (t: Throwable) {
            Timber.e(t, "Failed to get edges")
            return Result.retry()
        }

        // Edges that share a speed-check URL are pinged only once; for example, three edges on two
        // URLs cause two pings.
        val pings = edges.map { it.speedCheckUrl }
            .distinct()
            .associateWith { measurePing(pinger, it) }

        // Long.MAX_VALUE is the fallback for a URL missing from the map, so such an edge counts as
        // unreachable.
        val edgePings = edges.map { it to (pings[it.speedCheckUrl] ?: Long.MAX_VALUE) }

        edgePings
            .sortedWith(PingComparator())
            .forEach { Timber.d("%s took %s ms", it.first, it.second) }

        // Kotlin's sortedWith is stable and partition keeps order, so availableEdges stays fastest
        // first; a failed ping equals Long.MAX_VALUE and lands in unavailableEdges.
        val (availableEdges, unavailableEdges) = edgePings
            .sortedWith(PingComparator())
            .partition { it.second < Long.MAX_VALUE }

        // Reachable ids go in first as an ordered list, and unreachable ids are then added as a
        // set, so they carry no ordering among themselves.
        edgeSession.setAll(ArrayList(availableEdges.map { it.first.id }))
        edgeSession.addAll(unavailableEdges.map { it.first.id }.toSet())

        return Result.success()
    }

    /**
     * Returns elapsed wall-clock milliseconds around the ping, so a start of 1000 and an end of
     * 1045 gives 45, and any exception gives Long.MAX_VALUE.
     */
    suspend fun measurePing(pinger: Pinger, url: String): Long {
        val requestStart = System.currentTimeMillis()
        return try {
            pinger.ping(url)
            val requestEnd = System.currentTimeMillis()
            requestEnd - requestStart
        } catch (t: Throwable) {
            // Unreachable edges get the largest duration so they sort last
            Long.MAX_VALUE
        }
    }

    /**
     * Compares pairs by duration alone, so edges with equal durations count as equal and the
     * stable sort keeps their input order.
     */
    private class PingComparator : Comparator<Pair<Edge, Long>> {
        override fun compare(o1: Pair<Edge, Long>, o2: Pair<Edge, Long>) =
            o1.second compareTo o2.second
    }
}
