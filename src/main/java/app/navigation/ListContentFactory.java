/*
 * Bundles three one-argument callbacks, chosen by a type code, around three untyped slots whose
 * meaning depends on that code. Type 0 handles a row click: it collapses the scaffold and
 * navigates to the URL that MoreRoute builds from the currently selected route and the row key.
 * Type 1 is a keyboard action that requests focus on the search field, then passes the stored
 * string to a stored callback. Any other type fills a LazyRow with one item per list element.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.lambda.KeyedLambda;
import app.more.RowKey;
import app.routes.MoreRoute;
import app.search.SearchFieldState;
import app.state.ScaffoldStateHolder;
import app.ui.widgets.IndexedItemContent;
import app.ui.widgets.IndexedItemRenderer;
import app.ui.widgets.ListItemLookup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the lazy-row content. The casts
     * in each branch must match the objects passed for that code, or invoke throws
     * ClassCastException.
     */
    public final int type;
    /**
     * For type 0, payload, target and holder hold a ScaffoldStateHolder, a NavHostController and a
     * MutableState holding a Route. For type 1 they hold a SearchFieldState, a Function1 and a
     * String. For the rest they hold a List, a Function2 that may be null, and a KeyedLambda.
     */
    public final Object payload;
    public final Object target;
    public final Object holder;

    public ListContentFactory(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                RowKey rowKey = (RowKey) p0;
                Intrinsics.checkNotNullParameter(rowKey, "it");
                ((ScaffoldStateHolder) this.payload).collapse();
                String url = MoreRoute.rowUrl((Route) ((MutableState) this.holder).getValue(), rowKey);
                NavController.navigate((NavHostController) this.target, url);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ((SearchFieldState) this.payload).requestFocus(true);
                ((Function1) this.target).invoke((String) this.holder);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list = (List) this.payload;
                int size = list.size();
                Function2 function2 = (Function2) this.target;
                // The renderer goes in the key slot of LazyListScope.items. A null target
                // therefore leaves items on the lazy list's default index-based keys.
                IndexedItemRenderer indexedItemRenderer = function2 != null ? new IndexedItemRenderer(function2, list) : null;
                ListItemLookup listItemLookup = new ListItemLookup(list);
                IndexedItemContent indexedItemContent = new IndexedItemContent(list, (KeyedLambda) this.holder, list);
                // The item count is taken from the list size at this call, so an empty list
                // registers zero items.
                lazyListScope2.items(size, indexedItemRenderer, listItemLookup, new KeyedLambda(-1091073711, indexedItemContent, true));
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
