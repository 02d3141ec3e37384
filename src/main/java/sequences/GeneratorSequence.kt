/*
 * Lazily yields a's result, then b applied to each previous value, stopping at the first null;
 * each iterator call starts a fresh run.
 */
package sequences

internal class GeneratorSequence<T : Any>(
    private val a: () -> T?,
    private val b: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> =
        object : Iterator<T> {
            private var current: T? = null

            // -2: not started, -1: next value not computed yet, 0: exhausted, 1: value ready
            private var state = -2

            private fun advance() {
                val value = if (state == -2) a() else b(current!!)
                current = value
                state = if (value == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (state < 0) advance()
                return state == 1
            }

            override fun next(): T {
                if (state < 0) advance()
                if (state == 0) throw NoSuchElementException()
                val result = current as T
                // Marks the value consumed, so the next hasNext or next computes its successor
                // from current.
                state = -1
                return result
            }
        }
}
