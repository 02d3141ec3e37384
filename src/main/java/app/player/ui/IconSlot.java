/*
 * Exposes IconTextIconContent as one static composable lambda, built when the class loads.
 */
package app.player.ui;

public final class IconSlot {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent;

    static {
        IconTextIconContent content = IconTextIconContent.INSTANCE;
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(68494447, false, content);
    }
}
