/*
 * Suspends for a linear backoff of 30 seconds per attempt, capped at MAX_DELAY_MILLIS, after a
 * failed check for unfinished work, then always returns true.
 */
package app.work.listener

import kotlinx.coroutines.delay
import x4.t_2

class UnfinishedWorkCheck(
    private val t: Throwable,
    private val cnt: Long
) {
    suspend fun run(): Boolean {
        t_2.e().d(TAG, "Cannot check for unfinished work", t)

        val runAttemptCount = cnt
        val duration = MAX_DELAY_MILLIS
        // For cnt 3 this gives 90000 ms, and the min below keeps it unless MAX_DELAY_MILLIS is
        // lower; with cnt 0 there is no wait.
        val earlierDuration = 30000L * runAttemptCount

        val parsedDuration = Math.min(earlierDuration, duration)

        delay(parsedDuration)

        return true
    }
}
