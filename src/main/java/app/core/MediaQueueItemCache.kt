/*
 * Static kotlin.time conversions for Java: a value plus its unit to whole milliseconds, and
 * milliseconds to a fractional count of another unit.
 */
package app.core

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time calls Java cannot name (Duration is a value class), as app/utils/DateLabelsKt and
 * app/subscriptions/SubscriptionItemKt write them: `convert(value, unit)` = value.toDuration(unit), handed to Java as
 * whole milliseconds (a Duration keeps spans past ±146 years in milliseconds, so none is clamped); `toDouble(millis, unit)`
 * (`Pc.b_2.o(duration, unit)`) = Duration.toDouble(unit).
 */
object MediaQueueItemCache {
    /**
     * Fractions of a millisecond are dropped: 1500 microseconds gives 1.
     */
    @JvmStatic
    fun convert(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /**
     * Example: 1500 milliseconds in SECONDS gives 1.5.
     */
    @JvmStatic
    fun toDouble(millis: Long, unit: DurationUnit): Double = millis.toDuration(DurationUnit.MILLISECONDS).toDouble(unit)
}
