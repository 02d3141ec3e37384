/*
 * Repeats a WebScreenKt.WebScreen call with the title, url, four click callbacks and modifier
 * captured at construction.
 */
package app.webview;

import functions.Function0;
import functions.Function2;

import coroutines.ComposerChangedFlags;

import stdlib.Unit;

import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final String url;
    public final Function0 onBackClick;
    /**
     * Holds the constructor's onForward callback, which WebScreen receives as its fourth argument.
     */
    public final Function0 onNextClick;
    public final Function0 onCloseClick;
    public final Function0 onHomeClick;
    public final Modifier.Companion modifier;

    public ScreenLambda(String title, String url, Function0 onBack, Function0 onForward,
                        Function0 onClose, Function0 onHome, Modifier.Companion modifier, int tag) {
        this.title = title;
        this.url = url;
        this.onBackClick = onBack;
        this.onNextClick = onForward;
        this.onCloseClick = onClose;
        this.onHomeClick = onHome;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object currentComposer) {
        Composer c = (Composer) composer;
        ((Integer) currentComposer).getClass();
        int $changed = ComposerChangedFlags.updateChangedFlags(1);
        WebScreenKt.WebScreen(title, url, onBackClick, onNextClick, onCloseClick, onHomeClick, modifier, c, $changed);
        return Unit.INSTANCE;
    }
}
