/*
 * A key type whose instances are all equal to each other and all hash to 0, so any two of them act
 * as the same map key.
 */
package app.cache.key;

public final class EmptyKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
