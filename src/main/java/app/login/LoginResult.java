/*
 * Models the outcome of a login as one of two value types. Error carries an exception and Success
 * carries a token string. Both compare by their single field, hash from it and print it in a
 * Kotlin data-class style.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public interface LoginResult {

    public final class Error implements LoginResult {
        public final Exception error;

        public Error(Exception exc) {
            this.error = exc;
        }

        /**
         * Reference identity returns true at once; otherwise the other object must also be an
         * Error whose exception is equal by areEqual, which treats two nulls as equal.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Error) && Intrinsics.areEqual(this.error, ((Error) obj).error);
            }
            return true;
        }

        /**
         * hashCode calls error.hashCode() directly, so it relies on the exception being non-null.
         */
        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }


    final class Success implements LoginResult {
        public final String token;

        public Success(String str) {
            this.token = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Success) && Intrinsics.areEqual(this.token, ((Success) obj).token);
            }
            return true;
        }

        /**
         * A null token hashes to 0, so a Success built with null can still be hashed, and it
         * equals another Success whose token is also null.
         */
        public final int hashCode() {
            String token = this.token;
            if (token == null) {
                return 0;
            }
            return token.hashCode();
        }

        public final String toString() {
            return new StringBuilder("Success(token=").append(this.token).append(")").toString();
        }
    }
}
