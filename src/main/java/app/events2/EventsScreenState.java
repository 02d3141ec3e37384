/*
 * Immutable UI state for the events screen: an optional content model, an optional error, and
 * flags for empty and loading. The no-argument and int constructors both produce the initial
 * state, with no content, no error and both flags false.
 */
package app.events2;

public final class EventsScreenState {
    public final EventsScreenContentModel contentModel;

    public final Throwable error;

    public final boolean isEmpty;

    public final boolean isLoading;

    public EventsScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsScreenState)) {
            return false;
        }
        EventsScreenState other = (EventsScreenState) obj;
        // All four fields must match; contentModel and error are compared in a null-safe way.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.contentModel, other.contentModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error) && this.isEmpty == other.isEmpty && this.isLoading == other.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        EventsScreenContentModel contentModel = this.contentModel;
        // A null content model or error contributes 0. The flags hash to 1231 or 1237 like
        // Boolean, combined with multiplier 31.
        int result = (contentModel == null ? 0 : contentModel.hashCode()) * 31;
        Throwable error = this.error;
        return ((((result + (error != null ? error.hashCode() : 0)) * 31) + (this.isEmpty ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EventsScreenState(contentModel=" + this.contentModel + ", error=" + this.error + ", isEmpty=" + this.isEmpty
                + ", isLoading=" + this.isLoading + ")";
    }

    public EventsScreenState(int unused) {
        this(null, null, false, false);
    }

    /**
     * No combination of flags is rejected here; the screen checks isLoading before isEmpty.
     */
    public EventsScreenState(EventsScreenContentModel contentModel, Throwable error, boolean isEmpty, boolean isLoading) {
        this.contentModel = contentModel;
        this.error = error;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
    }
}
