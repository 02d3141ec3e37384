/*
 * Holds the screen's UI state, a single isDeleting flag that starts false and disables the confirm
 * button while true; equality, hashing and the text form depend only on that flag.
 */
package app.deleteaccount;


public final class DeleteAccountState {
    public final boolean isDeleting;

    public DeleteAccountState() {
        this(false);
    }

    public DeleteAccountState(boolean isDeleting) {

        this.isDeleting = isDeleting;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeleteAccountState) {
                DeleteAccountState other = (DeleteAccountState) o;
                if (this.isDeleting == other.isDeleting) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this matches
        // hashing the flag as a Boolean.
        if (this.isDeleting) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return new StringBuilder("DeleteAccountState(isDeleting=").append(this.isDeleting).append(")").toString();
    }
}
