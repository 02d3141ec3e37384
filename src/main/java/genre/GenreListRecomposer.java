/*
 * Restart callback for showGenreList. It keeps the arguments of the last call and, when invoked
 * with a composer, calls showGenreList again with them. The stored change flags are passed with
 * bit 0 set, through H_2.h.
 */
package genre;

import Ec.p_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import pc.y_2;

public final class GenreListRecomposer implements p_2 {
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final Ec.l $onGenreClick;
    public final Long $selectedId;
    public final List $genres;

    public GenreListRecomposer(List list, Long selectedId, Ec.l onGenreClick, Modifier.Companion modifier, int changed) {
        this.$genres = list;
        this.$selectedId = selectedId;
        this.$onGenreClick = onGenreClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        GenreSelectionDialog.showGenreList(this.$genres, this.$selectedId, this.$onGenreClick, this.$modifier, composer, H_2.h($$changed | 1));
        return y_2.a;
    }
}
