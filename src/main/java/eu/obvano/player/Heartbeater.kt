/*
 * Holds the state of a heartbeat loop: the player, an offline flag and the running Job, which the
 * controller sets and reads; nothing in this class starts a job.
 */
package eu.obvano.player

import kotlinx.coroutines.Job
import player2.Player

/**
 * The playback heartbeat of the player's controller (player2/DownloadInfoViewModel: `player`). Only the members
 * the controller uses are here; the beat itself (player2/HeartbeatStarter, RemoteBeatJob: its request parameters
 * are not in the tree) stays out of the build, so no beat runs.
 */
class Heartbeater {
    /** The player the beats report on (set once by the controller). */
    var controller: Player? = null

    /** A downloaded stream plays offline: no beats are due. */
    var offline: Boolean = false

    /** The running beat loop, if any. */
    var job: Job? = null

    /** Stops beating (a new item is loaded or playback is reset). */
    fun reset() {
        // Cancels before clearing so a running loop stops; calling reset with no job, or twice,
        // does nothing.
        job?.cancel()
        job = null
    }
}
