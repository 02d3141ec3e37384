/*
 * Zero-argument click action that calls the captured onClick with the captured genre.
 * GenreItemContent stores one per genre and callback.
 */
package genre;

import eu.obvano.core.model.Genre;

import pc.y_2;

public final class GenreSelectAction implements Ec.a_2 {
    public final Ec.l<Genre, y_2> onClick;
    public final Genre genre;

    public GenreSelectAction(Ec.l<? super Genre, y_2> onClick, Genre genre) {
        this.onClick = (Ec.l<Genre, y_2>) onClick;
        this.genre = genre;
    }

    @Override
    public final Object c() {
        this.onClick.a(this.genre);
        return y_2.a;
    }
}
