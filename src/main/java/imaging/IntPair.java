/*
 * Immutable pair of ints with value equality, an XOR hash, and text that starts with first
 * followed by '('.
 */
package imaging;

import helpers.StringBuilders;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int a, int b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof lets a TaggedIntPair equal a plain IntPair with the same ints; candidate and
        // hits are not compared.
        if (!(other instanceof IntPair)) return false;
        IntPair pair = (IntPair) other;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // XOR gives (1, 2) and (2, 1) the same hash 3, and every (x, x) hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder().append(this.first).append("("), this.second, ')');
    }
}
