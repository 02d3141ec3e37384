/*
 * Immutable holder for one analytics record: which content (by id and type) was picked, the row
 * and card position it came from, an optional search term, the selection type and the time. All
 * fields are final and set once by the constructor. equals, hashCode and toString read the same
 * nine fields in declaration order, so a field added or removed must be changed in all three to
 * keep equal objects hashing alike.
 */
package app.vod.item;

import app.analytics.SelectionType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppAnalytics {
    public final Integer cardIndex;
    public final long contentId;
    public final ContentType contentType;
    public final long id;
    public final Long rowId;
    public final String rowType;
    public final String searchTerm;
    public final SelectionType selectionType;
    public final Date timestamp;

    /**
     * Stores every argument as given, with no null checks. cardIndex, rowId, rowType and
     * searchTerm may be null, but hashCode dereferences contentType, selectionType and timestamp,
     * so those three must be non-null for the object to be hashable.
     */
    public AppAnalytics(Integer cardIndex, long contentId, ContentType contentType, long id, Long rowId, String rowType, String searchTerm, SelectionType selectionType, Date timestamp) {
        this.cardIndex = cardIndex;
        this.contentId = contentId;
        this.contentType = contentType;
        this.id = id;
        this.rowId = rowId;
        this.rowType = rowType;
        this.searchTerm = searchTerm;
        this.selectionType = selectionType;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAnalytics)) {
            return false;
        }
        AppAnalytics appAnalytics = (AppAnalytics) obj;
        // Nullable fields go through Intrinsics.areEqual, which is null-safe equals. Primitives,
        // contentType and selectionType use ==, so those last two compare by reference.
        return Intrinsics.areEqual(this.cardIndex, appAnalytics.cardIndex) && this.contentId == appAnalytics.contentId && this.contentType == appAnalytics.contentType && this.id == appAnalytics.id && Intrinsics.areEqual(this.rowId, appAnalytics.rowId) && Intrinsics.areEqual(this.rowType, appAnalytics.rowType) && Intrinsics.areEqual(this.searchTerm, appAnalytics.searchTerm) && this.selectionType == appAnalytics.selectionType && Intrinsics.areEqual(this.timestamp, appAnalytics.timestamp);
    }

    public final int hashCode() {
        Integer cardIndex = this.cardIndex;
        int hashCode = cardIndex == null ? 0 : cardIndex.hashCode();
        long contentId = this.contentId;
        // Each long is folded to an int as (int)(x ^ (x >>> 32)), the same as Long.hashCode. For
        // example, contentId 4294967297 (2^32 + 1) gives x >>> 32 = 1 and x ^ 1 = 2^32, which
        // casts to 0.
        int afterContentType = (this.contentType.hashCode() + ((((hashCode * 31) + ((int) (contentId ^ (contentId >>> 32)))) * 31)) * 31);
        long id = this.id;
        int i = (afterContentType + ((int) (id ^ (id >>> 32)))) * 31;
        Long rowId = this.rowId;
        int afterRowId = (i + (rowId == null ? 0 : rowId.hashCode())) * 31;
        String rowType = this.rowType;
        int afterRowType = (afterRowId + (rowType == null ? 0 : rowType.hashCode())) * 31;
        String searchTerm = this.searchTerm;
        // Finishes the ×31 chain with searchTerm (0 when null), then selectionType, then
        // timestamp.
        return this.timestamp.hashCode() + ((((afterRowType + (searchTerm != null ? searchTerm.hashCode() : 0)) * 31) + this.selectionType.hashCode()) * 31);
    }

    public final String toString() {
        return "AppAnalytics(cardIndex=" + this.cardIndex + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", id=" + this.id + ", rowId=" + this.rowId + ", rowType=" + this.rowType + ", searchTerm=" + this.searchTerm + ", selectionType=" + this.selectionType + ", timestamp=" + this.timestamp + ")";
    }
}
