/*
 * Two kinds of TicketState, the element type of NewTicketViewModel.events: one shared CreatedState
 * instance and an ErrorState that holds an Exception.
 */
package app.newticket;

import kotlin.jvm.internal.Intrinsics;

public interface TicketState {
    public static final class CreatedState implements TicketState {
        public static final CreatedState instance = new CreatedState();

        /**
         * Any CreatedState equals any other, which matches the constant hash below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreatedState)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -679786735;
        }

        public final String toString() {
            return "Created";
        }
    }

    public static final class ErrorState implements TicketState {
        public final Exception error;

        public ErrorState(Exception exception) {
            this.error = exception;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState ErrorState = (ErrorState) obj;
            // Two errors are equal when their exceptions are equal.
            if (!Intrinsics.areEqual(this.error, ErrorState.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Dereferences error, so hashing requires a non-null exception.
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ')';
        }
    }
}
