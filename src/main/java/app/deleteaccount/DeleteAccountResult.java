/*
 * Describes the outcome of an account deletion as one of two cases: AccountDeleted, a singleton
 * with no data, or DeleteError, which carries the exception that was raised. Both compare by
 * value, so two results are equal when they are the same case and, for errors, hold equal
 * exceptions.
 */
package app.deleteaccount;

import kotlin.jvm.internal.Intrinsics;

public interface DeleteAccountResult {
    final class AccountDeleted implements DeleteAccountResult {
        public static final AccountDeleted INSTANCE = new AccountDeleted();

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other AccountDeleted instance counts as equal, so comparisons do not depend on
            // using INSTANCE.
            if (!(o instanceof AccountDeleted)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1129272771;
        }

        public final String toString() {
            return "AccountDeleted";
        }
    }

    final class DeleteError implements DeleteAccountResult {
        public final Exception error;

        public DeleteError(Exception error) {
            this.error = error;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteError)) {
                return false;
            }
            DeleteError other = (DeleteError) o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A null error makes this throw NullPointerException, while equals copes with null
            // through Intrinsics.areEqual.
            return this.error.hashCode();
        }

        public final String toString() {
            return "DeleteError(error=" + this.error + ")";
        }
    }
}
