package app.ui.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI load states; Initial and Loading are singletons, Loaded carries whether a refresh is running,
 * Failed carries the cause.
 */
public interface LoadState{

    public final class Failed implements LoadState {
        public final Exception error;

        public Failed(Exception exc) {
            this.error = exc;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Two failures are equal only when their exceptions compare equal, so a new exception
            // with the same message still counts as a different state.
            return Intrinsics.areEqual(this.error, failed.error);
        }

        public final int hashCode() {
            // Throws if the error is null.
            return this.error.hashCode();
        }

        public final String toString() {
            return "Failed(error=" + this.error + ")";
        }
    }

    public final class Initial implements LoadState {
        public static final Initial instance = new Initial();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Initial;
        }

        public final int hashCode() {
            // Fixed hash, since every Initial is equal to every other.
            return -1924590800;
        }

        public final String toString() {
            return "Initial";
        }
    }

    public final class Loaded implements LoadState {
        public final boolean updating;

        public Loaded() {
            this(false);
        }

        public Loaded(boolean z) {
            this.updating = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Loaded) && this.updating == ((Loaded) obj).updating;
        }

        public final int hashCode() {
            // Same values Boolean.hashCode gives for true and false.
            return this.updating ? 1231 : 1237;
        }

        public final String toString() {
            return "Loaded(updating=" + this.updating + ")";
        }
    }

    public final class Loading implements LoadState {
        public static final Loading instance = new Loading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        public final int hashCode() {
            // Fixed hash, since every Loading is equal to every other.
            return 758684968;
        }

        public final String toString() {
            return "Loading";
        }
    }
}
