/*
 * Holds a state with an optional value, in nested Loading, Success, Failure and Uninitialized
 * cases; Failure also carries an error. Each case bases equality on its own type and fields, and
 * toString picks its text by runtime type.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public final T value;

    public Result(T value2) {
        value = value2;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Checks run in this order. Any other subclass, Uninitialized included, prints plain
        // "Uninitialized" without its value. A Failure with value 5 prints "Fail(error=...,
        // value=5)".
        if (this instanceof Loading)
            return "Loading(value=" + value + ")";
        else if (this instanceof Success)
            return "Success(value=" + value + ")";
        else if (this instanceof Failure){
            Failure failure = (Failure) this;
            return "Fail(error=" + failure.error + ", value=" + value + ")";
        }
        else
            return "Uninitialized";
    }

    public static final class Failure<T> extends Result<T> {
        public final Throwable error;

        public Failure(T value, Throwable error) {
            super(value);
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Error and value must both match under null-safe equality, so a Success with the same
            // value is never equal.
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) o;
            return Intrinsics.areEqual(error, other.error) && Intrinsics.areEqual(value, other.value);
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0: an error hash of 2 and a value hash of 3 give 2*31+3 = 65.
            int hash = (error == null ? 0 : error.hashCode()) * 31;
            return hash + (value != null ? value.hashCode() : 0);
        }
    }
    public static final class Loading<T> extends Result<T> {
        /**
         * The no-argument form leaves value null.
         */
        public Loading() {
            this(null);
        }

        public Loading(T value) {
            super(value);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            Loading other = (Loading) o;
            return Intrinsics.areEqual(value, other.value);
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }
    }
    public static final class Success<T> extends Result<T> {
        public Success() {
            this(null);
        }

        public Success(T value) {
            super(value);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            return Intrinsics.areEqual(value, other.value);
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }
    }

    public static final class Uninitialized extends Result {
        /**
         * Shared instance with a null value. The public constructor still allows more, and equals
         * treats every Uninitialized as equal.
         */
        public static final Uninitialized INSTANCE = new Uninitialized(null);

        public Uninitialized(Object value) {
            super(value);
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Uninitialized;
        }

        @Override
        public final int hashCode() {
            // Fixed, so that every Uninitialized, all equal under equals above, hashes alike.
            return -1550043703;
        }
    }
}
