/*
 * Models the result of a load as a sealed set of cases. Error wraps the exception that caused it,
 * and compares and hashes by that exception.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;

public interface LoadResult {

    public static final class Error implements LoadResult {
        public final Exception error;

        public Error(Exception exc) {
            this.error = exc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Intrinsics.areEqual compares null safely, so two Errors with null exceptions count
            // as equal.
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this requires a non-null error; with a null error it throws
            // NullPointerException.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
