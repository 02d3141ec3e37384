/*
 * Immutable value for one season that pairs a row id with a display name. equals, hashCode and
 * toString are all built from both fields, so two instances with the same id and name count as the
 * same item when the list code checks with composer.changed whether a season changed.
 */
package seasons;

import kotlin.jvm.internal.Intrinsics;

public final class Season {
    public final long rowId;

    public final String name;

    public Season(long rowId, String name) {
        this.name = name;
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Season)) {
            return false;
        }
        Season season = (Season) object;
        return Intrinsics.areEqual(this.name, season.name) && this.rowId == season.rowId;
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode() directly, so name must be non-null here even though
        // equals accepts null names.
        int hashCode = this.name.hashCode();
        // Folds the 64-bit id into 32 bits by XOR-ing its high half onto its low half; for example
        // rowId 1 adds 1, giving name.hashCode() * 31 + 1.
        hashCode = (hashCode * 31) + (int) (this.rowId ^ this.rowId >>> 32);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Season(name=" + this.name + ", rowId=" + this.rowId + ")";
    }
}
