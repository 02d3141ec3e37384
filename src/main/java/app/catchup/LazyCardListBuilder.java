/*
 * Fills a LazyColumn with one item per card model. It tags a modifier with "card" and builds the
 * row content from the list, that modifier and the click callback. It then registers list.size()
 * items, keyed by each model's channel id.
 */
package app.catchup;

import J.LazyListScope;

import java.util.List;

import Ec.Function1;

import Fc.Intrinsics;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class LazyCardListBuilder implements Function1 {
    public final List items;
    public final Function1 onClick;

    public LazyCardListBuilder(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Modifier cardModifier = androidx.compose.ui.platform.d_2.a(Modifier.a_2.v, "card");
        KeyOrConstraintLambda keyOrConstraintLambda = new KeyOrConstraintLambda(0);
        List list = this.items;
        CardItemContent cardItemContent = new CardItemContent(list, cardModifier, this.onClick);
        // The arguments are the item count, an index-to-key function (channelId via
        // KeyOrConstraintLambda mode 0), the index function from ItemLookupLambda mode 0, and the
        // per-row CardItemContent wrapped in h0.b_2.
        lazyListScope.items(list.size(), new ItemOrEffectLambda(0, keyOrConstraintLambda, list), new ItemLookupLambda(list, 0), new h0.b_2(-632812321, cardItemContent, true));
        return Unit.INSTANCE;
    }
}
