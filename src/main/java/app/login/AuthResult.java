/*
 * Models the outcomes of an authentication attempt as a closed set of value types: a confirmation
 * step that is still required, carrying the credentials to resubmit; a failure carrying its
 * exception; and a token returned by registration or by an update. Each variant compares by its
 * fields and hashes the same fields, so equal results hash alike and can be compared or used as
 * keys.
 */
package app.login;

import app.auth.ConfirmationType;

public interface AuthResult {

    /**
     * The login and password may be null. The type must not be null, because hashCode dereferences
     * it.
     */
    public final class ConfirmationNeeded implements AuthResult {
        public final ConfirmationType type;
        public final String login;
        public final String password;

        public ConfirmationNeeded(ConfirmationType type, String login, String password) {
            this.type = type;
            this.login = login;
            this.password = password;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationNeeded)) {
                return false;
            }
            ConfirmationNeeded confirmationNeeded = (ConfirmationNeeded) obj;
            // The type is compared with ==, so two results match only when they hold the same type
            // instance. The login and password use null-tolerant equality.
            return this.type == confirmationNeeded.type && kotlin.jvm.internal.Intrinsics.areEqual(this.login, confirmationNeeded.login) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, confirmationNeeded.password);
        }

        @Override
        public final int hashCode() {
            // This is a fold with multiplier 31. For example, a type hash of 1, a login hash of 2
            // and a null password give (1*31+2)*31+0 = 1023.
            int typeHash = this.type.hashCode() * 31;
            String str = this.login;
            int loginHash = (typeHash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.password;
            return loginHash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ConfirmationNeeded(type=");
            sb.append(this.type);
            sb.append(", login=");
            sb.append(this.login);
            sb.append(", password=");
            return sb.append(this.password).append(")").toString();
        }
    }

    public final class Error implements AuthResult {
        public final Exception error;

        public Error(Exception error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Error) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences error, so an Error built with a null exception
            // throws here.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public final class Registered implements AuthResult {
        public final String token;

        public Registered(String token) {
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Registered)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.token, ((Registered) obj).token);
        }

        @Override
        public final int hashCode() {
            String str = this.token;
            // A null token hashes to 0, which keeps this consistent with equals treating two null
            // tokens as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Registered(token=").append(this.token).append(")").toString();
        }
    }

    public final class Updated implements AuthResult {
        public final String token;

        public Updated(String token) {
            // The token is rejected at construction when null, which is why hashCode can call
            // token.hashCode() without a null check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Updated) && kotlin.jvm.internal.Intrinsics.areEqual(this.token, ((Updated) obj).token);
        }

        @Override
        public final int hashCode() {
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Updated(token=").append(this.token).append(")").toString();
        }
    }
}
