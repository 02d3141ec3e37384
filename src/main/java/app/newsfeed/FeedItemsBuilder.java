/*
 * Fills a lazy list with one entry per element of the given list: kind 0 fills a vertical column
 * and any other kind fills a horizontal row. Each branch passes the list size, a key function that
 * maps the item at an index through a MappingLambda, a content-type function and a composable item
 * body built from LazyItemContent of the matching kind. So kind 0 renders Recommendation cards and
 * the other kinds render SocialIcon items.
 */
package app.newsfeed;

import app.database.MappingLambda;

import composablelambda.ComposableLambdaImpl;

import functions.Function1;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

public final class FeedItemsBuilder implements Function1 {
    /**
     * Picks the scope name that is checked and the kind handed to LazyItemAdapter,
     * LazyItemKeyLookup and LazyItemContent.
     */
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public FeedItemsBuilder(List list, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    MappingLambda mappingLambda = new MappingLambda(1);
                    List list = this.items;
                    int size = list.size();
                    LazyItemAdapter key = new LazyItemAdapter(0, mappingLambda, list);
                    LazyItemKeyLookup contentType = new LazyItemKeyLookup(0, list);
                    LazyItemContent content = new LazyItemContent(list, this.itemContent, 0);
                    // Key, content type and body each look their element up in this same list by
                    // index; for example, index 2 resolves to items.get(2).
                    lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    MappingLambda mappingLambda = new MappingLambda(5);
                    List list = this.items;
                    int size = list.size();
                    // The row uses adapter kind 2, which maps an index to an item the same way
                    // kind 0 does, but through a different MappingLambda.
                    LazyItemAdapter key = new LazyItemAdapter(2, mappingLambda, list);
                    LazyItemKeyLookup contentType = new LazyItemKeyLookup(1, list);
                    LazyItemContent content = new LazyItemContent(list, this.itemContent, 1);
                    lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
