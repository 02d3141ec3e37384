/*
 * The click callback for the Series chip. Invoking it passes ContentType3.Series to the stored
 * onMediaTypeClick. SeriesTypeAnimation creates and remembers it, just as MovieTypeAnimation does
 * with ClickCallback variant 0 for Movies.
 */
package app.ui.filter;

import app.vod.item.ContentType3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesClick implements Function0 {
    public final Function1 $onMediaTypeClick;

    public SeriesClick(Function1 function1) {
        this.$onMediaTypeClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContentType3 contentType3 = ContentType3.Series;
        this.$onMediaTypeClick.invoke(contentType3);
        return Unit.INSTANCE;
    }
}
