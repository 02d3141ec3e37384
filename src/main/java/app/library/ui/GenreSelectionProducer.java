/*
 * Opens the genre selector with the screen id, the filter currently held in the view model, and
 * the selected genre's id. All three are read when the producer runs, not when it is built.
 */
package app.library.ui;

import app.vod.item.VodFilter;

import eu.obvano.core.model.Genre;

import Z.k0_2;

public final class GenreSelectionProducer implements Ec.a_2 {
    public final Ec.q_2 navigateToGenreSelector;
    public final Long id;
    public final VodViewModel viewModel;
    public final k0_2 selectedGenre;

    public GenreSelectionProducer(Ec.q_2 navigateToGenreSelector, Long id, VodViewModel viewModel,
            k0_2 selectedGenre) {
        this.navigateToGenreSelector = navigateToGenreSelector;
        this.id = id;
        this.viewModel = viewModel;
        this.selectedGenre = selectedGenre;
    }

    @Override
    public final Object c() {
        VodFilter filterValue = (VodFilter) viewModel.filterState.getValue();
        Genre genre = (Genre) selectedGenre.getValue();
        // With no selected genre, the selector receives null for the genre id.
        Long genreId = null;
        if (genre != null) {
            genreId = Long.valueOf(genre.id);
        }
        navigateToGenreSelector.h(id, filterValue, genreId);
        return pc.y_2.a;
    }
}
