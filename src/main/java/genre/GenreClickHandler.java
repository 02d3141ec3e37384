/*
 * Handles a tap on a genre in the selection sheet. The clicked Genre and the view model's current
 * target go to selectGenre, and then the sheet is dismissed.
 */
package genre;

import Ec.p_2;

import Fc.m_2;

import eu.obvano.core.model.Genre;

import pc.y_2;

import selection.SelectionTarget;

public final class GenreClickHandler implements Ec.l {
    public final p_2 selectGenre;
    public final ProfileViewModel viewModel;
    public final Ec.a_2 dismiss;

    public GenreClickHandler(p_2 selectGenre, ProfileViewModel viewModel, Ec.a_2 dismiss) {
        this.selectGenre = selectGenre;
        this.viewModel = viewModel;
        this.dismiss = dismiss;
    }

    @Override
    public final Object a(Object obj) {
        Genre genre = (Genre) obj;
        m_2.f(genre, "it");
        // target is read at click time, so a value set on the view model after this handler was
        // built is still used.
        SelectionTarget target = this.viewModel.target;
        this.selectGenre.s(target, genre);
        this.dismiss.c();
        return y_2.a;
    }
}
