/*
 * Captures every argument of VodScreensKt.GenreRows so the call can be replayed later, with only a
 * composer supplied. s rebuilds the two flag words from the stored ones and forwards all stored
 * arguments in their original order.
 */
package app.library.ui;

import app.vod.item.VodContentType;
import app.vod.item.VodFilter;

import eu.obvano.core.model.Genre;

public final class GenreRowsLambda implements Ec.p_2 {
    public final VodContentType contentType;
    public final Long id;
    public final boolean largeCards;
    public final Genre genre;
    public final VodFilter filter;
    public final VodViewModel.ViewState viewState;
    public final Ec.a_2 onRefresh;
    public final Ec.a_2 onClearSelection;
    public final Ec.a_2 onSelectGenre;
    public final Ec.q_2 onCardClick;
    public final Ec.l onLargeCardsChange;
    public final Ec.l onChange;
    public final Ec.p_2 onItemClick;
    public final Ec.a_2 onAction;
    public final Ec.q_2 onPlay;
    public final Ec.l onNavigate;
    /**
     * modifier, changed and changed1 are kept exactly as the caller passed them and are reused on
     * every replay.
     */
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int changed;
    public final int changed1;

    public GenreRowsLambda(VodContentType contentType, Long id, boolean largeCards, Genre genre, VodFilter filter,
            VodViewModel.ViewState viewState, Ec.a_2 onRefresh, Ec.a_2 onClearSelection, Ec.a_2 onSelectGenre,
            Ec.q_2 onCardClick, Ec.l onLargeCardsChange, Ec.l onChange, Ec.p_2 onItemClick, Ec.a_2 onAction,
            Ec.q_2 onPlay, Ec.l onNavigate, androidx.compose.ui.e_2.a_2 modifier, int changed, int changed1) {
        this.contentType = contentType;
        this.id = id;
        this.largeCards = largeCards;
        this.genre = genre;
        this.filter = filter;
        this.viewState = viewState;
        this.onRefresh = onRefresh;
        this.onClearSelection = onClearSelection;
        this.onSelectGenre = onSelectGenre;
        this.onCardClick = onCardClick;
        this.onLargeCardsChange = onLargeCardsChange;
        this.onChange = onChange;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changed before it is converted, so a stored 16 becomes 17. changed1 is
        // converted without that bit.
        int changedFlags = Uc.H_2.h(changed | 1);
        int changedFlags1 = Uc.H_2.h(changed1);
        VodContentType contentType = this.contentType;
        Ec.l onNavigate = this.onNavigate;
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        // The argument order must match GenreRows' parameter list exactly. Many neighbouring
        // parameters share a type (several Ec.a_2, Ec.l and Ec.q_2), so a swap would still compile
        // and pass the wrong callback.
        VodScreensKt.GenreRows(contentType, id, largeCards, genre, filter, viewState, onRefresh, onClearSelection,
                onSelectGenre, onCardClick, onLargeCardsChange, onChange, onItemClick, onAction, onPlay, onNavigate,
                modifier, composer, changedFlags, changedFlags1);
        return pc.y_2.a;
    }
}
