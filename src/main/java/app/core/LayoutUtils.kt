/*
 * Holds a measurement reader selected by variant, plus independent static helpers for layout and
 * coroutines. One helper finds the interval containing an index by binary search over sorted
 * starts. Others read the main-axis float from a packed value, decide item order from the scroll
 * direction, and resume a continuation with a finished task's result, optionally inside the
 * continuation's own context. The helpers share no state.
 */
package app.core

class LayoutUtils(@JvmField val variant: Int) : B7.D0_2 {

    override fun zza(): Any? = when (variant) {
        0 -> (com.google.android.gms.internal.measurement.o4_2.w.get() as com.google.android.gms.internal.measurement.r4_2)
            .zzr()
        else -> (com.google.android.gms.internal.measurement.o4_2.w.get() as com.google.android.gms.internal.measurement.r4_2)
            .zzan().toInt()
    }

    companion object {

        /**
         * Binary search for the interval that contains [index], by interval start.
         */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: b0.c_2): Int {
            // intervals.x is the count and v the backing array of L.g_2 entries, which must be
            // sorted by start a. With no entries high is -1, the loop is skipped and 0 is
            // returned.
            var high = intervals.x - 1
            var low = 0
            while (low < high) {
                val middle = (high - low) / 2 + low
                val content = intervals.v
                val start = (content[middle] as L.g_2).a
                if (start == index) {
                    return middle
                }
                if (start >= index) {
                    high = middle - 1
                    continue
                }
                low = middle + 1
                // Stops early once index lies before the next start. With starts 0, 5, 10, index 7
                // returns 1 here, index 12 leaves the loop with low 2, and index 3 narrows high to
                // 0 and returns 0.
                if (index < (content[low] as L.g_2).a) {
                    return middle
                }
            }
            return low
        }

        /** Returns the main-axis half of the packed value of [state]. */
        @JvmStatic
        fun mainAxisComponent(state: M.b_2): Float {
            if (state.l().c() == D.Y_2.Horizontal) {
                // Horizontal reads the high 32 bits as a float; any other orientation reads the
                // low 32 bits.
                return Float.fromBits((state.q() shr 32).toInt())
            }
            return Float.fromBits((state.q() and 0xffffffffL).toInt())
        }

        /**
         * Returns whether items are placed in reversed order for the given [delta].
         */
        @JvmStatic
        fun M.b_2.reverseOrder(delta: Float): Boolean {
            val reverseScroll = l().e()
            // When r() is true the negated delta decides the direction; otherwise the main-axis
            // component of the packed value does.
            val curRightOrBottom = if (r()) -delta else mainAxisComponent(this)
            val needsReversal = curRightOrBottom > 0.0f
            // True exactly when needsReversal equals reverseScroll: with reverseScroll false and a
            // value of -3, needsReversal is false and the result is true.
            return (needsReversal && reverseScroll) || (!needsReversal && !reverseScroll)
        }

        @JvmStatic
        fun <T> wrapArray(array: Array<T>): Fc.b_2<T> {
            return Fc.b_2(
                array
            )
        }

        /**
         * Resumes [delegate] with the result of [task], directly in its context when [undispatched].
         */
        @JvmStatic
        fun resume(task: Uc.j_2, delegate: tc.d_2?, undispatched: Boolean) {
            val state = Uc.j_2.B.get(task)
            val exception = task.d(state)
            // A failed task is wrapped by pc.l.a, so the continuation receives a failure value
            // instead of task.f's result.
            val result: Any? = if (exception != null) {
                pc.l.a(exception)
            } else {
                task.f(state)
            }
            if (undispatched) {
                val dispatched = delegate as Zc.e_2
                val continuation = dispatched.z
                val context = continuation.context
                // Zc.u_2.c runs before resuming, and its returned value is passed back to Zc.u_2.a
                // afterwards. That call is skipped when a completion exists and reports v0()
                // false.
                val oldValue = Zc.u_2.c(context, dispatched.B_3)
                val completion: Uc.K0_2? = if (oldValue !== Zc.u_2.a) {
                    Uc.x_2.c(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    continuation.o(result)
                } catch (e: Throwable) {
                    // On a throw, the same condition decides whether Zc.u_2.a runs before the
                    // exception is rethrown.
                    if (completion == null || completion.v0()) {
                        Zc.u_2.a(context, oldValue)
                    }
                    throw e
                }
                if (completion != null && !completion.v0()) {
                    return
                }
                Zc.u_2.a(context, oldValue)
                return
            }
            // Without undispatched, the delegate must be non-null; it resumes with the same result
            // through o.
            delegate!!.o(result)
        }

        /** Convert to an integer rect by rounding each edge. */
        @JvmStatic
        fun r0.c_2.toRoundedRect(): h1.k_2 {
            // Math.round on a float rounds half up, so 1.5 becomes 2 and -1.5 becomes -1.
            return h1.k_2(
                Math.round(a),
                Math.round(b),
                Math.round(c),
                Math.round(d)
            )
        }
    }
}
