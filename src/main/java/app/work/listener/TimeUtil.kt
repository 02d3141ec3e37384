/*
 * Compares a timestamp's age, in milliseconds against the current clock, with a maximum; an object
 * of static helpers plus two top-level wrappers.
 */
package app.work.listener

import java.util.Date

/**
 * Age checks for cache timestamps (the repositories' "fresh for N minutes" rules).
 */
object TimeUtil {
    /** True while less than [maxAge] ms have passed since [timestamp]. */
    @JvmStatic
    fun isWithin(timestamp: Date, maxAge: Long): Boolean = System.currentTimeMillis() - timestamp.time < maxAge

    /** True once more than [maxAge] ms have passed since [timestamp]. */
    @JvmStatic
    fun isOlderThan(timestamp: Date, maxAge: Long): Boolean = System.currentTimeMillis() - timestamp.time > maxAge

    /**
     * Same as isOlderThan. Both checks are strict, so with maxAge 60000 and an age of exactly
     * 60000 ms the timestamp is neither fresh nor expired.
     */
    @JvmStatic
    fun isExpired(timestamp: Date, maxAge: Long): Boolean = isOlderThan(timestamp, maxAge)
}

/** Same as [TimeUtil.isWithin]. */
fun Date.isFresh(maxAge: Long): Boolean = TimeUtil.isWithin(this, maxAge)

/**
 * JvmName keeps this function apart from the extension of the same name, which would otherwise
 * share one JVM signature.
 */
@JvmName("isFreshAt")
fun isFresh(timestamp: Date, maxAge: Long): Boolean = TimeUtil.isWithin(timestamp, maxAge)
