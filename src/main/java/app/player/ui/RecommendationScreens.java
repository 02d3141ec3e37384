package app.player.ui;

import node.CompositeKeyHashSetter;

import androidx.compose.material.Typography;
import material.Typographies;
import material.Texts;

import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.Recommendation;

import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class RecommendationScreens {

    /**
     * Shows the count inside a 32 dp ring whose progress is animated by a CountDownJob keyed on
     * count, so a new count restarts the job. The modifier argument is not applied; the badge
     * always uses the empty modifier, and that is what the restart block receives.
     */
    public static final void CountBadge(int count, int $changed, runtime.Composer $composer, androidx.compose.ui.Modifier modifier) {
        runtime.ComposerImpl $composer2 = $composer.startRestartGroup(31430416);
        // Bit 48 is forced on, so the modifier slot is always treated as unchanged. The group can
        // be skipped only when count is known to be unchanged.
        int $changed2 = ($composer2.changed(count) ? 4 : 2) | $changed | 48;
        androidx.compose.ui.Modifier modifier2;
        if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.Companion;
            measure.MeasurePolicy measurePolicy = foundation.Boxes.boxMeasurePolicy(alignment.Alignment.Companion.TopStart, false);
            int keyHash = $composer2.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c($composer2, companion);
            node.NodeConstructor factory = node.ComposeUiNode.Companion.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetMeasurePolicy, $composer2, measurePolicy);
            uikit.Updater.set(node.ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer2, localMap);
            CompositeKeyHashSetter setKeyHash = node.ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                support.NodeSupport.applyCompositeKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetModifier, $composer2, materialized);
            $composer2.startReplaceGroup(-1980531527);
            // The progress state is created once per composition slot and survives recomposition.
            // The job writes to it, and the animation reads it.
            Object rememberedValue = $composer2.rememberedValue();
            EmptyMarker empty = runtime.Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new runtime.SnapshotFloatState(0.0F);
                $composer2.updateRememberedValue(rememberedValue);
            }
            runtime.MutableFloatState countProgress = (runtime.MutableFloatState) rememberedValue;
            $composer2.end(false);
            // The ring follows countProgress through a 1000 ms linear tween, so each change of
            // target is eased over one second instead of jumping.
            State animatedProgress = core.FloatAnimations.animateFloatAsState(countProgress.getFloatValue(), core.AnimationSpecs.tween(1000, 0, core.Easings.Linear, 2), $composer2, 0, 28);
            Integer countKey = count;
            $composer2.startReplaceGroup(-1980523306);
            // Bits 14 hold the change state of count. The value 4 means count changed, so the
            // remembered job is rebuilt with the new count.
            int invalid$iv = ($changed2 & 14) == 4 ? 1 : 0;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new CountDownJob(count, countProgress, null);
                $composer2.updateRememberedValue(it$iv);
            }
            functions.Function2 block = (functions.Function2) it$iv;
            $composer2.end(false);
            // Keying the effect on count cancels the running job and launches the new block
            // whenever count differs from the previous composition.
            runtime.Effects.launchedEffect(block, $composer2, countKey);
            ProvidableCompositionLocal localColorScheme = material.ColorSchemes.LocalColorScheme;
            long trackColor = internal.ThemeColors.trackColor((material.ColorScheme) $composer2.consume(localColorScheme), $composer2);
            float size = 32;
            // full track ring first, the animated progress ring is drawn above it
            indicators.ProgressIndicators.circularProgress(1.0F, 0.0F, 54, 8, trackColor, $composer2, app.core.ComposeCalls.size(companion, size));
            androidx.compose.ui.Modifier progressModifier = app.core.ComposeCalls.size(companion, size);
            // The animated ring is drawn over the full track ring at the same size, so the
            // unfilled part shows the track colour.
            indicators.ProgressIndicators.circularProgress(((Number) animatedProgress.getValue()).floatValue(), 0.0F, 48, 12, 0L, $composer2, progressModifier);
            long textColor = internal.ThemeColors.contentColor((material.ColorScheme) $composer2.consume(localColorScheme), $composer2);
            text.TextStyle textStyle = ((Typography) $composer2.consume(Typographies.LocalTypography)).titleSmall;
            // The displayed number is clamped to at least 1, so a count of 0 or below still reads
            // "1".
            Texts.text(String.valueOf(Math.max(1, count)), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65530);
            $composer2.end(true);
            modifier2 = companion;
        }
        runtime.RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountBadgeRecompose(count, $changed, modifier2);
        }
    }

    /**
     * Overlay shown after playback. It collects the view model state, renders the recommendation
     * card, and starts the effects for the next item and for the countdown. When defaults apply,
     * viewModel and analytics are resolved from Koin, and the passed values are ignored.
     */
    public static final void PlayerOverlay(long countdownDuration, app.vod.item.ContentType contentType, functions.Function0 close, functions.Function0 minimizePlayer, functions.Function3 play,
            androidx.compose.ui.Modifier.a_2 modifier, PlaybackViewModel viewModel, tracking.Analytics analytics, runtime.Composer $composer, int $changed) {
        internal.Intrinsics.checkNotNullParameter(close, "close");
        internal.Intrinsics.checkNotNullParameter(minimizePlayer, "minimizePlayer");
        internal.Intrinsics.checkNotNullParameter(play, "play");
        runtime.ComposerImpl $composer2 = $composer.startRestartGroup(-1473239854);
        // The constant 0x4b0000 marks the default-able parameters as unchanged. Without it, the
        // skip mask below could never match.
        int $dirty = $changed | ($composer2.changed(countdownDuration) ? 4 : 2) | ($composer2.changed(contentType) ? 32 : 16) | ($composer2.changedInstance(minimizePlayer) ? 2048 : 1024)
                | ($composer2.changedInstance(play) ? 16384 : 8192) | 0x4b0000;
        androidx.compose.ui.Modifier.a_2 modifier2;
        PlaybackViewModel viewModel2;
        tracking.Analytics analytics2;
        if ((0x492493 & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
            analytics2 = analytics;
        } else {
            $composer2.startDefaults();
            EmptyMarker empty = runtime.Composer.Companion.Empty;
            PlaybackViewModel viewModel3;
            int $dirty2;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // The mask clears the change bits of the default-able parameters once their values
                // are settled, so later invalidation checks only look at the caller-supplied ones.
                $dirty2 = $dirty & 0xfe07ffff;
                modifier2 = modifier;
                viewModel3 = viewModel;
                analytics2 = analytics;
            } else {
                modifier2 = androidx.compose.ui.Modifier.Companion;
                $composer2.startReplaceableGroup(-1614864554);
                androidx.lifecycle.U_2 viewModelStoreOwner = viewmodel.ViewModelStoreOwners.current($composer2);
                // Resolving the view model requires a ViewModelStoreOwner in the composition.
                // Without one, composing this overlay throws.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CreationExtras extras$iv = koinviewmodel.ViewModelExtras.defaultExtras(viewModelStoreOwner, $composer2);
                koinscope.Scope declaredScope = koincompose.KoinScopes.currentScope($composer2);
                androidx.lifecycle.P_2 object$iv = koinresolve.ViewModelResolver.resolveViewModel(internal.Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), viewModelStoreOwner.r(), null, extras$iv, declaredScope, null);
                $composer2.end(false);
                viewModel3 = (PlaybackViewModel) object$iv;
                koinscope.Scope scope = extensions.KoinGroups.scopeInGroups($composer2, 414512006, $composer2, -505490445);
                koin.Koin koinContext = core.KoinContexts.currentKoin($composer2);
                $composer2.startReplaceableGroup(511388516);
                // Analytics is fetched again only when the Koin scope changes. Otherwise the
                // instance remembered in this slot is reused.
                boolean invalid$iv = $composer2.changed(null) | $composer2.changed(scope);
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = support.KoinResolver.get(koinContext, tracking.Analytics.class, scope, null, null);
                    $composer2.updateRememberedValue(it$iv);
                }
                groups.ComposeGroups.endGroups($composer2, false, false, false);
                analytics2 = (tracking.Analytics) it$iv;
                $dirty2 = $dirty & 0xfe07ffff;
            }
            $composer2.endDefaults();
            runtime.MutableState stateHolder = flowstate.FlowStates.collectAsState(viewModel3.state, $composer2);
            playback.UiState state = (playback.UiState) stateHolder.getValue();
            $composer2.startReplaceGroup(1198843687);
            boolean changedViewModel = $composer2.changedInstance(viewModel3);
            Object object$iv2 = $composer2.rememberedValue();
            if (!changedViewModel && object$iv2 != empty) {
                viewModel2 = viewModel3;
            } else {
                // The cancelCountdown reference is rebuilt only when the view model instance
                // changes, so the card keeps a stable callback across recompositions.
                object$iv2 = new CancelCountdownReference(0, viewModel2 = viewModel3, PlaybackViewModel.class, "cancelCountdown", "cancelCountdown()V", 0);
                $composer2.updateRememberedValue(object$iv2);
            }
            reflect.KFunction ref = (reflect.KFunction) object$iv2;
            $composer2.end(false);
            functions.Function0 cancelCountdown = (functions.Function0) ref;
            $composer2.startReplaceGroup(1198847322);
            boolean changedAnalytics = $composer2.changedInstance(analytics2);
            int contentTypeBits = $dirty2 & 112;
            boolean enabled = true;
            int playBits = $dirty2 & 57344;
            // The selection handler captures analytics, contentType and play. It is rebuilt when
            // any of the three changes, so a click never reports a stale type.
            boolean invalid$iv2 = changedAnalytics | contentTypeBits == 32 | playBits == 16384;
            Object object$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || object$iv3 == empty) {
                object$iv3 = new PlaybackEffect(analytics2, contentType, play);
                $composer2.updateRememberedValue(object$iv3);
            }
            reflect.KFunction ref2 = (reflect.KFunction) object$iv3;
            $composer2.end(false);
            RecommendationCard(state, cancelCountdown, close, minimizePlayer, (functions.Function2) ref2, modifier2, $composer2, $dirty2 & 0x71f80);
            playback.UiState state2 = (playback.UiState) stateHolder.getValue();
            $composer2.startReplaceGroup(1198849157);
            boolean invalid$iv3 = playBits == 16384 | ($composer2.changed(stateHolder) | $composer2.changedInstance(analytics2) | contentTypeBits == 32);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv2 == empty) {
                NextItemEffect effect = new NextItemEffect(stateHolder, analytics2, contentType, play, null);
                $composer2.updateRememberedValue(effect);
                it$iv2 = effect;
            }
            functions.Function2 block = (functions.Function2) it$iv2;
            $composer2.end(false);
            // Keyed on the current UiState, so every new state emission restarts the next-item
            // effect.
            runtime.Effects.launchedEffect(block, $composer2, state2);
            stdlib.Unit unit = stdlib.Unit.INSTANCE;
            $composer2.startReplaceGroup(1198860878);
            // The countdown effect is recreated when the view model, the duration or the content
            // type changes. Because its key is Unit, the disposable effect itself runs only once
            // per entry into the composition.
            boolean invalid$iv4 = $composer2.changedInstance(viewModel2) | ($dirty2 & 14) == 4 | (contentTypeBits != 32 ? false : enabled);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv3 == empty) {
                it$iv3 = new CountdownEffect(viewModel2, countdownDuration, contentType);
                $composer2.updateRememberedValue(it$iv3);
            }
            functions.Function1 block2 = (functions.Function1) it$iv3;
            $composer2.end(false);
            runtime.Effects.disposableEffect(unit, block2, $composer2);
        }
        runtime.RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerOverlayRecompose(countdownDuration, contentType, close, minimizePlayer, play, modifier2, viewModel2, analytics2, $changed);
        }
    }

    /**
     * Column with an optional countdown badge, a title, and a lazy list of recommendations. The
     * modifier argument is ignored, and the default companion is used.
     */
    public static final void RecommendationList(NextPlaybackItems nextPlaybackItems, functions.Function2 onPlayNext, androidx.compose.ui.Modifier modifier, runtime.Composer $composer, int $changed) {
        runtime.ComposerImpl $composer2 = $composer.startRestartGroup(-942031301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(nextPlaybackItems) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer2.changedInstance(onPlayNext) ? 32 : 16) : $dirty) | 384;
        androidx.compose.ui.Modifier modifier2;
        if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.Companion;
            foundation.ColumnMeasurePolicy columnPolicy = foundation.Columns.columnMeasurePolicy(foundation.Arrangement.Top, alignment.Alignment.Companion.Start, $composer2, 0);
            int keyHash = $composer2.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c($composer2, companion);
            node.NodeConstructor factory = node.ComposeUiNode.Companion.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetMeasurePolicy, $composer2, columnPolicy);
            uikit.Updater.set(node.ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer2, localMap);
            CompositeKeyHashSetter setKeyHash = node.ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                support.NodeSupport.applyCompositeKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetModifier, $composer2, materialized);
            foundation.WindowInsets insets;
            // Orientation value 2 is landscape. In landscape the list pads for safeDrawing insets,
            // which include display cutouts. Otherwise it pads only for system bars.
            if (((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a_5)).orientation == 2) {
                $composer2.startReplaceGroup(-301960681);
                WeakHashMap<View, foundation.WindowInsetsHolder> viewMap = foundation.WindowInsetsHolder.viewMap;
                foundation.WindowInsetsHolder holder = foundation.WindowInsetsHolder.Companion.current($composer2);
                $composer2.end(false);
                insets = holder.safeDrawing;
            } else {
                $composer2.startReplaceGroup(-301959721);
                WeakHashMap<View, foundation.WindowInsetsHolder> viewMap = foundation.WindowInsetsHolder.viewMap;
                foundation.WindowInsetsHolder holder = foundation.WindowInsetsHolder.Companion.current($composer2);
                $composer2.end(false);
                insets = holder.systemBars;
            }
            // Only the horizontal sides of the insets are used, plus 16 dp of horizontal padding.
            // For example, 24 dp of side inset gives 40 dp of padding on each side.
            foundation.PaddingValues contentPadding = uikit.PaddingValuesOps.plus(uikit.InsetsPadding.asPaddingValues(new foundation.LimitInsets(insets, sides.InsetSides.Horizontal), $composer2),
                    androidx.compose.foundation.layout.h_2.a(16, 0.0F, 2), $composer2);
            $composer2.startReplaceGroup(-301953651);
            boolean countingDown = nextPlaybackItems.countingDown;
            // The list is remembered by countingDown only. A new recommendations list with the
            // same countingDown value keeps showing the old items.
            boolean invalid$iv = $composer2.changed(countingDown);
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = runtime.Composer.Companion.Empty;
            if (invalid$iv || it$iv == empty) {
                List<Recommendation> recommendations = nextPlaybackItems.recommendations;
                // While counting down, only the first recommendation is shown; the list is empty
                // if there are none. Otherwise the whole list is shown.
                if (countingDown) {
                    it$iv = uikit.Lists.listOfNotNull(collections.CollectionFunctions.firstOrNull(recommendations));
                } else {
                    it$iv = recommendations;
                }
                $composer2.updateRememberedValue(it$iv);
            }
            List items = (List) it$iv;
            $composer2.end(false);
            alignment.BiasAlignment.Horizontal centerHorizontally = alignment.Alignment.Companion.CenterHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            Integer countdown = nextPlaybackItems.countdown;
            // The badge animates in only while countdown is non-null.
            boolean visible = countdown != null;
            androidx.compose.animation.d_2.d(visible, element, null, null, null, lambdas.ComposableLambdas.composableLambda(-2138476755, new CountBadgeContent(countdown), $composer2), $composer2,
                    1572870, 28);
            long titleColor = internal.ThemeColors.contentColor((material.ColorScheme) $composer2.consume(material.ColorSchemes.LocalColorScheme), $composer2);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.h_2.e(companion, contentPadding);
            text.TextStyle titleStyle = ((Typography) $composer2.consume(Typographies.LocalTypography)).titleMedium;
            Texts.text(uikit.Composables.stringResource(2131821238, $composer2), titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0,
                    65528);
            uikit.Composables.spacer($composer2, androidx.compose.foundation.layout.j_2.e(companion, 8));
            $composer2.startReplaceGroup(-301912131);
            boolean invalid$iv2 = $composer2.changedInstance(items) | ($dirty2 & 112) == 32;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new common.ListContent(1, items, onPlayNext);
                $composer2.updateRememberedValue(it$iv2);
            }
            functions.Function1 content = (functions.Function1) it$iv2;
            $composer2.end(false);
            lazylist.LazyLists.lazyList(null, null, contentPadding, null, null, null, false, null, content, $composer2, 0, 507);
            $composer2.end(true);
            modifier2 = companion;
        }
        runtime.RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecommendationListScope(nextPlaybackItems, onPlayNext, modifier2, $changed, 0);
        }
    }

    /**
     * Full-size card that swallows touches so the player beneath gets none. It shows the
     * recommendation list when data exists, a keep-watching button at the bottom end, and a corner
     * action at the top end.
     */
    public static final void RecommendationCard(playback.UiState it, functions.Function0 onCancel, functions.Function0 onPlayNow, functions.Function0 onKeepWatching, functions.Function2 onPlayNext, androidx.compose.ui.Modifier modifier,
            runtime.Composer $composer, int $changed) {
        runtime.ComposerImpl $composer2 = $composer.startRestartGroup(-344255148);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(it) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onPlayNow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onKeepWatching) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onPlayNext) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        if ((74899 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            alignment.BiasAlignment topStart = alignment.Alignment.Companion.TopStart;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            $composer2.startReplaceGroup(1198878155);
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = runtime.Composer.Companion.Empty;
            if (it$iv == empty) {
                it$iv = new common.ModifierBlock(1);
                $composer2.updateRememberedValue(it$iv);
            }
            functions.Function1 layerBlock = (functions.Function1) it$iv;
            $composer2.end(false);
            androidx.compose.ui.Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(fillModifier, layerBlock);
            stdlib.Unit unit = stdlib.Unit.INSTANCE;
            $composer2.startReplaceGroup(1198881407);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                // The pointer handler is created once and never keyed on anything, because it only
                // consumes input.
                it$iv2 = TouchBlocker.INSTANCE;
                $composer2.updateRememberedValue(it$iv2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
            $composer2.end(false);
            androidx.compose.ui.Modifier inputModifier = pointer.PointerInputs.pointerInput(drawnModifier, unit, handler);
            measure.MeasurePolicy measurePolicy = foundation.Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = $composer2.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c($composer2, inputModifier);
            node.NodeConstructor factory = node.ComposeUiNode.Companion.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetMeasurePolicy, $composer2, measurePolicy);
            uikit.Updater.set(node.ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer2, localMap);
            CompositeKeyHashSetter setKeyHash = node.ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer2.inserting || !internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                support.NodeSupport.applyCompositeKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            uikit.Updater.set(node.ComposeUiNode.Companion.SetModifier, $composer2, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            NextPlaybackItems nextPlaybackItems = (NextPlaybackItems) it.getData();
            $composer2.startReplaceGroup(-302029202);
            if (nextPlaybackItems != null) {
                // The bits for onPlayNext shifted down by 9 land in the 48 slot that
                // RecommendationList reads for its second parameter.
                RecommendationList(nextPlaybackItems, onPlayNext, null, $composer2, $dirty >> 9 & 112);
            }
            $composer2.end(false);
            int landscape = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a_5)).orientation == 2 ? 1 : 0;
            $composer2.startReplaceGroup(-302019561);
            if (landscape != 0) {
                foundation.InsetsPaddingModifier insetsElement = new foundation.InsetsPaddingModifier(3);
                androidx.compose.ui.b_2 insetsModifier = new androidx.compose.ui.b_2(insetsElement);
                // A boolean resource decides whether the landscape insets padding also gets an
                // extra 16 dp of padding.
                if (uikit.BooleanResources.booleanResource(2131034121, $composer2)) {
                    baseModifier = extensions.ModifierChains.then(insetsModifier, androidx.compose.foundation.layout.h_2.f(baseModifier, 16));
                } else {
                    baseModifier = insetsModifier;
                }
            }
            $composer2.end(false);
            androidx.compose.ui.Modifier keepWatchingModifier = boxScope.b(baseModifier, alignment.Alignment.Companion.BottomEnd);
            $composer2.startReplaceGroup(-302009708);
            // The keep-watching action is rebuilt when onKeepWatching (bits 7168) or onPlayNow
            // (bits 896) changes.
            int invalid$iv = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv != 0 || it$iv3 == empty) {
                it$iv3 = new KeepWatchingAction(onPlayNow, onKeepWatching);
                $composer2.updateRememberedValue(it$iv3);
            }
            functions.Function0 keepWatching = (functions.Function0) it$iv3;
            $composer2.end(false);
            material.TextButtons.textButton(keepWatching, keepWatchingModifier, false, RecommendationSingletons.keepWatchingContent, $composer2, 24576, 12);
            NextPlaybackItems nextPlaybackItems2 = (NextPlaybackItems) it.getData();
            alignment.BiasAlignment topEnd = alignment.Alignment.Companion.TopEnd;
            // while counting down the corner button cancels the countdown, otherwise it closes
            if (nextPlaybackItems2 != null && nextPlaybackItems2.countingDown) {
                $composer2.startReplaceGroup(-772036700);
                material.IconButtons.iconButton(onCancel, boxScope.b(baseModifier, topEnd), false, null, null, null, RecommendationSingletons.cancelContent, $composer2, $dirty >> 3 & 14 | 0x30000000, 508);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-771633328);
                // In the close branch, the corner button invokes onPlayNow. The bits for onPlayNow
                // shifted by 6 feed the change flags of the button's first parameter.
                material.TextButtons.textButton(onPlayNow, boxScope.b(baseModifier, topEnd), false, RecommendationSingletons.closeContent, $composer2, $dirty >> 6 & 14 | 0x6000, 12);
                $composer2.end(false);
            }
            $composer2.end(true);
        }
        runtime.RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecommendationCardRecompose(it, onCancel, onPlayNow, onKeepWatching, onPlayNext, modifier, $changed);
        }
    }

    /**
     * Records the selection with analytics, then opens the item. VOD and recordings open by id. TV
     * opens the channel, and does nothing if channelId is null. Any other type is tracked but not
     * opened.
     */
    public static final void openRecommendation(tracking.Analytics analytics, app.vod.item.ContentType contentType, functions.Function3 onContentSelected, Integer index, Recommendation recommendation) {
        app.vod.item.ContentType recommendationType = recommendation.type;
        int[] switchMap = ContentTypeMapping.$SwitchMap$model$ContentType;
        tracking.ItemKind kind;
        // The analytics kind depends on the screen's contentType, not on the recommended item's
        // type. Only VOD maps to the Vod kind.
        switch (switchMap[contentType.ordinal()]) {
            case 1:
                kind = tracking.ItemKind.Vod.INSTANCE;
                break;
            default:
                kind = tracking.ItemKind.Generic.INSTANCE;
                break;
        }
        eu.obvano.core.model.EventSource.Player source = eu.obvano.core.model.EventSource.Player.INSTANCE;
        tracking.Analytics.Defaults.trackSelection(analytics, recommendationType, recommendation.id, kind, index, null, source, 48);
        app.vod.item.ContentType type = recommendation.type;
        int mapped = switchMap[type.ordinal()];
        Date startDate = null;
        switch (mapped) {
            case 1:
            case 3:
                {
                    onContentSelected.invoke(recommendation.id, type, null);
                    return;
                }
            case 2:
                {
                    // TV recommendations open the channel at the recommended time
                    Number channelId = recommendation.channelId;
                    if (channelId != null) {
                        long longValue = channelId.longValue();
                        Date start = recommendation.start;
                        if (start != null) {
                            Integer duration = recommendation.duration;
                            // The start time is moved forward by duration seconds, with a missing
                            // duration counted as 0. For example, a start of 20:00 with a duration
                            // of 1800 opens the channel at 20:30. When start is null, the time
                            // passed on is null.
                            long seconds = duration != null ? duration.intValue() : 0L;
                            long toMillis = TimeUnit.SECONDS.toMillis(seconds);
                            startDate = new Date(start.getTime() + toMillis);
                        }
                        onContentSelected.invoke(longValue, app.vod.item.ContentType.Channel, startDate);
                    }
                    break;
                }
            default:
                break;
        }
    }

    // ordinal lookup used by the switches over ContentType
    public static final class ContentTypeMapping {
        public static final int[] $SwitchMap$model$ContentType;

        static {
            // Types not listed keep the value 0 and fall to the default branch. Each
            // NoSuchFieldError guard lets the table build even if an enum constant is absent at
            // runtime.
            int[] mapping = new int[app.vod.item.ContentType.values().length];
            try {
                mapping[app.vod.item.ContentType.VOD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[app.vod.item.ContentType.TV.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[app.vod.item.ContentType.Recording.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$model$ContentType = mapping;
        }
    }
}
