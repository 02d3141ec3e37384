/*
 * LazyRow content that adds one item per element of items. Keys come from ItemKeyProvider and
 * content types from RowTypeSelector kind 0. Content comes from TicketMessageItemContent wrapped
 * in h0.b_2, which receives onFileClick for each file.
 */
package app.ticket;

import app.animation.ItemKeyProvider;
import app.navigation.ProviderSelectHandler;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketRowsContent implements Function1 {
    public final List items;
    public final Function1 onFileClick;

    public TicketRowsContent(List items, Function1 onFileClick) {
        this.items = items;
        this.onFileClick = onFileClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

        ProviderSelectHandler key1 =  new ProviderSelectHandler(
                2
        );
        List rowList = this.items;
        // The count is the list size, so indices 0 to size - 1 reach the key, type and content
        // functions; kind 0 gives every item a null type.
        lazyListScope.items(
                rowList.size(),
                new ItemKeyProvider(
                        1,
                        key1,
                        rowList
                ),
                new RowTypeSelector(
                        0,
                        rowList
                ),
                new h0.b_2(
                        -632812321,
                        new TicketMessageItemContent(
                                rowList,
                                this.onFileClick
                        ),
                true)
        );
        return Unit.INSTANCE;
    }
}
