/*
 * Identifies which row the More screen shows and where it came from. There are four variants: a
 * detail item, a home row, the recordings row and a search. Each passes its rowId and a fixed type
 * label to the base class and keeps its own copy of the rowId. Equality and hashing use only the
 * subclass fields. Two keys are equal only when they are the same subclass with equal fields.
 */
package app.more;

import app.vod.item.ContentType;

import kotlin.jvm.internal.Intrinsics;

public abstract class RowKey {
    /**
     * Each subclass keeps a field of the same name that hides this one; both hold the value passed
     * to the constructor.
     */
    public final long rowId;
    /**
     * Fixed per subclass: "detail", "home", "recordings" or "search". It is never compared in
     * equals.
     */
    public final String type;

    public static final class Detail extends RowKey {
        public final long itemId;
        public final ContentType itemType;
        public final long rowId;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            Detail detail = (Detail) obj;
            // itemType is compared by reference, while the two ids are compared by value.
            return this.itemId == detail.itemId && this.itemType == detail.itemType && this.rowId == detail.rowId;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in with multiplier 31: ((h(itemId) * 31) + h(itemType)) * 31 +
            // h(rowId).
            return (((Long.hashCode(this.itemId) * 31) + this.itemType.hashCode()) * 31) + Long.hashCode(this.rowId);
        }

        @Override
        public final String toString() {
            return "Detail(itemId=" + this.itemId + ", itemType=" + this.itemType + ", rowId=" + this.rowId + ")";
        }

        public Detail(long itemId, ContentType itemType, long rowId) {
            super(rowId, "detail");
            this.itemId = itemId;
            this.itemType = itemType;
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }
    }

    public static final class Home extends RowKey {
        public final long rowId;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check means a Home never equals a Recordings, even with the same
            // rowId.
            return (obj instanceof Home) && this.rowId == ((Home) obj).rowId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.rowId);
        }

        @Override
        public final String toString() {
            return "Home(rowId=" + this.rowId + ")";
        }

        public Home(long rowId) {
            super(rowId, "home");
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }
    }

    public static final class Recordings extends RowKey {
        public final long rowId;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Recordings) && this.rowId == ((Recordings) obj).rowId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.rowId);
        }

        @Override
        public final String toString() {
            return "Recordings(rowId=" + this.rowId + ")";
        }

        public Recordings(long rowId) {
            super(rowId, "recordings");
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }
    }

    public static final class Search extends RowKey {
        public final long rowId;
        public final String searchTerm;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            return this.rowId == search.rowId && Intrinsics.areEqual(this.searchTerm, search.searchTerm);
        }

        @Override
        public final int hashCode() {
            // Example: rowId 3 and searchTerm "a" give 3 * 31 + 97 = 190.
            return (Long.hashCode(this.rowId) * 31) + this.searchTerm.hashCode();
        }

        @Override
        public final String toString() {
            return "Search(rowId=" + this.rowId + ", searchTerm=" + this.searchTerm + ")";
        }

        public Search(long rowId, String searchTerm) {
            super(rowId, "search");
            // The null check runs after the super call, so a null term throws once the base fields
            // are already set.
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            this.rowId = rowId;
            this.searchTerm = searchTerm;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }
    }

    public RowKey(long rowId, String type) {
        this.rowId = rowId;
        this.type = type;
    }

    /**
     * Every subclass overrides this with its own copy, which equals the base value because each
     * constructor passes the same rowId to super.
     */
    public long getRowId() {
        return this.rowId;
    }
}
