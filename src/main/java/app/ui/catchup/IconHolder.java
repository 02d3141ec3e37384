/*
 * Builds the search icon content once, in a static initializer, for reuse by FavoritesBar.
 */
package app.ui.catchup;

public final class IconHolder {

    public static final h0.b_2 searchIcon;

    static {
        searchIcon = new h0.b_2(450659293, SearchIconContent.instance, false);
    }
}
