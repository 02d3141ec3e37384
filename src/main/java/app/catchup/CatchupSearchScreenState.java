/*
 * Immutable screen state pairing the typed query with the channel search result, with equality and
 * hashing over both fields.
 */
package app.catchup;

import app.state2.Result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatchupSearchScreenState {

    public final String query;

    public final Result<List<CatchupSearchResultCardModel>> channels;

    public CatchupSearchScreenState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupSearchScreenState)) {
            return false;
        }
        CatchupSearchScreenState catchupSearchScreenState = (CatchupSearchScreenState) obj;
        if (!Intrinsics.areEqual(this.query, catchupSearchScreenState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, catchupSearchScreenState.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the query hash plus the channels hash, consistent with equals
        // comparing the same two fields.
        return this.channels.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatchupSearchScreenState(query=" + this.query + ", channels=" + this.channels + ")";
    }

    public CatchupSearchScreenState(String query, Result<? extends List<CatchupSearchResultCardModel>> channels) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.query = query;
        // The double cast changes only the static generic type; the same object is stored.
        this.channels = (Result<List<CatchupSearchResultCardModel>>) (Result) channels;
    }

    /**
     * Builds the starting state: an empty query and Result.Uninitialized channels.
     */
    public CatchupSearchScreenState(int unused) {
        this("", Result.Uninitialized.INSTANCE);
    }
}
