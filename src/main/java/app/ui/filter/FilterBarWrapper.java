/*
 * Stores every argument of one GenreFilterBar call and repeats that call when invoked with a
 * composer. GenreFilterBar attaches an instance to the object that X() returns, so this is the
 * path through which the bar is drawn again. invoke always passes H_2.h(1) as the flags, so each
 * replay starts from the same flag value and not from the flags of the first call.
 */
package app.ui.filter;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import app.vod.item.ContentType3;

import eu.obvano.core.model.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterBarWrapper implements Function2 {
    public final Function0 $onClearClick;
    public final Function0 $onGenreSelectorClick;
    public final Function0 $onLargeCardsClick;
    public final Function1 $onMediaTypeClick;
    public final boolean $isActive;
    public final ContentType3 $mediaType;
    public final Genre $genre;
    public final Modifier $modifier;

    public FilterBarWrapper(boolean z, Genre genre, ContentType3 mediaType, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier2, int i) {
        this.$isActive = z;
        this.$genre = genre;
        this.$mediaType = mediaType;
        this.$onClearClick = function0;
        this.$onGenreSelectorClick = function02;
        this.$onLargeCardsClick = function03;
        this.$onMediaTypeClick = function1;
        this.$modifier = modifier2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = H_2.h(1);
        Function1 function1 = this.$onMediaTypeClick;
        Modifier modifier2 = this.$modifier;
        GenreFilterBarKt.GenreFilterBar(this.$isActive, this.$genre, this.$mediaType, this.$onClearClick, this.$onGenreSelectorClick, this.$onLargeCardsClick, function1, modifier2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
