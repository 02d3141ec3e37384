/*
 * Fills a LazyRow scope with one block of items for each channel group. It takes the groups from
 * the current result, or from the fallback list when the result holds no value. Each group gets
 * its own content lambda carrying the group, its index, the full list, the filter and the
 * selection callback.
 */
package app.channels;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import app.vod.item.ChannelsFilter;

import app.state2.Result;

import kotlin.Unit;

public final class ChannelGroupRows implements Function1 {
    public final Result groupsState;
    public final List fallbackGroups;
    public final ChannelsFilter filter;
    public final Function1 onFilterSelected;

    public ChannelGroupRows(Result groupsState, List fallbackGroups, ChannelsFilter filter,
            Function1 onFilterSelected) {
        this.groupsState = groupsState;
        this.fallbackGroups = fallbackGroups;
        this.filter = filter;
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // The scope must be non-null; the check throws before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = (List) this.groupsState.getValue();
        // When the result holds no list yet, the fallback groups are shown instead, so the row is
        // not empty while loading.
        List groups = list == null ? fallbackGroups : list;
        int index = 0;
        for (Object item : groups) {
            int next = index + 1;
            // A negative index can only come from int overflow past Integer.MAX_VALUE groups;
            // throwIndexOverflow raises the error, and the throw null after it is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List group = (List) item;
            int size = group.size();
            // Content type lookup for this group; it reports no type and only checks that the
            // index exists.
            ItemLookup contentType = new ItemLookup(0, group);
            ItemGroupContent content = new ItemGroupContent(group, groupsState, filter, onFilterSelected, group,
                    index, groups);
            // Registers one lazy item for each element of the group with no keys, so items are
            // identified by position.
            scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
            index = next;
        }
        return Unit.INSTANCE;
    }
}
