/*
 * Span function for the profile grid. Given the span scope, the item position and the profile, it
 * returns a span of one cell, or the full line span for the last position when isLastRowOdd is
 * set. The profile argument is checked for null but not otherwise used.
 */
package app.profile;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGridItemKey implements Function3 {
    public final boolean isLastRowOdd;
    public final List profiles;

    public ProfileGridItemKey(List profiles, boolean isLastRowOdd) {
        this.isLastRowOdd = isLastRowOdd;
        this.profiles = profiles;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object item) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) scope;
        int position = (Integer) index;
        Profile profile = (Profile) item;
        Intrinsics.checkNotNullParameter(spanScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(profile, "<unused var>");
        // The last profile of an odd-sized list spans the whole row
        long span = LazyGridSpanKt.GridItemSpan(isLastRowOdd && position == CollectionsKt.getLastIndex(profiles) ? spanScope.getMaxLineSpan() : 1);
        return ProfileCalls.gridItemSpan(span);
    }
}
