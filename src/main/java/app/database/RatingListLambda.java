/*
 * Dispatches on an id fixed at construction, with two captured objects. Case 0 passes its argument
 * and the Rating in second to a0 on the RatingDao2's insert adapter. Case 1 registers every item
 * of the list in first on J.F_2 with key, content-type and content lambdas. Any other id maps the
 * list item at the given index through the ItemMapper in first.
 */
package app.database;

import app.mapping.ItemMapper;
import app.model.ItemModel;
import app.ui.keys.ItemKeyFactory;
import app.ui.list.ItemContentLambda;
import app.ui.list.ItemContentTypeLambda;
import app.ui.list.ItemKeyLambda;
import app.vod.item.Rating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RatingListLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public RatingListLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                n4.a_2 _connection = (n4.a_2) obj;
                RatingDao2 ratingDao2 = (RatingDao2) this.first;
                ratingDao2.ratingInsertAdapter.a0(_connection, (Rating) this.second);
                return Unit.INSTANCE;
            case 1:
                J.F_2 lazyColumn = (J.F_2) obj;
                ItemKeyFactory itemKey = new ItemKeyFactory();
                List list = (List) this.first;
                // size is read before registration, so e receives the list's length at this
                // moment, and all three lambdas index into this same list object.
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(1, list, itemKey);
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(1, list);
                ItemContentLambda contentLambda = new ItemContentLambda(1, list, (Function1) this.second);
                // The content lambda, built with the Function1 in second, is wrapped in an h0.b_2
                // before being passed to e with the size, key and content-type lambdas.
                lazyColumn.e(size, keyLambda, contentTypeLambda, new h0.b_2(-632812321, contentLambda, true));
                return Unit.INSTANCE;
            default:
                int index = ((Integer) obj).intValue();
                Object item = ((List) this.second).get(index);
                // The mapper's result is cast to ItemModel, so a mapper that returns another type
                // throws ClassCastException.
                return (ItemModel) ((ItemMapper) this.first).invoke(item);
        }
    }
}
