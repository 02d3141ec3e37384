/*
 * Draws a number as large styled text in two looks, and draws a plain coloured canvas, all as
 * restartable composables. AdBannerRow renders the number as outlined text filled with a
 * horizontal gradient from a theme colour into the background colour. AdBannerInline renders it in
 * the icon colour with a background-coloured shadow. Both pick offset, font size and letter
 * spacing from the TileSize and from whether the number is below 20, and each re-invokes itself
 * with the same arguments when its restart scope recomposes.
 */
package app.ui.widgets;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.core.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import theme.ThemeColorsKt;
import androidx.compose.ui.Modifier;
import app.vod.item.TileSize;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdBannerComposables {
    /**
     * changed carries the caller's per-parameter flags; any parameter whose slot is empty is
     * compared here and marked as changed or same in dirty.
     */
    public static final void AdBannerRow(final int number, final TileSize cardSize, final boolean selected, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier3;
        Composer composerImpl = composer.startRestartGroup(833062971);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(cardSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier3 = modifier2;
        }
        // The body is skipped only when all four parameters are reported unchanged and the
        // composer allows skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            long color;
            // Selected rows start the gradient from the inverse surface colour and others from the
            // theme's status colour; separate replace groups keep the two branches' slots apart.
            if (selected) {
                composerImpl.startReplaceGroup(1251940010);
                color = ComposeCalls.inverseSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerImpl.startReplaceGroup(1251941101);
                color = ThemeColorsKt.getStatusColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
            }
            composerImpl.endReplaceGroup();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(1251943736);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The colour producer depends on no input, so it is remembered once.
                remembered = DefaultLongProvider.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            ColorProducer longProvider = (ColorProducer) remembered;
            composerImpl.endReplaceGroup();
            float offset;
            // Vertical offset depends on size and number. For SmallWide, 25 gives -2 and 7 gives
            // 1.5. For Large and LargeWide, 7 gives 2 and 25 gives -5. Every other size uses 1.5
            // below 20 and -3.5 from 20 up.
            if (cardSize == TileSize.SmallWide) {
                offset = number >= 20 ? -2.0f : 1.5f;
            } else if (cardSize == TileSize.Large || cardSize == TileSize.LargeWide) {
                offset = number < 20 ? 2.0f : -5.0f;
            } else {
                offset = number >= 20 ? -3.5f : 1.5f;
            }
            int extent = cardSize == TileSize.SmallWide ? 31 : cardSize == TileSize.Large || cardSize == TileSize.LargeWide ? 64 : 42;
            Modifier textModifier = ComposeCalls.offset(modifier3, offset, extent);
            // The gradient starts later for higher numbers
            float startStop = number < 10 ? 0.0f : number < 20 ? 0.4f : 0.5f;
            Pair first = new Pair<>(Float.valueOf(startStop), color);
            Pair last = new Pair<>(Float.valueOf(1.0f), ComposeCalls.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
            Pair[] stops = Arrays.copyOf(new Pair[]{first, last}, 2);
            // Offsets are packed as two float bit patterns, x in the high 32 bits and y in the
            // low. The gradient runs from (0,0) to (infinity,0), so it is horizontal across the
            // whole drawn width.
            long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            long endOffset = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            int length = stops.length;
            // Colours and positions are split out of the stop pairs in the same order, so index i
            // of each list describes the same stop.
            ArrayList colors = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                long stopColor = (Long) stops[index].getSecond();
                colors.add(stopColor);
            }
            int length2 = stops.length;
            ArrayList positions = new ArrayList(length2);
            for (int index = 0; index < length2; index++) {
                positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
            }
            Brush gradient = ComposeCalls.linearGradient(colors, positions, startOffset, endOffset);
            // The outline stroke is 2 sp converted to pixels with the current density.
            float strokeWidth = ComposeCalls.spToPx(density, TextUnitKt.getSp(2));
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeCalls.font(2131296256, FontWeight.Companion.getNormal()));
            long fontSize = cardSize == TileSize.SmallWide ? TextUnitKt.getSp(133) : cardSize == TileSize.Large || cardSize == TileSize.LargeWide ? TextUnitKt.getSp(270) : TextUnitKt.getSp(180);
            // Letter spacing is negative in every case and roughly twice as tight below 20: -15/-7
            // sp for SmallWide, -30/-14 for Large and LargeWide, and -20/-9 otherwise.
            long letterSpacing = cardSize == TileSize.SmallWide ? TextUnitKt.getSp(number < 20 ? -15 : -7) : cardSize == TileSize.Large || cardSize == TileSize.LargeWide ? TextUnitKt.getSp(number < 20 ? -30 : -14) : TextUnitKt.getSp(number < 20 ? -20 : -9);
            TextStyle textStyle = ComposeCalls.outlineTextStyle(gradient, fontSize, fontFamily, letterSpacing, strokeWidth);
            ComposeCalls.basicText(String.valueOf(number), textModifier, textStyle, longProvider, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda recalls AdBannerRow with the captured
        // arguments and the original flags with the lowest bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdBannerRow(number, cardSize, selected, modifier3, composer2, updatedFlags);
                    return Unit.INSTANCE;
            });
        }
    }

    /**
     * Uses the same parameter-flag scheme as AdBannerRow but with three parameters, so the skip
     * mask covers only number, cardSize and modifier.
     */
    public static final void AdBannerInline(final int number, final TileSize cardSize, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier3;
        Composer composerImpl = composer.startRestartGroup(-1313758385);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(cardSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Text colour is the theme icon colour; the producer wrapping it is rebuilt only when
            // that colour changes.
            long color = ThemeColorsKt.getIconColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(-408766372);
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.ui.widgets.ConstantLongProvider(color);
                composerImpl.updateRememberedValue(remembered);
            }
            ColorProducer longProvider = (ColorProducer) remembered;
            composerImpl.endReplaceGroup();
            float offset;
            // Large and LargeWide use offsets of ±3 with extent 43, and all other sizes use ±2
            // with extent 29; the sign is positive below 20 and negative from 20 up.
            if (cardSize != TileSize.Large && cardSize != TileSize.LargeWide) {
                offset = number < 20 ? 2.0f : -2.0f;
            } else {
                offset = number < 20 ? 3.0f : -3.0f;
            }
            Modifier textModifier = ComposeCalls.offset(modifier3, offset, cardSize != TileSize.Large && cardSize != TileSize.LargeWide ? 29 : 43);
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeCalls.font(2131296256, FontWeight.Companion.getNormal()));
            long fontSize = cardSize != TileSize.Large && cardSize != TileSize.LargeWide ? TextUnitKt.getSp(120) : TextUnitKt.getSp(180);
            long letterSpacing = cardSize != TileSize.Large && cardSize != TileSize.LargeWide ? TextUnitKt.getSp(number < 20 ? -16 : -8) : TextUnitKt.getSp(number < 20 ? -24 : -12);
            // The shadow is blurred by 8 dp, coloured with the scheme background and shifted 4 dp
            // along x only, packed like an Offset with y zero.
            float shadowBlur = ComposeCalls.dpToPx(density, 8);
            long shadowColor = ComposeCalls.background((ColorScheme) composerImpl.consume(colorsLocal));
            long shadowOffset = ((long) Float.floatToRawIntBits(ComposeCalls.dpToPx(density, 4)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            TextStyle textStyle = ComposeCalls.shadowTextStyle(fontSize, fontFamily, letterSpacing, shadowBlur, shadowColor, shadowOffset);
            ComposeCalls.basicText(String.valueOf(number), textModifier, textStyle, longProvider, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdBannerInline(number, cardSize, modifier3, composer2, updatedFlags);
                    return Unit.INSTANCE;
            });
        }
    }

    public static final void AdBannerHost(final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1466016610);
        // Unlike the other two, this always compares the modifier, even when the caller's flags
        // already say it is unchanged.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            long color = ComposeCalls.inverseSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.startReplaceGroup(-1726186888);
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                // The draw lambda captures the inverse surface colour and is replaced only when
                // that colour changes, so otherwise Canvas sees the same lambda.
                remembered = new app.ui.widgets.CanvasColorLambda(color);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Only the modifier's flag bits are forwarded to Canvas.
            CanvasKt.Canvas(modifier, onDraw, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdBannerHost(modifier, composer2, updatedFlags);
                    return Unit.INSTANCE;
            });
        }
    }
}
