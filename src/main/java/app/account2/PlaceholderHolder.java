/*
 * Holds one shared composable wrapping SpacerItemContent, which MonthGridContent emits for each
 * blank cell before the first day.
 */
package app.account2;

import h0.ComposableLambdaImpl;

public final class PlaceholderHolder {
    public static final ComposableLambdaImpl placeholderItem;

    static {
        SpacerItemContent itemContent = SpacerItemContent.instance;
        placeholderItem = new ComposableLambdaImpl(-405604768, itemContent, false);
    }
}
