/*
 * Defines the outcomes of list actions: added to or removed from my list, added to or removed from
 * recordings, and an error carrying a Throwable. The four outcomes without data are singletons
 * reached through INSTANCE. Each equals any instance of its own class, returns a fixed hash code
 * and reports its own name from toString, so it can be matched by identity or by equals. Error
 * compares and hashes by its throwable.
 */
package app.detail;

public interface ListEvent {
    public final class AddedToMyList implements ListEvent {
        /**
         * Created once in the static initializer, so callers can compare results against INSTANCE.
         */
        public static final AddedToMyList INSTANCE;

        static {
            AddedToMyList addedToMyList = new AddedToMyList();
            INSTANCE = addedToMyList;
        }

        @Override
        public boolean equals(Object obj) {
            if(this != obj) {
                // Any AddedToMyList counts as equal because the class has no state, and the
                // constant hash code keeps hashCode consistent with that.
                return obj instanceof AddedToMyList?true:false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 406894296;
        }

        @Override
        public String toString() {
            return "AddedToMyList";
        }
    }

    public final class AddedToRecordings implements ListEvent {
        public static final AddedToRecordings INSTANCE;

        static {
            AddedToRecordings addedToRecordings = new AddedToRecordings();
            INSTANCE = addedToRecordings;
        }

        @Override
        public boolean equals(Object obj) {
            if(this != obj) {
                return obj instanceof AddedToRecordings?true:false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -919890928;
        }

        @Override
        public String toString() {
            return "AddedToRecordings";
        }
    }

    public final class Error implements ListEvent {
        /**
         * hashCode calls throwable.hashCode(), so it needs a non-null throwable, while equals
         * compares through Intrinsics.areEqual.
         */
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object object) {
            if(this != object) {
                if(!(object instanceof Error)) {
                    return false;
                }
                // Intrinsics.areEqual treats two null throwables as equal and otherwise defers to
                // the throwable's equals, which for Throwable is identity unless a subclass
                // overrides it.
                if(!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, ((Error)object).throwable)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            // The label reads error rather than throwable, for example
            // Error(error=java.io.IOException).
            return "Error(error=" + this.throwable + ")";
        }
    }

    public final class RemovedFromMyList implements ListEvent {
        public static final RemovedFromMyList INSTANCE;

        static {
            RemovedFromMyList removedFromMyList = new RemovedFromMyList();
            INSTANCE = removedFromMyList;
        }

        @Override
        public boolean equals(Object object) {
            if(this != object) {
                return object instanceof RemovedFromMyList?true:false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 777381543;
        }

        @Override
        public String toString() {
            return "RemovedFromMyList";
        }
    }

    public final class RemovedFromRecordings implements ListEvent {
        public static final RemovedFromRecordings INSTANCE;

        static {
            RemovedFromRecordings removedFromRecordings = new RemovedFromRecordings();
            INSTANCE = removedFromRecordings;
        }

        @Override
        public boolean equals(Object object) {
            if(this != object) {
                return object instanceof RemovedFromRecordings?true:false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1853244511;
        }

        @Override
        public String toString() {
            return "RemovedFromRecordings";
        }
    }

}
