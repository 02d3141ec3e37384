package app.core

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time calls Java cannot name (Duration is a value class), as app/utils/DateLabelsKt writes them:
 * `convert(value, unit)` = value.toDuration(unit), handed to Java as whole nanoseconds; `toDouble(nanos, unit)`
 * (`Pc.b_2.o(duration, unit)`) = Duration.toDouble(unit).
 */
object MediaQueueItemCache {
    @JvmStatic
    fun convert(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

    @JvmStatic
    fun toDouble(nanos: Long, unit: DurationUnit): Double = nanos.toDuration(DurationUnit.NANOSECONDS).toDouble(unit)
}
