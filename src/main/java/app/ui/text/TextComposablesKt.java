/*
 * Two text composables share one flow: drawText for a String and drawStyledText for an
 * AnnotatedString. Each opens a restart group and folds the caller's changed flags and defaults
 * mask into per-parameter bits. It skips the body when nothing changed and the composer allows it.
 * Otherwise it fills defaulted parameters, resolves the color, copies the style with size and
 * spacing values, and calls the basic text composable with a remembered color producer. At the end
 * it stores a lambda holding all its arguments as the scope's restart block.
 */
package app.ui.text;

import androidx.compose.ui.Modifier;

import basictext.TextKt;

import collections.EmptyMap;

import common.Locals;

import app.database.DatabaseLambda;

import functions.Function1;

import graphics.Color;
import graphics.ColorProducer;

import intrinsics.Intrinsics;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import theme.ThemeColors;

import typography.AnnotatedString;
import typography.TextStyle;

import units.TextUnit;

public final class TextComposablesKt {

    /**
     * Draws a String; defaults bit 4 marks the modifier as defaulted and bit 8 the color.
     */
    public static final void drawText(String text, TextStyle style, Modifier modifier, long color, long fontSize,
            long letterSpacing, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        // text and style must be non-null; the check throws before any group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        // The group opened here is closed by endRestartGroup on every path, whether the body ran
        // or was skipped.
        ComposerImpl impl = composer.startRestartGroup(-1931234560);
        // Each parameter owns a three-bit slot in dirty: text 2/4/8, style 16/32/64, modifier
        // 128/256/512 and so on. Text and style are always compared, giving 4 or 32 when changed
        // and 2 or 16 when not.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier modifier2;
        // A defaulted modifier gets 0x180 (both 128 and 256) in its slot without a comparison.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty | (impl.changed(modifier) ? 256 : 128);
        }
        // Color works the same way with defaults bit 8: 0xc00 if defaulted, otherwise 2048 for
        // changed and 1024 for unchanged.
        int colorDefault = defaults & 8;
        int dirty2;
        if (colorDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (impl.changed(color) ? 2048 : 1024);
        }
        // 0x36db6000 puts the value 3 into slots 4 through 9 without comparing those parameters.
        int dirty3 = dirty2 | 0x36db6000;
        // 0x12492493 keeps the 1 bit and the lowest bit of each slot, and 306783378 (0x12492492)
        // demands a clear 1 bit and every lowest bit set. For example, a new text puts 4 in the
        // text slot, which lacks the 2 bit, so the body runs.
        if ((0x12492493 & dirty3) == 306783378 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // A set 1 bit in changed, while the composer's defaults are still valid, skips the
            // defaults group and keeps the values from the last composition.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // The modifier and color get their defaults only when their bits are set. The
                // following lines set fontSize, lineHeight and letterSpacing to
                // TextUnit.Unspecified, overflow to 1, softWrap to true, minLines to 1, maxLines
                // to Integer.MAX_VALUE and textAlign to Integer.MIN_VALUE.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                fontSize = TextUnit.Unspecified;
                lineHeight = fontSize;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                textAlign = Integer.MIN_VALUE;
                letterSpacing = lineHeight;
            }
            impl.endDefaults();
            impl.startReplaceableGroup(-490513024);
            // An unspecified color (16) falls back to the style's color, then to the theme's content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                resolvedColor = style.getColor() != 16L ? style.getColor() : ((ThemeColors) impl.consume(Locals.themeColors)).getContentColor();
            }
            // Closes the replaceable group that wraps the color resolution.
            impl.end(false);
            // The drawn style is a copy of the given style carrying this call's fontSize,
            // letterSpacing, textAlign and lineHeight.
            TextStyle mergedStyle = TextStyle.copy(style, 0L, fontSize, null, letterSpacing, textAlign, lineHeight, 16609105);
            impl.startReplaceableGroup(5004770);
            // The producer is replaced only when the resolved color differs from last time, so
            // basicText sees the same object while the color holds.
            boolean colorChanged = impl.changed(resolvedColor);
            Object rememberedValue = impl.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ColorSupplier(resolvedColor);
                impl.updateRememberedValue(rememberedValue);
            }
            ColorProducer colorProducer = (ColorProducer) rememberedValue;
            impl.end(false);
            // The text slot stays in place, and (dirty3 >> 3) & 0x70 moves the modifier's slot
            // down to the second slot, matching basicText's second parameter. 0xdb6c00 fills in
            // fixed bits for the rest.
            TextKt.basicText(text, modifier2, mergedStyle, null, overflow, softWrap, maxLines, minLines, colorProducer, impl, dirty3 & 0xe | dirty3 >> 3 & 0x70 | 0xdb6c00, 512);
        }
        // A scope is returned only when the runtime can restart this group; the stored block then
        // re-runs drawText.
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored values are those after defaults were applied, while changed and defaults
            // are the caller's originals.
            scope.block = new TextComposableLambda(text, style, modifier2, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Same flow as drawText for an AnnotatedString. A second changed word covers the later
     * parameters, and more of them can be defaulted: 0x1000 overflow, 0x4000 maxLines, 0x10000
     * inline content, 0x20000 the layout callback.
     */
    public static final void drawStyledText(AnnotatedString annotatedString, TextStyle textStyle, Modifier modifier,
            long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map map, Function1 function1, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        ComposerImpl impl = composer.startRestartGroup(679120460);
        int dirty;
        // Unlike drawText, each slot is compared only when the caller left it empty, so bits the
        // caller supplied are kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int changedBit = 256;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(color) ? 2048 : 1024;
        }
        int dirtyA = dirty | 0x36db6000;
        int dirtyB;
        // An empty first slot of the second word is set to 2 (unchanged) without a comparison.
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | 2;
        } else {
            dirtyB = changed1;
        }
        int dirtyC = dirtyB | 0x30;
        // A defaulted overflow gets a fixed slot value; otherwise it is compared, giving 256 for
        // changed and 128 for unchanged.
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyC = dirtyB | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyC |= !impl.changed(overflow) ? 128 : changedBit;
        }
        int dirtyD = dirtyC | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        // maxLines follows the same rule with defaults bit 0x4000: 16384 for changed and 8192 for
        // unchanged.
        if (maxLinesDefault != 0) {
            dirtyD = dirtyC | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyD |= impl.changed(maxLines) ? 16384 : 8192;
        }
        int dirtyE = dirtyD | 0x30000;
        int inlineContentDefault = defaults & 0x10000;
        Map map2;
        // The inline-content map is compared by instance, so a new map with equal entries still
        // counts as changed.
        if (inlineContentDefault != 0) {
            dirtyE = dirtyD | 0x1b0000;
            map2 = map;
        } else if ((0x180000 & changed1) == 0) {
            map2 = map;
            dirtyE |= impl.changedInstance(map) ? 1048576 : 524288;
        } else {
            map2 = map;
        }
        int onTextLayoutDefault = defaults & 0x20000;
        // The layout callback is also compared by instance, so passing a new lambda each time
        // prevents skipping.
        if (onTextLayoutDefault != 0) {
            dirtyE |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyE |= impl.changedInstance(function1) ? 8388608 : 4194304;
        }
        Function1 function12;
        // Skipping needs both words to pass: dirtyA as in drawText, and dirtyE masked with
        // 0x492493 equal to 0x492492, plus a composer that allows skipping.
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyE & 0x492493) == 4793490 && impl.skipping()) {
            impl.skipToGroupEnd();
            function12 = function1;
        } else {
            impl.startDefaults();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
            int dirtyF;
            // A set 1 bit with valid defaults keeps the earlier defaults; in that case the passed
            // callback is used as given.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                function12 = function1;
                dirtyF = dirtyE & ~0xe;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.$$INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                fontSize = TextUnit.Unspecified;
                dirtyF = dirtyE & ~0xe;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // A defaulted inline-content map becomes EmptyMap.INSTANCE.
                if (inlineContentDefault != 0) {
                    map2 = EmptyMap.INSTANCE;
                }
                // A defaulted layout callback is a DatabaseLambda(4) made once and kept in the
                // composition, so it is the same object on every recomposition.
                if (onTextLayoutDefault != 0) {
                    impl.startReplaceableGroup(1849434622);
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new DatabaseLambda(4);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    function12 = (Function1) rememberedValue;
                    impl.end(false);
                } else {
                    function12 = function1;
                }
                // letterSpacing and lineHeight take fontSize's TextUnit.Unspecified, along with
                // textAlign Integer.MIN_VALUE, softWrap true and minLines 1.
                letterSpacing = fontSize;
                textAlign = Integer.MIN_VALUE;
                softWrap = true;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            impl.endDefaults();
            impl.startReplaceableGroup(-200238100);
            // An unspecified color (16) falls back to the style's color, then to the theme's content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                resolvedColor = textStyle.getColor() != 16L ? textStyle.getColor() : ((ThemeColors) impl.consume(Locals.themeColors)).getContentColor();
            }
            impl.end(false);
            // The style copy and the remembered color producer work as in drawText, here as a
            // TextColorSupplier.
            TextStyle mergedStyle = TextStyle.copy(textStyle, 0L, fontSize, null, letterSpacing, textAlign, lineHeight, 16609105);
            impl.startReplaceableGroup(5004770);
            boolean colorChanged = impl.changed(resolvedColor);
            Object rememberedValue2 = impl.rememberedValue();
            if (colorChanged || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new TextColorSupplier(resolvedColor);
                impl.updateRememberedValue(rememberedValue2);
            }
            ColorProducer colorProducer = (ColorProducer) rememberedValue2;
            impl.end(false);
            // The six-bit shift moves the second word's slots 2–6 (counting from 0) to slots 4–8.
            // dirtyF >> 12 & 0x1c00 moves its slot 7 to slot 3. The text and modifier slots come
            // from dirtyA as in drawText.
            int shifted = dirtyF << 6;
            TextKt.basicAnnotatedText(annotatedString, modifier2, mergedStyle, function12, overflow, softWrap, maxLines, minLines, map2, colorProducer, impl,
                    dirtyA & 0xe | dirtyA >> 3 & 0x70 | dirtyF >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000);
        }
        // When a scope comes back, the runtime can re-run this call through the stored block.
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // map2 and function12 are stored after defaults were applied. A restart therefore
            // passes the remembered default callback explicitly, while the stored defaults mask
            // still marks it as defaulted.
            scope.block = new StyledTextComposableLambda(annotatedString, textStyle, modifier2, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, map2, function12, changed, changed1, defaults);
        }
    }
}
