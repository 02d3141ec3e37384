/*
 * Immutable snapshot of the catch-up screen: the channels result plus the favorites-only flag,
 * with value equality over both fields.
 */
package app.ui.catchup;

import app.state2.Result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatchupScreenState {
    public final Result<List<CatchupChannelCardModel>> channels;
    public final boolean isFavoritesOnly;

    /**
     * Delegates to the int constructor, giving an Uninitialized result and isFavoritesOnly false.
     */
    public CatchupScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupScreenState)) {
            return false;
        }
        CatchupScreenState catchupScreenState = (CatchupScreenState) other;
        if (!Intrinsics.areEqual(this.channels, catchupScreenState.channels)) {
            return false;
        }
        return this.isFavoritesOnly == catchupScreenState.isFavoritesOnly;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        return (this.channels.hashCode() * 31) + (this.isFavoritesOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CatchupScreenState(channels=" + this.channels + ", isFavoritesOnly=" + this.isFavoritesOnly + ")";
    }

    public CatchupScreenState(Result<? extends List<CatchupChannelCardModel>> channels, boolean isFavoritesOnly) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        // The cast only narrows the wildcard type; the same result object is stored.
        this.channels = (Result<List<CatchupChannelCardModel>>) (Result) channels;
        this.isFavoritesOnly = isFavoritesOnly;
    }

    /**
     * The int argument is ignored.
     */
    public CatchupScreenState(int i) {
        this((Result<? extends List<CatchupChannelCardModel>>) Result.Uninitialized.INSTANCE, false);
    }
}
