/*
 * Composable content for an animated-visibility block that emits one row: an "up next" title in
 * the theme's large title style and content colour, a 12-unit spacer, then a count badge. The
 * row's layout node is driven by hand. It is started, then its measure policy, composition locals,
 * compound key hash and modifier are set in that order, the children are emitted, and endNode
 * closes it. The Integer captured at construction feeds the badge, and 0 is used when it is null.
 */
package app.player.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import nodeupdates.CompositeKeys;
import app.core.ComposeChecks;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeCalls;
import androidx.compose.material3.ColorSchemeKt;
import theme.ThemeColorsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NextPlaybackHeaderContent implements Function3 {
    public final Integer titleRes;

    public NextPlaybackHeaderContent(Integer num) {
        this.titleRes = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = ComposeCalls.padding(companion, 0.0f, 8, 0.0f, 0.0f);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // Children are packed from the start and centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A layout node can only be emitted with an applier; without one the helper throws before
        // any node is started.
        if (composer.getApplier() == null) {
            ComposeChecks.throwApplierIsNull();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the constructor; on recomposition
        // the node already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash causes no node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            CompositeKeys.applyHash(i, composer, i, setCompositeKeyHash);
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
        // Colour and text style are read from composition locals, so a theme change reaches the
        // title on recomposition.
        long j = ThemeColorsKt.contentColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();

        ComposeCalls.text(ResourceUtilsKt.stringResource(eu.obvano.mobile.R.string.up_next, composer), null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65530, composer, 0, 0);
        ResourceUtilsKt.Spacer(composer, ComposeCalls.width(companion, 12));
        Integer titleRes = this.titleRes;
        // A null value becomes 0 here instead of failing on unboxing.
        RecommendationScreens.CountBadge(titleRes != null ? titleRes.intValue() : 0, 0, composer, null);

        // Closes the node opened by startReusableNode; the start and end calls must stay paired or
        // the composer misreads the slots that follow.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
