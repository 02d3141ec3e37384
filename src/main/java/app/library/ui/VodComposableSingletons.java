/*
 * Builds one static h0.b_2 at class load from the fixed key 1671338597, the shared
 * CardRowPreviewItem and false.
 */
package app.library.ui;

public final class VodComposableSingletons {
    public static final h0.b_2 cardRowPreviewItem;

    static {
        CardRowPreviewItem v = CardRowPreviewItem.INSTANCE;
        cardRowPreviewItem = new h0.b_2(1671338597, v, false);
    }
}
