/*
 * Repeats a WebScreenKt.WebContent call with the arguments captured at construction and forwards
 * the composer it is given. The stored changedFlags gets bit 0 set before it passes through
 * ComposerChangedFlags.updateChangedFlags, while defaultFlags goes through unchanged.
 */
package app.webview;

import functions.Function0;
import functions.Function2;

import coroutines.ComposerChangedFlags;

import stdlib.Unit;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import lambdas.ComposableLambda;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final Function0 onBackClick;
    public final Function0 onForwardClick;
    public final Function0 onCloseClick;
    public final Function2 content;
    public final Modifier modifier;
    public final String url;
    /**
     * Filled from the constructor's topBarColors parameter and passed to WebContent in that
     * position.
     */
    public final ComposableLambda colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(String title, Function0 onBackClick, Function0 onForwardClick, Function0 onCloseClick,
                               Function2 content, Modifier modifier, String url, ComposableLambda topBarColors,
                               int changedFlags, int defaultFlags) {
        this.title = title;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
        this.onCloseClick = onCloseClick;
        this.content = content;
        this.modifier = modifier;
        this.url = url;
        this.colors = topBarColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object currentComposer) {
        Composer c = (Composer) composer;
        ((Integer) currentComposer).getClass();
        // Example: a changedFlags of 6 becomes 7 before the update call, and a value that already
        // has bit 0 set is passed unchanged.
        int $changed = ComposerChangedFlags.updateChangedFlags(changedFlags | 1);
        ComposableLambda topBarColors = this.colors;
        int $default = defaultFlags;
        WebScreenKt.WebContent(title, onBackClick, onForwardClick, onCloseClick, content, modifier, url, topBarColors, c, $changed, $default);
        return Unit.INSTANCE;
    }
}
