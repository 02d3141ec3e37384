/*
 * Holds the arguments of one FavoritesBar call and calls FavoritesBar again with them when s is
 * invoked with a composer. The stored changed is ORed with 1 before H_2.h, so 0x30 becomes 0x31.
 * defaults passes through unchanged, so bit 8 still picks the companion modifier.
 */
package app.ui.catchup;

import Uc.H_2;

import androidx.compose.ui.Modifier;

public final class FavoritesBarUpdater implements Ec.p_2 {
    public final boolean isFavorite;
    public final int changed;
    public final int defaults;
    public final Ec.a_2 onFavoritesClick;
    public final Ec.a_2 onSearchClick;
    public final Modifier modifier;

    public FavoritesBarUpdater(boolean isFavorite, Ec.a_2 onFavoritesClick, Ec.a_2 onSearchClick, Modifier modifier, int changed, int defaults) {
        this.isFavorite = isFavorite;
        this.onFavoritesClick = onFavoritesClick;
        this.onSearchClick = onSearchClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object obj, Object composer) {
        int flags = H_2.h(this.changed | 1);
        FavoritesBarKt.FavoritesBar(this.isFavorite, this.onFavoritesClick, this.onSearchClick, this.modifier, (Z.h_2) obj, flags, this.defaults);
        return pc.y_2.a;
    }
}
