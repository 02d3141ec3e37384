/*
 * Resets state's fields and writes target into scope, state.c and state, then passes scope.j a
 * code: -4 if target already equals state.d.value, -5 if it equals state.c's value, otherwise -3,
 * the only code that also calls h0_2.r.
 */
package app.animation

import A.G0_2
import A.h0_2
import A.q_2

class SeekableSnapToCoroutine(
    private val state: h0_2<Any>,
    private val scope: G0_2<Any>,
    private val target: Any,
) {
    suspend fun invokeSuspend() {
        val entry: q_2 = h0_2.s
        state.t()
        state.m = Long.MIN_VALUE
        state.w(0.0f)
        val value = state.d.value
        val equals = target == value
        val c = state.c
        val f: Float = if (equals) -4.0f else if (target == c.value) -5.0f else -3.0f
        scope.p(target)
        scope.n(0L)
        c.value = target
        state.w(0.0f)
        state.h(target)
        scope.j(f)
        if (f == -3.0f) {
            h0_2.r(state)
        }
        scope.i()
    }
}
