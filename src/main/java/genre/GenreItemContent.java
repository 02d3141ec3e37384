/*
 * Renders one row of the lazy genre list. For the given index it looks up the Genre, marks it
 * selected when its id equals selectedId, and shows it as a ClickableCard whose click passes that
 * genre to onGenreClick. The click action is kept between runs and is rebuilt only when
 * onGenreClick or the genre changes.
 */
package genre;

import Ec.r_2;

import Fc.n_2;

import app.ui.widgets.ClickableCardKt;

import eu.obvano.core.model.Genre;

import java.util.List;

import pc.y_2;

public final class GenreItemContent extends n_2 implements r_2 {
    public final Ec.l onGenreClick;
    public final Long $selectedId;
    public final List $genres;

    public GenreItemContent(List list, Long selectedId, Ec.l onGenre) {
        super(4);
        this.$genres = list;
        this.$selectedId = selectedId;
        this.onGenreClick = onGenre;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        J.f_2 itemScope = (J.f_2) obj;
        int index = ((Number) obj2).intValue();
        Z.h_2 composer = (Z.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the scope slot at zero, it is filled with 4 or 2 depending on
        // composer.M(itemScope). The index slot is filled with 32 or 16 the same way.
        int scopeChanged = changed & 6;

        int dirty;
        if (scopeChanged == 0) {
            dirty = changed | (composer.M(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        if (composer.D(dirty & 1, (dirty & 147) != 146)) {
            // index comes from the lazy list and must be below the list's size, or get throws.
            Genre genre = (Genre) this.$genres.get(index);
            composer.N(-487547304);
            boolean selected = false;
            // A null selectedId leaves every row unselected. With selectedId 7, only the genre
            // whose id is 7 gets selected = true.
            if (this.$selectedId != null && genre.id == this.$selectedId.longValue()) {
                selected = true;
            }
            composer.N(-569912335);
            boolean invalid = composer.M(this.onGenreClick) | composer.o(genre);
            Object cached = composer.i();
            // The stored GenreSelectAction is reused unless an input changed or nothing has been
            // stored yet.
            if (invalid || cached == Z.h_2.a_2.a) {
                cached = new GenreSelectAction(this.onGenreClick, genre);
                composer.G(cached);
            }
            Ec.a_2 onClick = (Ec.a_2) cached;
            composer.F();
            ClickableCardKt.ClickableCard(genre.name, onClick, null, selected, composer, 0, 4);
            composer.F();
        } else {
            composer.z();
        }
        return y_2.a;
    }
}
