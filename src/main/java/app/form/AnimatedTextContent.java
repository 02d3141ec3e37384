/*
 * Renders one line of text as the body of an animated-visibility block. The instance captures a
 * string, and when it is invoked with the scope, composer and flags it draws that string using the
 * theme's text color and text style.
 */
package app.form;

import animation.AnimatedVisibilityScope;
import functions.Function3;
import material.Colors;
import material.LocalColors;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;
import runtime.Composer;
import stdlib.Unit;
import support.Intrinsics;

public final class AnimatedTextContent implements Function3 {
    public final String text;

    public AnimatedTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        long textColor = ((Colors) composer.consume(LocalColors.COLORS)).getTextColor();
        String text = this.text;
        // A null captured string is drawn as empty text. The color and the style are both read
        // from composition locals on every invocation.
        TextLabel.text(text == null ? "" : text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeStateKey.KEY)).textStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
