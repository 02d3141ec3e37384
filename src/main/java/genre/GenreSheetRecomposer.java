/*
 * Restart callback for showGenreContent. It stores all seven arguments of the last call and
 * replays them when invoked. Because state is a captured UiState value, a rerun through this
 * object shows the state from that call. The stored changed value gets bit 0 set before going
 * through H_2.h.
 */
package genre;

import Ec.p_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import pc.y_2;

public final class GenreSheetRecomposer implements p_2 {
    public final Long $selectedId;
    public final ProfileViewModel.UiState $state;
    public final Ec.a_2 $onDismissClick;
    public final Ec.l $onGenreClick;
    public final Ec.a_2 $onRetryClick;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public GenreSheetRecomposer(Long selectedId, ProfileViewModel.UiState state, Ec.a_2 onDismissClick, Ec.l onGenreClick, Ec.a_2 onRetryClick, Modifier.Companion modifier, int changed) {
        this.$selectedId = selectedId;
        this.$state = state;
        this.$onDismissClick = onDismissClick;
        this.$onGenreClick = onGenreClick;
        this.$onRetryClick = onRetryClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        GenreSelectionDialog.showGenreContent(this.$selectedId, this.$state, this.$onDismissClick, this.$onGenreClick, $onRetryClick, this.$modifier, composer, H_2.h($$changed | 1));
        return y_2.a;
    }
}
