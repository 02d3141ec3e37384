/*
 * A key that compares by its mutable index alone: two keys with the same index are equal, and the
 * hash mixes that index with fixed values so that equal keys hash alike. Changing the index after
 * the key is stored in a hash map changes its hash.
 */
package app.cache.key;

import java.util.Arrays;

public final class IndexKey {
    public int index;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IndexKey && index == ((IndexKey) other).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{0, Integer.valueOf(index), 0, 0, 0, false});
    }
}
