/*
 * Turns an index into the content for the element at that position by passing the boxed index and
 * the element of items to itemContent. kind selects the function type itemContent is cast to: 0
 * means ItemModuleFactory, and any other value means Uc.w_2.
 */
package app.vod.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GenreListItemMapper extends Lambda implements Function1 {

    public final int kind;

    public final List<?> items;

    public final Function2 itemContent;

    /**
     * Parameter order differs from the field order: the function comes first, the list second and
     * kind last.
     */
    public GenreListItemMapper(Function2 function2, List<?> list, int kind) {

        super(1);

        this.kind = kind;

        this.itemContent = function2;

        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {

        switch (kind) {
            case 0: {
                int intValue = ((Number) value).intValue();

                Integer index = Integer.valueOf(intValue);
                Object channelCardItem = items.get(intValue);
                // If kind does not match the actual type of itemContent, the cast throws
                // ClassCastException. An out-of-range index throws earlier, from items.get.
                return ((ItemModuleFactory) itemContent).invoke(index, channelCardItem);
            }
            default: {
                int intValue = ((Number) value).intValue();

                Integer index = Integer.valueOf(intValue);
                Object cardItem = items.get(intValue);
                return ((Uc.w_2) itemContent).invoke(index, cardItem);
            }
        }
    }
}
