/*
 * Builds the lazy column body for the genre list. It hands the list size, a null, a content-type
 * object for the list, and a GenreItemContent wrapped in h0.b_2 to the list scope. Every row is
 * then composed from the same list, selectedId and click callback captured here.
 */
package genre;

import app.animation.ItemContentType;

import Fc.m_2;

import J.F_2;

import java.util.List;

import pc.y_2;

public final class GenreListContent implements Ec.l {
    public final Ec.l onGenreClick;
    public final Long $selectedId;
    public final List $genres;

    public GenreListContent(List list, Long selectedId, Ec.l onGenre) {
        this.$genres = list;
        this.$selectedId = selectedId;
        this.onGenreClick = onGenre;
    }

    @Override
    public final Object a(Object obj) {
        F_2 scope = (F_2) obj;
        m_2.f(scope, "$this$LazyColumn");
        List list = this.$genres;
        int size = list.size();
        ItemContentType contentType = new ItemContentType(list, 1);
        GenreItemContent genreItemContent = new GenreItemContent(list, this.$selectedId, this.onGenreClick);
        scope.e(size, null, contentType, new h0.b_2(-632812321, genreItemContent, true));
        return y_2.a;
    }
}
