/*
 * Wraps TextButtonIcon once as a static composable lambda; ActionButton uses it as its button
 * content.
 */
package app.player.ui;

public final class TextButtonContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent;

    static {
        TextButtonIcon content = TextButtonIcon.INSTANCE;
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-776141757, false, content);
    }
}
