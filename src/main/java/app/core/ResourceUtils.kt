/*
 * Gathers helpers in a class whose `kind` selects the source `getSettings` reads, and which also
 * answers calls to `a`, `zza` and `zzb`. `a` creates a `javax.crypto.Mac`, `zza` always throws and
 * `zzb` always answers false. The companion object holds unrelated functions: running suspending
 * drag work, closing a data source, creating a snapshot value, and subtracting time counts with
 * saturation, plus throwing helpers. `saturatingSubtract` depends on `signedInfinity` and on the
 * span conversions.
 */
package app.core

import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.media3.datasource.a_2
import app.foundation.DragPriority
import app.material.DragState
import app.runtime.AlwaysUnequalPolicy
import app.runtime.MutableValue
import app.runtime.SnapshotValue
import app.time.SpanUnit
import app.time.TimeSpan
import com.google.android.gms.internal.atv_ads_framework.h_2
import com.google.android.gms.internal.atv_ads_framework.zzax
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.pal.da_2
import java.io.IOException
import java.security.Provider
import java.util.NoSuchElementException
import javax.crypto.Mac
import kotlinx.coroutines.coroutineScope

class ResourceUtils(val kind: Int) : ListenerCallbacks,
            com.google.android.gms.internal.measurement.x3_2,
            da_2 {

            /**
             * `kind` 0 returns `d5_2.w.get().zzb()`; any other value returns `o4_2.w.get().d()`.
             */
            override fun getSettings(): Any {
                return when (kind) {
                    0 -> d5_2.w.get().zzb()
                    else -> com.google.android.gms.internal.measurement.o4_2.w.get().d()
                }
            }
            companion object {
        // Runs the block in its own scope; a finished-drag signal ends it quietly
suspend fun <T> runCatchingSuspend(
    onFailure: () -> T,
    tryBlock: suspend (T) -> Unit,
) {
    // `onFailure` runs first, inside the scope, and its value is handed to `tryBlock`. Exceptions
    // other than the drag-finished signal propagate.
    try {
        coroutineScope {
            tryBlock(onFailure())
        }
    } catch (e: AnchoredDragFinishedSignal) {
        // Ignore.
    }
}
suspend fun <T> DragState<T>.emitWithProgress(
    t: T,
    progress: Float,
) {
    // Starts a drag on `t` at default priority and, inside it, settles at `progress`.
    this.drag(t, DragPriority.Default) { settle(progress) }
}
/**
 * A null source is skipped; only an `IOException` from `close` is swallowed.
 */
fun closeQuietly(dataSource: a_2?) {
    try {
        dataSource?.close()
    } catch (e: IOException) {
        // Ignore.
    }
}
/**
 * The single value is `Unit`, with `AlwaysUnequalPolicy` passed as the comparison policy.
 */
fun createEmptyStateFlow(): MutableValue<Unit> = SnapshotValue(
    kotlin.Unit,
    AlwaysUnequalPolicy,
)
/**
 * Zero counts as non-negative and gives `INFINITE`.
 */
fun signedInfinity(value: Long) = if (value < 0) TimeSpan.NEG_INFINITE else TimeSpan.INFINITE

/**
 * Difference of two counts in [unit] as a span, saturating to an infinite span on overflow.
 */
fun saturatingSubtract(value: Long, toSubtract: Long, unit: SpanUnit): Long {
    // Overflow happened exactly when `result` has the sign of `toSubtract` but not of `value`. For
    // example, `Long.MAX_VALUE` - (-1) wraps to `Long.MIN_VALUE`, so the check fires.
    val result = value - toSubtract
    // Detects signed overflow of the subtraction.
    if (((result xor value) and (result xor toSubtract).inv()) < 0L) {
        // For units finer than milliseconds, split the difference into whole
        // milliseconds and a remainder in the original unit.
        if (unit < SpanUnit.MILLISECONDS) {
            // With m units per millisecond, value = q1·m + r1 and toSubtract = q2·m + r2, so the
            // difference is (q1 - q2)·m + (r1 - r2). For m = 1000, 5500 - 1200 gives 4
            // milliseconds plus 300 units.
            val millis = TimeConversions.convertTime(1L, SpanUnit.MILLISECONDS, unit)
            val count1 = value / millis - toSubtract / millis
            val rem = value % millis - toSubtract % millis
            return TimeSpan.sum(
                SpanConversions.toSpan(count1, SpanUnit.MILLISECONDS),
                SpanConversions.toSpan(rem, unit),
            )
        }
        // The wrapped `result` carries the sign opposite to the true difference, so the infinity
        // chosen from its sign is negated.
        return TimeSpan.negate(signedInfinity(result))
    }
    return SpanConversions.toSpan(result, unit)
}
fun failIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}
fun failIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}
fun failNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}
fun checkNotNullReference(reference: Any?) {
    // The exception message is built by `h_2.a` from the text and an empty argument array.
    if (reference == null) throw zzax(h_2.a("expected a non-null reference", arrayOfNulls<Any>(0)))
}
}
/**
 * Uses `provider` when given, otherwise the default provider lookup of `Mac.getInstance`.
 */
override fun a(type: String, provider: Provider?): Any = provider?.let { p ->
    Mac.getInstance(type, p)
} ?: Mac.getInstance(type)

/**
 * Any call throws an `IllegalStateException`.
 */
override fun zza(modelClass: Class<*>): com.google.android.gms.internal.measurement.z3_2 = throw IllegalStateException("This should never be called.")

override fun zzb(modelClass: Class<*>): Boolean = false
}
