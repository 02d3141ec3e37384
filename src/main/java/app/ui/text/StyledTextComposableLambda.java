/*
 * Restart block for drawStyledText. It holds every argument of one call, including two changed
 * words and the defaults mask, and calls drawStyledText again when the composition restarts the
 * scope. The first changed word gets its 1 bit set, and both words go through ChangedFlags.update.
 * The defaults mask is passed on as stored.
 */
package app.ui.text;

import androidx.compose.ui.Modifier;

import functions.Function1;
import functions.Function2;

import java.util.Map;

import lang.Unit;

import recompose.ChangedFlags;

import runtime.Composer;

import typography.AnnotatedString;
import typography.TextStyle;

public final class StyledTextComposableLambda implements Function2 {

    public final AnnotatedString annotatedText;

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

    public final Map inlineContent;

    public final Function1 onTextLayout;

    /**
     * First changed word, with per-parameter slots for the leading parameters; the value 1 is ORed
     * in before it is passed back.
     */
    public final int changedBitsA;

    /**
     * Second changed word, covering the later parameters, passed through ChangedFlags.update
     * unchanged otherwise.
     */
    public final int changedBitsB;

    /**
     * The defaults mask. Each set bit makes drawStyledText use its default for one parameter, for
     * example 4 for the modifier, 8 for the color and 0x20000 for the layout callback.
     */
    public final int changedBitsC;

    public StyledTextComposableLambda(AnnotatedString annotatedString, TextStyle textStyle, Modifier modifier, long color, long fontSize, long lineHeight, int maxLines, long letterSpacing, int overflow, boolean softWrap, int minLines, int maxLinesHint, Map map, Function1 function1, int changed, int changed1, int defaults) {
        this.annotatedText = annotatedString;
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
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.changedBitsA = changed;
        this.changedBitsB = changed1;
        this.changedBitsC = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the 1 bit means drawStyledText, unless its defaults are invalid, keeps the
        // earlier defaults instead of applying them again.
        int flags = ChangedFlags.update(this.changedBitsA | 1);
        int flags1 = ChangedFlags.update(this.changedBitsB);
        Function1 textLayoutCallback = this.onTextLayout;
        int defaults = this.changedBitsC;
        // Each run of drawStyledText registers a fresh block of this class, so this object serves
        // a single restart.
        TextComposablesKt.drawStyledText(this.annotatedText, this.style, this.modifier, this.color, this.fontSize, this.lineHeight, this.maxLines, this.letterSpacing, this.overflow, this.softWrap, this.minLines, this.maxLinesHint, this.inlineContent, textLayoutCallback, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
