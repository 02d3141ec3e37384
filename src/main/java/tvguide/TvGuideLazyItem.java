/*
 * One lazy-layout interval for the guide, holding key, type and span functions plus the composable
 * content. Only key and type are exposed through Interval.
 */
package tvguide;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class TvGuideLazyItem implements LazyLayoutIntervalContent.Interval {
    public final Function1<Integer, Object> span;
    public final Function1 key;
    public final Function1<Integer, Object> type;
    public final ComposableLambdaImpl content;

    /**
     * The argument order is key, type, span, content, which differs from the field order.
     */
    public TvGuideLazyItem(Function1 key, Function1 function1, Function1 span, ComposableLambdaImpl composableLambdaImpl) {
        this.key = key;
        this.type = function1;
        this.span = span;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }
}
