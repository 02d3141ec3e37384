/*
 * Fills a lazy row with one item per Uri in the stored list, keyed by the Uri itself. Each item is
 * drawn by TicketItemLambda with the stored enabled flag and click handler.
 */
package app.ui.attachment;

import lazylist.LazyListScope;

import app.downloads.ui.IndexedListItemAction;
import app.downloads.ui.IndexedNoOpAction;

import android.net.Uri;

import java.util.List;

import base.Unit;

import composable.ComposableLambda;

import functions.Function1;

import intrinsics.Intrinsics;

public final class TicketListContent implements Function1 {
    public final boolean $enabled;
    public final Function1<? super Uri, Unit> $onClick;
    public final List<Uri> $tickets;

    public TicketListContent(List<Uri> list, boolean z, Function1<? super Uri, Unit> function1) {
        this.$tickets = list;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        UriIdentityLambda key = new UriIdentityLambda();
        List<Uri> tickets = this.$tickets;
        // The count is taken once here, and the key factory, the content-type action and the item
        // lambda all read this same list by index.
        int size = tickets.size();
        IndexedListItemAction keyFactory = new IndexedListItemAction(2, tickets, key);
        IndexedNoOpAction contentType = new IndexedNoOpAction(2, tickets);
        TicketItemLambda itemContent = new TicketItemLambda(tickets, this.$enabled, this.$onClick);
        // The item lambda is wrapped in a ComposableLambda with a fixed key before it is handed to
        // items.
        lazyListScope.items(size, keyFactory, contentType, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
