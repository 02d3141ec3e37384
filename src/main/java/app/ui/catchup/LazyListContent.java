/*
 * Fills the catch-up LazyColumn. It adds a header item built from the screen state and the select
 * and click callbacks. Then it adds one item per channel in the list from items, with onLoadMore
 * handed to the channel item content.
 */
package app.ui.catchup;

import A.k0_2;

import Fc.m_2;

import J.F_2;

import java.util.List;

public final class LazyListContent implements Ec.l {
    public final va.a_2 items;
    public final CatchupScreenState state;
    public final Ec.l onSelect;
    public final Ec.a_2 onClick;
    public final Ec.l onLoadMore;

    public LazyListContent(va.a_2 items, CatchupScreenState catchupScreenState, Ec.l function1, Ec.a_2 function0, Ec.l function12) {
        this.items = items;
        this.state = catchupScreenState;
        this.onSelect = function1;
        this.onClick = function0;
        this.onLoadMore = function12;
    }

    @Override
    public final Object a(Object lazyListScope) {
        F_2 scope = (F_2) lazyListScope;
        m_2.f(scope, "$this$LazyColumn");
        CatchupHeaderItem catchupHeaderItem = new CatchupHeaderItem(this.state, this.onSelect, this.onClick);
        scope.h(new h0.b_2(980755430, catchupHeaderItem, true));
        List list = (List) this.items.a();
        // A null list is replaced by qc.w_2.v before size or any lookup uses it.
        if (list == null) {
            list = qc.w_2.v;
        }

        // Items are keyed by channel id.
        ActionLambda keyFunction = new ActionLambda(0);
        int size = list.size();
        // The key lookup, contentType and item content all take the same list instance, so the
        // count from size matches what they index.
        ChannelIndexLookup lookup = new ChannelIndexLookup(keyFunction, list);
        k0_2 contentType = new k0_2(list, 1);
        ChannelListItems channelListItems = new ChannelListItems(list, this.onLoadMore);
        scope.e(size, lookup, contentType, new h0.b_2(-632812321, channelListItems, true));

        return pc.y_2.a;
    }
}
