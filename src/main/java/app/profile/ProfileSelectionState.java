/*
 * Immutable pair of a load state and a profile list, hand-written with Kotlin data-class
 * behaviour: both fields are checked non-null at construction, and equality, hash and toString
 * cover both fields.
 */
package app.profile;

import app.ui.media.LoadState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the profile selection screen: how far the load got and the profiles loaded so far.
 * The screen files name it ProfileSelectionState; ProfilesViewModel's comment and
 * app/home/SelectionActionRunnable call the same state ProfilesState / ProfilesUiState.
 */
public final class ProfileSelectionState {
    public final LoadState loadState;
    public final List profiles;

    public ProfileSelectionState(LoadState loadState, List profiles) {
        // A null argument fails here, naming the parameter, so equals and hashCode never meet a
        // null field.
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.loadState = loadState;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileSelectionState)) return false;
        ProfileSelectionState that = (ProfileSelectionState) other;
        // Equality is by content, and MutableStateFlow skips a value equal to its current one, so
        // writing an equal state emits nothing.
        return Intrinsics.areEqual(this.loadState, that.loadState) && Intrinsics.areEqual(this.profiles, that.profiles);
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as a data class does: a state hash of 7 and a list hash of
        // 3 give 7 * 31 + 3 = 220.
        return this.loadState.hashCode() * 31 + this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSelectionState(loadState=" + this.loadState + ", profiles=" + this.profiles + ")";
    }
}
