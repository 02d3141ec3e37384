/*
 * Restart callback for showGenreSelection. It holds the dismiss and select callbacks, the modifier
 * and the view model, and calls showGenreSelection again with them. Flags come from H_2.h(1); the
 * changed constructor argument is not stored, so a rerun does not depend on it.
 */
package genre;

import Ec.p_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import pc.y_2;

public final class GenreSheetContent implements p_2 {
    public final Ec.a_2 dismiss;
    public final Modifier.Companion modifier;
    public final p_2 selectGenre;
    public final ProfileViewModel viewModel;

    public GenreSheetContent(Ec.a_2 dismiss, p_2 selectGenre, Modifier.Companion modifier, ProfileViewModel viewModel, int changed) {
        this.dismiss = dismiss;
        this.selectGenre = selectGenre;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        GenreSelectionDialog.showGenreSelection(this.dismiss, selectGenre, modifier, viewModel, composer, H_2.h(1));
        return y_2.a;
    }
}
