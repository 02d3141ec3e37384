/*
 * Composable that draws a Material3 Button with a circle shape, a minimum-size modifier, and
 * container and content colors picked by StyledButtonKind, placing the given content inside a
 * remembered wrapper lambda. Parameter handling follows the Compose restart protocol: updateFlags
 * holds three bits per parameter (onClick, modifier, padding, kind and content in slots 0 to 4),
 * extraFlags bits 2, 4 and 8 mark a defaulted modifier, padding and kind, and the restart block
 * re-enters StyledButton with the resolved values.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.core.ComposeCalls;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import theme.ThemeColorsKt;

public final class StyledButtonKt {
    public static final void StyledButton(Function0 onClick, Modifier modifier, PaddingValues padding, StyledButtonKind kind, ComposableLambda content, Composer composer, int updateFlags, int extraFlags) {
        Composer composer2 = composer.startRestartGroup(-859260103);
        // Change-tracking bits for each parameter
        int dirty;
        // onClick is compared by instance only when the caller left slot 0 uncertain; 4 means
        // changed and 2 means the same.
        if ((updateFlags & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | updateFlags;
        } else {
            dirty = updateFlags;
        }
        int modifierDefault = extraFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 48 marks a defaulted modifier static in slot 1, so it is never compared.
            dirty |= 48;
            currentModifier = modifier;
        } else if ((updateFlags & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((updateFlags & 384) == 0) {
            // A passed padding is compared; an omitted one is reset to a default below, so its bits are marked here
            // and cleared again later.
            dirty |= (extraFlags & 4) == 0 && composer2.changed(padding) ? 256 : 128;
        }
        int kindDefault = extraFlags & 8;
        StyledButtonKind currentKind;
        if (kindDefault != 0) {
            // 3072 is the static pattern for slot 3; a defaulted kind becomes Primary below.
            dirty |= 3072;
            currentKind = kind;
        } else if ((updateFlags & 3072) == 0) {
            currentKind = kind;
            dirty |= composer2.changed(kind) ? 2048 : 1024;
        } else {
            currentKind = kind;
        }
        if ((updateFlags & 24576) == 0) {
            // content is compared by instance, giving 16384 or 8192 in slot 4.
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        PaddingValues currentPadding;
        // With every argument unchanged the bits are 2 + 16 + 128 + 1024 + 8192 = 9362, which
        // passes as long as bit 0 is clear and the composer is skipping.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentPadding = padding;
        } else {
            composer2.startDefaults();
            int dirty2;
            // On a restart with valid defaults, the defaults group is skipped and the passed
            // padding is kept.
            if ((updateFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                currentPadding = padding;
                // 896 covers bits 7 to 9, the padding slot; both branches clear them.
                dirty2 = dirty & ~896;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // With extraFlags bit 4 set (padding omitted) the padding is replaced with the default, so a
                // padding passed by the caller is not used there.
                currentPadding = (extraFlags & 4) != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : padding;
                dirty2 = dirty & ~896;
                if (kindDefault != 0) {
                    currentKind = StyledButtonKind.Primary;
                }
            }
            composer2.endDefaults();
            Modifier sizedModifier = ComposeCalls.defaultMinSize(currentModifier, Float.NaN, 36);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container color follows the kind's ordinal: 0 gives inverseSurface, 1 the
            // emphasis color and 2 onBackground.
            int ordinal = currentKind.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startReplaceGroup(-1044999599);
                        composer2.endReplaceGroup();
                        // Any other ordinal opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceGroup(-1044992297);
                    containerColor = ComposeCalls.onBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1044994789);
                    containerColor = ThemeColorsKt.getEmphasisColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-1044997353);
                containerColor = ComposeCalls.inverseSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                composer2.endReplaceGroup();
            }
            // The content color follows the ordinal: 0 and 2 use the emphasis color and 1 uses
            // onBackground, so ordinal 1 pairs an emphasis container with onBackground content.
            int ordinal2 = currentKind.ordinal();
            long contentColor;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    composer2.startReplaceGroup(-1044987945);
                    contentColor = ComposeCalls.onBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer2.endReplaceGroup();
                } else {
                    if (ordinal2 != 2) {
                        composer2.startReplaceGroup(-1044990478);
                        composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceGroup(-1044984261);
                    contentColor = ThemeColorsKt.getEmphasisColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-1044984261);
                contentColor = ThemeColorsKt.getEmphasisColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                composer2.endReplaceGroup();
            }
            // Only onClick's slot bits (dirty2 & 14) are forwarded; 805306368 is 3 << 28, the
            // static pattern for the tenth argument, the content lambda, and 352 sets bits 5, 6
            // and 8, one for each null argument at those positions.
            ButtonKt.Button(onClick, sizedModifier, true, shape, ComposeCalls.buttonColors(containerColor, contentColor, composer2, 0), null, null, currentPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(849531209, true, new ButtonContentLambda(content), composer2, 54),
                    composer2,
                    805306368 | (dirty2 & 14),
                    352);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restart block captures the resolved modifier, padding and kind but passes the
        // original extraFlags, so defaulted arguments are resolved again unless the defaults are
        // still valid.
        if (scope != null) {
            final Modifier m = currentModifier;
            final PaddingValues p = currentPadding;
            final StyledButtonKind k = currentKind;
            scope.updateScope((c, i) -> {
                StyledButton(onClick, m, p, k, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updateFlags | 1), extraFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
