/*
 * Restart block for drawText. It captures that call's text, style, modifier, color, layout values
 * and defaults mask, and calls drawText again when the composition restarts its scope.
 */
package app.ui.text;

import androidx.compose.ui.Modifier;

import functions.Function2;

import lang.Unit;

import recompose.ChangedFlags;

import runtime.Composer;

import typography.TextStyle;

public final class TextComposableLambda implements Function2 {

    public final String text;

    public final TextStyle style;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final long lineHeight;

    public final int maxLines;

    public final long letterSpacing;

    public final int overflow;

    public final boolean softWrap;

    public final int minLines;

    public final int maxLinesHint;

    /**
     * Despite its name, it holds the defaults mask given to the constructor and passes it back to
     * drawText as defaults.
     */
    public final int density;

    public TextComposableLambda(String str, TextStyle textStyle, Modifier modifier, long color, long fontSize, long lineHeight, int maxLines, long letterSpacing, int overflow, boolean softWrap, int minLines, int maxLinesHint, int changed, int defaults) {
        this.text = str;
        this.style = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLinesHint = maxLinesHint;
        this.density = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the value 1 goes into ChangedFlags.update. drawText therefore starts with no caller
        // change bits and compares text, style, and the modifier and color unless defaulted, by
        // itself.
        int flags = ChangedFlags.update(1);
        TextComposablesKt.drawText(this.text, this.style, this.modifier, this.color, this.fontSize, this.lineHeight, this.maxLines, this.letterSpacing, this.overflow, this.softWrap, this.minLines, this.maxLinesHint, composer, flags, this.density);
        return Unit.INSTANCE;
    }
}
