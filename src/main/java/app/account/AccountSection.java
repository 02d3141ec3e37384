/*
 * Holds one account section: a list of profile actions with an optional title resource id,
 * compared, hashed and printed by both fields.
 */
package app.account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSection {
    public final List<ProfileAction> actions;
    public final Integer titleResId;

    /**
     * The title stays null here.
     */
    public AccountSection(List<ProfileAction> actions) {
        this.actions = actions;
        this.titleResId = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSection)) return false;
        final AccountSection that = (AccountSection) other;
        // Both fields are compared null-safely.
        return Intrinsics.areEqual(this.actions, that.actions) && Intrinsics.areEqual(this.titleResId, that.titleResId);
    }

    @Override
    public final int hashCode() {
        // Example: an actions hash of 1 and a title of 7 give 31 * 1 + 7 = 38; a null title adds
        // 0. actions must be non-null here.
        int result = 0;
        result = 31 * result + this.actions.hashCode();
        result = 31 * result + (this.titleResId == null ? 0 : this.titleResId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccountSection(actions=" + this.actions + ", titleResId=" + this.titleResId + ')';
    }

    public AccountSection(List<? extends ProfileAction> actions, Integer titleResId) {
        // The given list is stored as passed, with the wildcard cast away.
        this.actions = (List<ProfileAction>) actions;
        this.titleResId = titleResId;
    }

}
