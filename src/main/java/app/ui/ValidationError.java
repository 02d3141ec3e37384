/*
 * A closed set of form validation failures: six fixed kinds with no data, plus MessageError, which
 * carries free text. Each kind defines equality, hashing and a short toString. Fixed kinds compare
 * equal by type alone, and MessageError compares by its message. ValidationErrorMessagesKt turns
 * any of these into display text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose subtypes are all nested here, so a match over them can list every case.
 */
public abstract class ValidationError {

    /**
     * Code uses the shared instance. Any other instance still compares equal, because equals
     * checks only the type.
     */
    public static final class InvalidPasswordError extends ValidationError {
        public static final InvalidPasswordError instance = new InvalidPasswordError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidPasswordError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, which agrees with equals because every instance of this kind is
            // equal.
            return 1604177816;
        }

        public final String toString() {
            // Prints the kind name without the Error suffix.
            return "InvalidPassword";
        }
    }

    public static final class MessageError extends ValidationError {
        /**
         * Never null; the constructor checks it.
         */
        public final String message;

        public MessageError(String message) {
            super();
            // A null message throws here, before the field is set.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageError)) {
                return false;
            }
            MessageError messageError = (MessageError) obj;
            // Two MessageErrors are equal when their messages are equal; for example, two built
            // from "x" match.
            if (!Intrinsics.areEqual(this.message, messageError.message)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The hash follows the message, so equal messages give equal hashes.
            return this.message.hashCode();
        }

        public final String toString() {
            // Example: the message "Too short" prints as Message(message=Too short).
            return new StringBuilder("Message(message=").append(this.message).append(")").toString();
        }
    }

    public static final class NotAPinError extends ValidationError {
        /**
         * Same pattern as InvalidPasswordError: one shared instance, type-only equality and a
         * fixed hash.
         */
        public static final NotAPinError instance = new NotAPinError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotAPinError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2086386381;
        }

        public final String toString() {
            return "NotAPin";
        }
    }

    public static final class NotAnEmailError extends ValidationError {
        /**
         * Same type-only equality and fixed hash as the other data-free kinds.
         */
        public static final NotAnEmailError instance = new NotAnEmailError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotAnEmailError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -404336778;
        }

        public final String toString() {
            return "NotAnEmail";
        }
    }

    public static final class PasswordsDoNotMatchError extends ValidationError {
        /**
         * Same type-only equality and fixed hash as the other data-free kinds.
         */
        public static final PasswordsDoNotMatchError instance = new PasswordsDoNotMatchError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordsDoNotMatchError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1099541861;
        }

        public final String toString() {
            return "PasswordsDoNotMatch";
        }
    }

    public static final class RequiredCheckboxError extends ValidationError {
        /**
         * Same type-only equality and fixed hash as the other data-free kinds.
         */
        public static final RequiredCheckboxError instance = new RequiredCheckboxError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequiredCheckboxError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1245858980;
        }

        public final String toString() {
            return "RequiredCheckbox";
        }
    }

    public static final class RequiredFieldError extends ValidationError {
        /**
         * Same type-only equality and fixed hash as the other data-free kinds.
         */
        public static final RequiredFieldError instance = new RequiredFieldError();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequiredFieldError)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1896863745;
        }

        public final String toString() {
            return "RequiredField";
        }
    }
}
