/*
 * Result type whose one shown case, Error, wraps an exception with value equality. Two Errors are
 * equal when Intrinsics.areEqual reports their exceptions equal.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;

public interface TicketResult {

    final class Error implements TicketResult {
        public final Exception error;

        public Error(Exception exc) {
            this.error = exc;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Error can match, and the comparison is on the wrapped exception.
            return (other instanceof Error) && Intrinsics.areEqual(this.error, ((Error) other).error);
        }

        @Override
        public final int hashCode() {
            // The hash is taken straight from the wrapped exception, matching the field equals
            // compares.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }
}
