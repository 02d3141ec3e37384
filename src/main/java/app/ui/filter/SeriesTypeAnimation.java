/*
 * The body for the Series chip inside GenreFilterBar's AnimatedVisibility. It marks the chip
 * selected when the stored media type is Series and draws it through Heartbeater.animateMediaType
 * with the same h_2.j modifier the Movies chip uses. Clicks go through a remembered SeriesClick,
 * so a click passes ContentType3.Series to onMediaTypeClick. Apart from the type, the N key and
 * the callback class, it follows MovieTypeAnimation step by step.
 */
package app.ui.filter;

import androidx.compose.ui.Modifier;

import app.vod.item.ContentType3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.D_2;

public final class SeriesTypeAnimation implements Function3 {
    public final ContentType3 $mediaType;
    public final Function1<ContentType3, Unit> $onMediaTypeClick;

    public SeriesTypeAnimation(ContentType3 contentType3, Function1<? super ContentType3, Unit> function1) {
        this.$mediaType = contentType3;
        this.$onMediaTypeClick = (Function1<ContentType3, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D_2 animatedVisibilityScope = (D_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ContentType3 contentType3 = ContentType3.Series;
        // For example, when Movies is stored this gives false. GenreFilterBar then also hides this
        // chip, since its visibility needs Series or no filter at all.
        boolean z = this.$mediaType == contentType3;
        Modifier modifierPadding = androidx.compose.foundation.layout.h_2.j(Modifier.Companion.$$INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
        composer.N(1665820846);
        Function1<ContentType3, Unit> function1 = this.$onMediaTypeClick;
        // A new SeriesClick is created and stored when M reports that the function changed or i()
        // returns the sentinel; otherwise the stored one is reused. This keeps the callback tied
        // to the current onMediaTypeClick.
        boolean zChangedInstance = composer.M(function1);
        Object objRememberedValue = composer.i();
        if (zChangedInstance || objRememberedValue == Z.h_2.a_2.a) {
            objRememberedValue = new SeriesClick(function1);
            composer.G(objRememberedValue);
        }
        Function0<Unit> function0 = (Function0) objRememberedValue;
        composer.F();
        Heartbeater.animateMediaType(z, contentType3, function0, modifierPadding, composer, 3120);
        return Unit.INSTANCE;
    }
}
