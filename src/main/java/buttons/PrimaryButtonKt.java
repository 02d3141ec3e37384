/*
 * Draws a button whose content is an icon and a label in a centered row, with an optional progress
 * bar along the bottom, inside a box whose width depends on ButtonStyle and screen resources.
 * render first folds each argument's comparison into a flag word and skips when nothing changed;
 * otherwise it resolves defaulted arguments, picks ButtonColors by ColorRole ordinal, builds the
 * content lambda and passes everything to AppButtonKt.Button. Last it registers a
 * PrimaryButtonContent with the resolved arguments so the scope can call render again.
 */
package buttons;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import nodeupdates.CompositeKeys;

import theme.ThemeColorsKt;

import app.ui.widgets.AppButtonKt;
import app.ui.widgets.ProgressBarKt;

public final class PrimaryButtonKt {
    /**
     * Arguments map to 3-bit slots of changed in argument order: icon 2/4, text 16/32, onClick
     * 128/256, modifier 1024/2048, enabled 8192/16384, style 65536/131072, progress
     * 524288/1048576, colorRole 4194304/8388608; the lower value means the comparison found no
     * change and the upper one that it did.
     */
    public static final void render(Painter icon, String text, Function0<Unit> onClick, Modifier modifier,
                              boolean enabled, ButtonStyle style, Float progress, ColorRole colorRole, Composer composer, int changed, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-816611824);
        int dirty = changed;
        // A slot that already holds bits in changed is taken as given; only an empty slot triggers
        // a comparison here.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        Float progress2;
        // changedFlags bit 16 means enabled was left to its default, so both its bits are set and
        // no comparison is made; bits 64 and 128 do the same for progress and colorRole.
        if ((changedFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(style) ? 131072 : 65536;
        }

        if ((changedFlags & 64) != 0) {
            dirty |= 1572864;
            progress2 = progress;
        } else if ((changed & 1572864) == 0) {
            progress2 = progress;
            dirty |= composerImpl.changed(progress2) ? 1048576 : 524288;
        } else {
            progress2 = progress;
        }

        ColorRole colorRole2;
        if ((changedFlags & 128) != 0) {
            dirty |= 12582912;
            colorRole2 = colorRole;
        } else {
            colorRole2 = colorRole;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changed(colorRole2) ? 8388608 : 4194304;
            }
        }

        // 4793491 is value 1 plus the lower bit of each of the eight slots and 4793490 the same
        // without value 1, so rendering is skipped only when getSkipping is true, value 1 is clear
        // and every slot has its lower bit, which a comparison sets only for no change and a
        // default always sets.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, so the record below stores the resolved
            // values: enabled true, progress null, colorRole Primary.
            if ((changedFlags & 16) != 0) {
                enabled = true;
            }
            if ((changedFlags & 64) != 0) {
                progress2 = null;
            }
            if ((changedFlags & 128) != 0) {
                colorRole2 = ColorRole.Primary;
            }
            final ColorRole role = colorRole2;
            final Float progressValue = progress2;

            ButtonColors colors;
            composerImpl.startReplaceGroup(-1840044291);
            // Only ordinals 0 and 1 have colors; any other ColorRole throws
            // NoWhenBranchMatchedException after closing its group.
            switch (role.ordinal()) {
                case 0: {
                    composerImpl.startReplaceGroup(837246034);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
                    // The colors come from the theme's primaryContentColor, onBackground, black at
                    // 0.5 alpha composited over primaryContentColor, and primaryBorderColor, each
                    // read from LocalColorScheme.
                    colors = ComposeCalls.buttonColors(ThemeColorsKt.primaryContentColor(composerImpl.consume(localColors), composerImpl), ComposeCalls.onBackground(composerImpl.consume(localColors)),
                            ComposeCalls.compositeOver(ComposeCalls.withAlpha(ComposeCalls.BLACK, 0.5F), ThemeColorsKt.primaryContentColor(composerImpl.consume(localColors), composerImpl)), ThemeColorsKt.primaryBorderColor(composerImpl.consume(localColors), composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(837732920);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
                    // Ordinal 1 uses onBackground, inverseOnSurface, black at 0.5 alpha over
                    // onBackground, and secondaryContentColor.
                    colors = ComposeCalls.buttonColors(ComposeCalls.onBackground(composerImpl.consume(localColors)), ComposeCalls.inverseOnSurface(composerImpl.consume(localColors)),
                            ComposeCalls.compositeOver(ComposeCalls.withAlpha(ComposeCalls.BLACK, 0.5F), ComposeCalls.onBackground(composerImpl.consume(localColors))), ThemeColorsKt.secondaryContentColor(composerImpl.consume(localColors), composerImpl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    composerImpl.startReplaceGroup(-527182788);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();

            // The button gets no content padding; the row inside the lambda supplies its own
            // spacing through ComposeCalls.padding below.
            final PaddingValues contentPadding = ComposeCalls.paddingValues(0f, 0f, 0f, 0f);
            // The lambda captures style, icon, text, role and progressValue and lays out a box
            // holding the icon and label row plus, for a non-null progressValue, a progress bar.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1783514604, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    final Composer composer2 = (Composer) obj2;
                    final int intValue = ((Number) obj3).intValue();
                    // Mask 17 covers values 1 and 16 of the lambda's flags; the body is skipped
                    // only when 16 is set, 1 is clear and the composer allows skipping.
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    composer2.startReplaceGroup(-39220893);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier w;
                    // Single picks a fixed width from orientation and two boolean resources, e.g.
                    // wideScreen false and mediumScreen true gives 150 in portrait and 190 in
                    // landscape, while wideScreen true gives 270 in both; Double fills the width
                    // and any other style throws.
                    if (style == ButtonStyle.Single) {
                        composer2.startReplaceGroup(892545218);
                        Configuration configuration = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                        boolean landscape = configuration.orientation == 2;
                        boolean wideScreen = PrimitiveResources_androidKt.booleanResource(2131034120, composer2, 0);
                        boolean mediumScreen = PrimitiveResources_androidKt.booleanResource(2131034121, composer2, 0);

                        float width;
                        if (!wideScreen) {
                            if (mediumScreen) {
                                width = landscape ? 190 : 150;
                            } else {
                                width = landscape ? 190 : 270;
                            }
                        } else {
                            width = 270;
                        }
                        composer2.endReplaceGroup();
                        w = ComposeCalls.width(companion, width);
                    } else {
                        if (style != ButtonStyle.Double) {
                            throw new NoWhenBranchMatchedException();
                        }
                        w = SizeKt.fillMaxWidth(companion, 1f);
                    }
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(-445717019);
                    composer2.endReplaceGroup();

                    // Minimum height 48 with a NaN maximum, which leaves only the lower bound.
                    Modifier f = ComposeCalls.heightIn(w, 48, Float.NaN);
                    // The box node is emitted by hand from here: its modifier is materialized, the
                    // applier type is checked, a node is created while inserting or reused
                    // otherwise, and its measure policy, locals, key hash and modifier are set in
                    // that order.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();

                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, f);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer2, boxPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer2, boxLocals);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or the remembered hash differs, so
                    // a reused node with an unchanged hash is left alone.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                        CompositeKeys.applyHash(boxHash, composer2, boxHash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer2, boxModifier);

                    // The row is centered within this box and the progress bar is aligned to its
                    // bottom center, both through BoxScopeInstance.align.
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Row children sit 4 apart, centered horizontally; the row fills the width, is
                    // padded through ComposeCalls.padding with 24 and 0, and is centered in the
                    // box.
                    Arrangement.Horizontal spacing = ComposeCalls.spacedBy(4, Alignment.Companion.getCenterHorizontally());
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Modifier f2 = boxScope.align(ComposeCalls.padding(fillElement, 24, 0.0F),
                            Alignment.Companion.getCenter());

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();

                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, f2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, rowPolicy);
                    ComposerSetter.set(setLocals, composer2, rowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        CompositeKeys.applyHash(rowHash, composer2, rowHash, setHash);
                    }
                    ComposerSetter.set(setModifier, composer2, rowModifier);

                    // Icon and label are the row's only children, in that order, with the label
                    // styled by LocalTypography's bodyMedium.
                    ComposeCalls.icon(icon, null, null, 0L, 12, composer2, 48);

                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, 57342, composer2, 0, 0);

                    // This endNode closes the row, so the progress bar below becomes a second
                    // child of the box and is placed by the box, not by the row.
                    composer2.endNode();
                    composer2.startReplaceGroup(655626815);
                    Number progressNumber = progressValue;
                    // The enclosing group opens and closes whether or not progressValue is null.
                    if (progressNumber != null) {
                        float floatValue = progressNumber.floatValue();
                        long l;
                        long l2;
                        // The bar's colors follow the same ordinals as the button colors: ordinal
                        // 0 uses activeColor and inactiveColor, ordinal 1 secondaryContentColor
                        // and primaryBorderColor; other ordinals throw.
                        switch (role.ordinal()) {
                            case 0:
                                composer2.startReplaceGroup(775268590);
                                l = ThemeColorsKt.activeColor(composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                                composer2.endReplaceGroup();
                                break;
                            case 1:
                                composer2.startReplaceGroup(775271566);
                                l = ThemeColorsKt.secondaryContentColor(composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                                composer2.endReplaceGroup();
                                break;
                            default:
                                composer2.startReplaceGroup(775265791);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }

                        switch (role.ordinal()) {
                            case 0:
                                composer2.startReplaceGroup(775276558);
                                l2 = ThemeColorsKt.inactiveColor(composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                                composer2.endReplaceGroup();
                                break;
                            case 1:
                                composer2.startReplaceGroup(775279534);
                                l2 = ThemeColorsKt.primaryBorderColor(composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
                                composer2.endReplaceGroup();
                                break;
                            default:
                                composer2.startReplaceGroup(775273759);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                        }

                        // inactiveColor or primaryBorderColor is passed before activeColor or
                        // secondaryContentColor, and the bar spans the full width at the box's
                        // bottom center.
                        ProgressBarKt.ProgressBar(floatValue, boxScope.align(fillElement, Alignment.Companion.getBottomCenter()), l2, l, composer2, 0);
                    }
                    composer2.endReplaceGroup();

                    // The second endNode closes the box.
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);

            // Shifting right by 6 moves onClick's 128 to 512 to 2 to 8 (mask 14) and modifier's
            // 1024 to 4096 to 16 to 64 (mask 112), their first and second positions in Button;
            // 199680 sets both bits of the fourth slot (contentPadding) and the sixth (the
            // lambda); enabled keeps 8192 to 32768 as it is fifth in both calls, and colors get no
            // bits.
            final int mask0 = (dirty >> 6);
            AppButtonKt.Button(onClick, modifier, colors, contentPadding, enabled, (Function3) composableLambda, composerImpl, ((mask0 & 112) | ((mask0 & 14) | 199680) | (dirty & 57344)), 0);
        }

        ScopeUpdateScope updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            // progress2 and colorRole2 hold the defaults when they were applied here, and the
            // original changed and changedFlags go with them.
            updateRecord.updateScope(new PrimaryButtonContent(icon, text, onClick, modifier, enabled, style, progress2, colorRole2, changed, changedFlags));
        }

    }
}
