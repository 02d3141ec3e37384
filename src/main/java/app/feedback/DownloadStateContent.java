/*
 * Button body that lays out a centred column at least 56 by 80: a status graphic, an 8-high spacer
 * and a white label, with the graphic and label chosen from the DownloadState. Done and Failed
 * each show a fixed icon, Downloading shows an animated indicator over a full track, and Pending
 * shows a transitioning indicator. Downloading and Pending share one label, while Done and Failed
 * each have their own. Layout nodes are emitted by hand: start a node, create or reuse it, set
 * measure policy, locals, key hash and modifier, add children, then end the node.
 */
package app.feedback;

import app.animation.AnimationKt;
import app.animation.AnimationSpecs;
import app.core.ComposerSetter;
import app.core.EventRepository;
import app.core.ResourceUtilsKt;
import app.ui.widgets.IndicatorComposables;

import C3.Heartbeater;

import H.Arrangement;
import H.BoxKt;
import H.ColumnKt;
import H.ColumnMeasurePolicy;
import H.RowScope;

import H2.DownloadInfoRepository;

import I0.MeasurePolicy;

import K0.ComposeUiNode;
import K0.LayoutNode;

import Fc.ThemeColorsKt;

import Q0.PainterResources;

import V.ColorScheme;
import V.IconKt;
import V.TextKt;
import V.ThemeLocals;
import V.ThemeState;
import V.ThemeStateKey;

import V0.TextStyle;

import Z.Composer;
import Z.CompositionLocalMap;
import Z.State;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.Alignment;
import l0.BiasAlignment;

import app.graphics.Color;

public final class DownloadStateContent implements Function3 {
    public final DownloadState state;

    public DownloadStateContent(DownloadState downloadState) {
        this.state = downloadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The body is skipped only when the force bit (1) is clear, bit 16 is set and the composer
        // is skipping. For example, flags 16 may skip, while flags 17 always run.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Gives the column a floor of 56 wide by 80 high, so a small graphic cannot shrink it
            // below that.
            Modifier minSizeModifier = SizeKt.defaultMinSize(companion, 56, 80);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, composer, 48);
            // The key hash and the locals are captured before startNode so they describe this call
            // site. They are written into the node below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, minSizeModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted when there is an applier. Without one, invalidApplier is
            // called and this method does not return normally.
            if ((composer.getApplier() != null ? 1 : 0) == 0) {
                EventRepository.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node is reused and only its properties are reset.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalScope);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Heartbeater.setKeyed(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            DownloadState downloadState = this.state;
            // isDone is kept in a local because the label choice below tests it again.
            boolean isDone = downloadState instanceof DownloadState.Done;
            if (isDone) {
                // Each branch has its own replaceable group key. Switching state, say from
                // Downloading to Done, then replaces that group instead of misreading the old
                // slots.
                composer.startReplaceableGroup(-833186845);
                IconKt.Icon(PainterResources.painterResource(2131231048, composer), null, null, Color.White, composer, 3120, 4);
                composer.endReplaceableGroup();
            } else if (downloadState instanceof DownloadState.Downloading) {
                composer.startReplaceableGroup(-832865282);
                // The box is centre-aligned and has no size of its own, so the two indicators
                // below, both sized 24, are drawn exactly over each other.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materialize(composer, companion);
                if (composer.getApplier() == null) {
                    EventRepository.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalScope2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    Heartbeater.setKeyed(hash2, composer, hash2, setCompositeKeyHash);
                }
                ComposerSetter.set(setModifier, composer, materialized2);
                // Progress is animated toward each new value with a tween spec, so a jump such as
                // 0.2 to 0.6 is drawn as a gradual change rather than a snap.
                State animateFloatAsState = AnimationKt.animateFloatAsState(((DownloadState.Downloading) downloadState).progress, AnimationSpecs.tween(200.0f, null, 5), composer, 48, 28);
                long j2 = ThemeColorsKt.contentColor((ColorScheme) composer.consume(ThemeLocals.LocalColors), composer);
                float f = 24;
                // full track underneath, animated progress on top
                IndicatorComposables.Indicator(1.0f, 0.0f, 54, 8, j2, composer, SizeKt.size(companion, f));
                IndicatorComposables.Indicator(((Number) animateFloatAsState.getValue()).floatValue(), 0.0f, 48, 12, 0L, composer, SizeKt.size(companion, f));
                // Closes the box node opened in this branch. endReplaceableGroup then closes the
                // Downloading group.
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (downloadState instanceof DownloadState.Failed) {
                composer.startReplaceableGroup(-832064118);
                IconKt.Icon(PainterResources.painterResource(2131231047, composer), null, null, Color.White, composer, 3120, 4);
                composer.endReplaceableGroup();
            } else if (downloadState instanceof DownloadState.Pending) {
                composer.startReplaceableGroup(-831770641);
                IndicatorComposables.IndicatorWithTransition(0.0f, 6, 4, ThemeColorsKt.contentColor((ColorScheme) composer.consume(ThemeLocals.LocalColors), composer), composer, SizeKt.size(companion, 24));
                composer.endReplaceableGroup();
            } else {
                // Any other DownloadState implementation ends composition by throwing the
                // exception built by DownloadInfoRepository.illegalState.
                throw DownloadInfoRepository.illegalState(-2105087624, composer);
            }
            // The spacer and the label sit below the graphic in every state.
            ResourceUtilsKt.spacer(composer, SizeKt.height(companion, 8));
            long j4 = Color.White;
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeStateKey.LocalThemeState)).textStyle;
            int i5;
            if (isDone) {
                i5 = 2131820884;
            } else {
                // Label mapping: Done gets one string, Downloading and Pending share another, and
                // Failed gets a third. An unknown state throws NoWhenBranchMatchedException,
                // matching the graphic branch above.
                if (downloadState instanceof DownloadState.Downloading ? true : downloadState instanceof DownloadState.Pending) {
                    i5 = 2131820889;
                } else {
                    if (!(downloadState instanceof DownloadState.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i5 = 2131820871;
                }
            }
            TextKt.Text(ResourceUtilsKt.stringResource(i5, composer), null, j4, 0L, null, 0L, new g1.TextAlign(3), 0L, 0, false, 3, 0, null, textStyle, composer, 384, 3072, 56826);
            // Closes the column node opened by the first startNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
