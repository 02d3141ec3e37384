/*
 * Repeats one of two drawing calls with stored arguments, and the constructor used decides which.
 * The Genre constructor sets variant 0 and calls GenreSelector again. The String constructor sets
 * variant 1 and calls RecommendationViews.ImageAd with that string first. Both OR $changed with 1
 * and pass it through H_2.h. For example, a stored 0 becomes H_2.h(1).
 */
package app.ui.filter;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import app.ui.widgets.RecommendationViews;

import eu.obvano.core.model.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenreChipWrapper implements Function2 {
    // Selects which of the bundled bodies this instance runs.
    public final int variant;
    public final int $changed;
    /**
     * This field holds a Genre for variant 0 and a String for variant 1. The casts in invoke
     * depend on the variant that the matching constructor set.
     */
    public final Object $content;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public GenreChipWrapper(int i, Function0 function0, Modifier modifier2, String str) {
        this.variant = 1;
        this.$content = str;
        this.$modifier = modifier2;
        this.$onClick = function0;
        this.$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                int iUpdateChangedFlags = H_2.h(this.$changed | 1);
                Function0 function0 = this.$onClick;
                // This cast holds because the variant 0 constructor accepts only a
                // Modifier.Companion.
                Modifier.Companion companion = (Modifier.Companion) this.$modifier;
                GenreSelectorKt.GenreSelector((Genre) this.$content, function0, companion, composer, iUpdateChangedFlags);
                break;
            // default covers variant 1, the only other value either constructor sets.
            default:
                int iUpdateChangedFlags2 = H_2.h(this.$changed | 1);
                Modifier modifier2 = this.$modifier;
                Function0 function02 = this.$onClick;
                RecommendationViews.ImageAd((String) this.$content, modifier2, function02, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public GenreChipWrapper(Genre genre, Function0 function0, Modifier.Companion companion, int i) {
        this.variant = 0;
        this.$content = genre;
        this.$onClick = function0;
        this.$modifier = companion;
        this.$changed = i;
    }
}
