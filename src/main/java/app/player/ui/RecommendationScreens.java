/*
 * Builds the up-next screen shown over the player. PlayerOverlay resolves PlaybackViewModel and
 * AnalyticsTracker from Koin when they are not passed, collects the view model's items as state
 * and feeds that Result to RecommendationCard, which stacks RecommendationList under corner
 * buttons for keep watching, cancel and play now. Two effects run beside the card: one relaunched
 * whenever the collected result changes, and one started once with the countdown duration and
 * content type. openRecommendation logs a selection to analytics and routes a recommendation to
 * onContentSelected by its type through ContentTypeMapping's ordinal table. CountBadge draws a
 * ring with a number in it.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.core.ComposeCalls;

import nodeupdates.CompositeKeys;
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
     * Draws a track ring, an animated progress ring over it and the count as text, all in one
     * top-start box. Progress comes from a remembered float state that starts at 0 and is animated
     * linearly over 1000 ms. A LaunchedEffect keyed on count hands count and that state to
     * CountDownJob, so a new count cancels the running job and launches another.
     */
    public static final void CountBadge(int count, int $changed, Composer $composer, androidx.compose.ui.Modifier modifier) {
        Composer $composer2 = $composer.startRestartGroup(31430416);
        // count's slot is filled by comparing it (4 different, 2 same), and 48 sets modifier's
        // slot (bits 4–6) to static, so only count can stop the skip below.
        int $changed2 = ($composer2.changed(count) ? 4 : 2) | $changed | 48;
        androidx.compose.ui.Modifier modifier2;
        if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, companion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            // While inserting, a new layout node is created from the constructor; otherwise the
            // node already at this position is reused and only its properties are updated below.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, measurePolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node when it is first inserted or when the
            // remembered hash differs from the current one.
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, materialized);
            $composer2.startReplaceGroup(-1980531527);
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on first composition with no keys, so the progress state and its value
            // survive recompositions and count changes.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer2.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableFloatState countProgress = (androidx.compose.runtime.MutableFloatState) rememberedValue;
            $composer2.endReplaceGroup();
            // The animation target is the state's current value, so each write to countProgress
            // animates toward it over 1000 ms with linear easing; the returned State drives the
            // top ring.
            State animatedProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(countProgress.getFloatValue(), androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), 0.0F, null, null, $composer2, 0, 28);
            Integer countKey = count;
            $composer2.startReplaceGroup(-1980523306);
            // Mask 14 isolates count's slot, and 4 means the composer saw a different count, which
            // forces a new CountDownJob instead of reusing the remembered one.
            int invalid$iv = ($changed2 & 14) == 4 ? 1 : 0;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new CountDownJob(count, countProgress, null);
                $composer2.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) it$iv;
            $composer2.endReplaceGroup();
            // Keyed on the boxed count: an equal count keeps the current coroutine, a different
            // one cancels it and launches the new block.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(countKey, block, $composer2, 0);
            ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long trackColor = theme.ThemeColorsKt.getDividerColor((androidx.compose.material3.ColorScheme) $composer2.consume(localColorScheme), $composer2);
            // The same size goes to both rings so the progress ring lies exactly over the track.
            float size = 32;
            // full track ring first, the animated progress ring is drawn above it
            ComposeCalls.circularProgress(1.0F, ComposeCalls.size(companion, size), trackColor, Float.NaN, $composer2, 0);
            androidx.compose.ui.Modifier progressModifier = app.core.ComposeCalls.size(companion, size);
            ComposeCalls.circularProgress(((Number) animatedProgress.getValue()).floatValue(), progressModifier, ComposeCalls.UNSPECIFIED_COLOR, Float.NaN, $composer2, 0);
            long textColor = theme.ThemeColorsKt.contentColor((androidx.compose.material3.ColorScheme) $composer2.consume(localColorScheme), $composer2);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // Math.max keeps the label at 1 or more, so a count of 0 or below shows 1.
            ComposeCalls.text(String.valueOf(Math.max(1, count)), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65530, $composer2, 0, 0);
            $composer2.endNode();
            modifier2 = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry point for recomposing this scope alone; it carries count, the original
            // flags and the modifier used on this pass.
            endRestartGroup.updateScope(new PlayerContentLambda(count, $changed, modifier2));
        }
    }

    /**
     * Composes the up-next card and wires its callbacks and effects. When no earlier pass supplied
     * them, viewModel and analytics come from Koin. The view model's items flow becomes a State
     * whose value feeds RecommendationCard and keys the auto-advance effect. close fills the
     * card's play-now slot and minimizePlayer its keep-watching slot.
     */
    public static final void PlayerOverlay(long countdownDuration, app.vod.item.ContentType contentType, kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function0 minimizePlayer, kotlin.jvm.functions.Function3 play,
            androidx.compose.ui.Modifier modifier, PlaybackViewModel viewModel, app.analytics.AnalyticsTracker analytics, Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minimizePlayer, "minimizePlayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        Composer $composer2 = $composer.startRestartGroup(-1473239854);
        // Slots are three bits each from bit 1 in parameter order; 0x4b0000 presets modifier's
        // slot to static and the viewModel and analytics slots to unchanged.
        int $dirty = $changed | ($composer2.changed(countdownDuration) ? 4 : 2) | ($composer2.changed(contentType) ? 32 : 16) | ($composer2.changedInstance(minimizePlayer) ? 2048 : 1024)
                | ($composer2.changedInstance(play) ? 16384 : 8192) | 0x4b0000;
        androidx.compose.ui.Modifier modifier2;
        PlaybackViewModel viewModel2;
        app.analytics.AnalyticsTracker analytics2;
        // 0x492493 picks bit 0 plus the low bit of every slot; a result of 0x492492 means no slot
        // reported a difference and no rerun was forced.
        if ((0x492493 & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
            analytics2 = analytics;
        } else {
            $composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            PlaybackViewModel viewModel3;
            int $dirty2;
            // On a restart (bit 0 set) with defaults still valid, the values computed on the
            // earlier pass arrive as arguments, so the defaults group is skipped and they are
            // reused as given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clears bits 19–24, the slots of viewModel and analytics, so later checks do not
                // depend on how those two were flagged.
                $dirty2 = $dirty & 0xfe07ffff;
                modifier2 = modifier;
                viewModel3 = viewModel;
                analytics2 = analytics;
            } else {
                // On this path the passed modifier, viewModel and analytics are all replaced by
                // freshly computed values.
                modifier2 = androidx.compose.ui.Modifier.Companion;
                $composer2.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                if (viewModelStoreOwner == null) {
                    // Composition fails here when no ViewModelStoreOwner is provided through
                    // LocalViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras$iv = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                org.koin.core.scope.Scope declaredScope = org.koin.compose.KoinApplicationKt.currentKoinScope($composer2, 0);
                // Resolved against the owner's ViewModelStore with default creation extras and the
                // current Koin scope, so the instance follows that store's lifetime rather than
                // this composable's.
                androidx.lifecycle.ViewModel object$iv = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras$iv, null, declaredScope, null);
                $composer2.endReplaceableGroup();
                viewModel3 = (PlaybackViewModel) object$iv;
                $composer2.startReplaceableGroup(414512006); org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope($composer2, 0);
                $composer2.startReplaceableGroup(-505490445);
                $composer2.startReplaceableGroup(511388516);
                // The tracker is looked up per Koin scope with a null qualifier; the remembered
                // instance is kept until the scope changes.
                boolean invalid$iv = $composer2.changed(null) | $composer2.changed(scope);
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.analytics.AnalyticsTracker.class), null, null);
                    $composer2.updateRememberedValue(it$iv);
                }
                $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup(); $composer2.endReplaceableGroup();
                analytics2 = (app.analytics.AnalyticsTracker) it$iv;
                $dirty2 = $dirty & 0xfe07ffff;
            }
            $composer2.endDefaults();
            // collectAsState subscribes to items and recomposes this function on each emission;
            // the same holder is handed to the auto-advance effect below.
            State stateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel3.items, null, $composer2, 0, 1);
            app.state2.Result state = (app.state2.Result) stateHolder.getValue();
            $composer2.startReplaceGroup(1198843687);
            boolean changedViewModel = $composer2.changedInstance(viewModel3);
            Object object$iv2 = $composer2.rememberedValue();
            // The bound reference to viewModel3's cancelCountdown is reused while the view model
            // instance stays the same; both branches leave viewModel2 pointing at viewModel3.
            if (!changedViewModel && object$iv2 != empty) {
                viewModel2 = viewModel3;
            } else {
                object$iv2 = new ClearErrorAction(0, viewModel2 = viewModel3, PlaybackViewModel.class, "cancelCountdown", "cancelCountdown()V", 0);
                $composer2.updateRememberedValue(object$iv2);
            }
            kotlin.reflect.KFunction ref = (kotlin.reflect.KFunction) object$iv2;
            $composer2.endReplaceGroup();
            kotlin.jvm.functions.Function0 cancelCountdown = (kotlin.jvm.functions.Function0) ref;
            $composer2.startReplaceGroup(1198847322);
            boolean changedAnalytics = $composer2.changedInstance(analytics2);
            int contentTypeBits = $dirty2 & 112;
            boolean enabled = true;
            int playBits = $dirty2 & 57344;
            // Mask 112 equal to 32 means contentType differed, and mask 57344 equal to 16384 means
            // play differed; either, or a new tracker instance, rebuilds the click handler.
            boolean invalid$iv2 = changedAnalytics | contentTypeBits == 32 | playBits == 16384;
            Object object$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || object$iv3 == empty) {
                object$iv3 = new NextPlaybackItemClickHandler(analytics2, contentType, play);
                $composer2.updateRememberedValue(object$iv3);
            }
            kotlin.reflect.KFunction ref2 = (kotlin.reflect.KFunction) object$iv3;
            $composer2.endReplaceGroup();
            // 0x71f80 keeps bits 7–12 and 16–18: close's and minimizePlayer's slots land on
            // onPlayNow and onKeepWatching, and modifier's on modifier, because each sits at the
            // same position in both parameter lists. The slots for it, onCancel and onPlayNext are
            // left undecided, so RecommendationCard compares them itself.
            RecommendationCard(state, cancelCountdown, close, minimizePlayer, (kotlin.jvm.functions.Function2) ref2, modifier2, $composer2, $dirty2 & 0x71f80);
            app.state2.Result state2 = (app.state2.Result) stateHolder.getValue();
            $composer2.startReplaceGroup(1198849157);
            // Rebuilt when play, contentType, the tracker or the state holder changes.
            boolean invalid$iv3 = playBits == 16384 | ($composer2.changed(stateHolder) | $composer2.changedInstance(analytics2) | contentTypeBits == 32);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv2 == empty) {
                NextPlaybackAutoAdvance effect = new NextPlaybackAutoAdvance(stateHolder, analytics2, contentType, play, null);
                $composer2.updateRememberedValue(effect);
                it$iv2 = effect;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) it$iv2;
            $composer2.endReplaceGroup();
            // Keyed on the current Result, so each new value from items cancels the running block
            // and launches it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state2, block, $composer2, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer2.startReplaceGroup(1198860878);
            // ($dirty2 & 14) == 4 flags a different countdownDuration; with enabled fixed at true,
            // the last term reduces to contentType differing.
            boolean invalid$iv4 = $composer2.changedInstance(viewModel2) | ($dirty2 & 14) == 4 | (contentTypeBits != 32 ? false : enabled);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv3 == empty) {
                it$iv3 = new PlaybackEffect(viewModel2, countdownDuration, contentType);
                $composer2.updateRememberedValue(it$iv3);
            }
            kotlin.jvm.functions.Function1 block2 = (kotlin.jvm.functions.Function1) it$iv3;
            $composer2.endReplaceGroup();
            // Keyed on Unit: it starts once with the first viewModel, countdownDuration and
            // contentType when the overlay enters composition and is disposed when it leaves.
            // Later changes only rebuild the remembered block, and this effect does not pick that
            // up.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, block2, $composer2, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes modifier2, viewModel2 and analytics2 back in, which is what lets
            // the defaults group above be skipped on the next pass.
            endRestartGroup.updateScope(new ControlsLambda(countdownDuration, contentType, close, minimizePlayer, play, modifier2, viewModel2, analytics2, $changed));
        }
    }

    /**
     * Lays out a column: an animated countdown header, a title, an 8-high spacer and a LazyColumn
     * of recommendations. While countdownRunning is true the list is cut to its first
     * recommendation; otherwise every item is shown. The header's visibility depends on countdown
     * being non-null, a separate field from countdownRunning, so the two can disagree.
     */
    public static final void RecommendationList(NextPlaybackItemsState nextPlaybackItems, kotlin.jvm.functions.Function2 onPlayNext, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-942031301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(nextPlaybackItems) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onPlayNext is compared only when the caller left its slot undecided (32 different, 16
        // same), and 384 marks modifier's slot static.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer2.changedInstance(onPlayNext) ? 32 : 16) : $dirty) | 384;
        androidx.compose.ui.Modifier modifier2;
        if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            int keyHash = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, companion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, columnPolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, materialized);
            androidx.compose.foundation.layout.WindowInsets insets;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: landscape pads by safe-drawing
            // insets, portrait by system bars.
            if (((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                $composer2.startReplaceGroup(-301960681);
                androidx.compose.foundation.layout.WindowInsetsHolder holder = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer2, 0);
                $composer2.endReplaceGroup();
                insets = holder.getSafeDrawing();

            } else {
                $composer2.startReplaceGroup(-301959721);
                androidx.compose.foundation.layout.WindowInsetsHolder holder = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer2, 0);
                $composer2.endReplaceGroup();
                insets = holder.getSystemBars();

            }
            // The chosen insets, filtered through insetsOnly with 15, become padding and are
            // combined with paddingValues(16, 0); the same contentPadding goes to the title and to
            // the LazyColumn so their content lines up.
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeCalls.plusPadding(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(ComposeCalls.insetsOnly(insets, 15), $composer2, 0),
                    ComposeCalls.paddingValues(16, 0.0F), $composer2, 0);
            $composer2.startReplaceGroup(-301953651);
            // Example: countingDown true with three recommendations yields a one-element list
            // holding the first; with an empty list firstOrNull gives null and listOfNotNull
            // returns an empty list.
            boolean countingDown = nextPlaybackItems.countdownRunning;
            // The list is remembered by countingDown and by the recommendations list, so a new
            // recommendations list is shown even when countingDown keeps its value.
            boolean invalid$iv = $composer2.changed(countingDown) | $composer2.changed(nextPlaybackItems.items);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                // The full list is used as is rather than copied, so the lazy content sees the
                // same instance that the state holds.
                List<Recommendation> recommendations = nextPlaybackItems.items;
                if (countingDown) {
                    it$iv = kotlin.collections.CollectionsKt.listOfNotNull(kotlin.collections.CollectionsKt.firstOrNull(recommendations));
                } else {
                    it$iv = recommendations;
                }
                $composer2.updateRememberedValue(it$iv);
            }
            List items = (List) it$iv;
            $composer2.endReplaceGroup();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            Integer countdown = nextPlaybackItems.countdown;
            boolean visible = countdown != null;
            // The header slides in when countdown becomes non-null and out when it returns to
            // null, centred horizontally in the column, and its content receives that countdown
            // value.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, element, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2138476755, true, new NextPlaybackHeaderContent(countdown), $composer2, 54), $composer2,
                    1572870, 28);
            long titleColor = theme.ThemeColorsKt.contentColor((androidx.compose.material3.ColorScheme) $composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), $composer2);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, contentPadding);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.recommended_for_you, $composer2, 0), titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    65528, $composer2, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.height(companion, 8), $composer2, 0);
            $composer2.startReplaceGroup(-301912131);
            // changedInstance compares the remembered list by identity, so a recomputed list
            // rebuilds the lazy content even with equal contents; (dirty2 & 112) == 32 covers a
            // new onPlayNext.
            boolean invalid$iv2 = $composer2.changedInstance(items) | ($dirty2 & 112) == 32;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new NextPlaybackItemsList(items, onPlayNext);
                $composer2.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) it$iv2;
            $composer2.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, content, $composer2, 0, 507);
            $composer2.endNode();
            modifier2 = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // updateChangedFlags($changed | 1) sets the force bit so the restarted call does not
            // skip; the restart passes the Modifier.Companion used on this pass.
            final androidx.compose.ui.Modifier restartModifier = modifier2; endRestartGroup.updateScope((c, f) -> { RecommendationList(nextPlaybackItems, onPlayNext, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills the given modifier's bounds with a box whose background is drawn by a remembered
     * RecommendationScrim and whose pointer input goes to NextPlaybackItemsPointerHandler. Inside,
     * it shows RecommendationList when it holds a NextPlaybackItemsState, a keep-watching icon
     * button at the bottom end and, at the top end, a cancel icon while the countdown runs or a
     * play-now text button otherwise.
     */
    public static final void RecommendationCard(app.state2.Result it, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onPlayNow, kotlin.jvm.functions.Function0 onKeepWatching, kotlin.jvm.functions.Function2 onPlayNext, androidx.compose.ui.Modifier modifier,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-344255148);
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
        // 74899 is bit 0 plus the low bit of all six slots; equality with 74898 means none changed
        // and no rerun was forced.
        if ((74899 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            $composer2.startReplaceGroup(1198878155);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No keys, so the scrim block and the pointer handler below are each created once and
            // reused for the card's lifetime.
            if (it$iv == empty) {
                it$iv = new RecommendationScrim();
                $composer2.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) it$iv;
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(fillModifier, layerBlock);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer2.startReplaceGroup(1198881407);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = NextPlaybackItemsPointerHandler.INSTANCE;
                $composer2.updateRememberedValue(it$iv2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
            $composer2.endReplaceGroup();
            // Keyed on Unit, so recomposition does not restart the pointer-input coroutine.
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(drawnModifier, unit, handler);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, inputModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, measurePolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer2, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            NextPlaybackItemsState nextPlaybackItems = (NextPlaybackItemsState) it.getValue();
            $composer2.startReplaceGroup(-302029202);
            // A null value means there is no items state yet, and the box then holds only the
            // buttons; $dirty >> 9 & 112 moves onPlayNext's slot (bits 13–15) onto
            // RecommendationList's second slot (bits 4–6).
            if (nextPlaybackItems != null) {
                RecommendationList(nextPlaybackItems, onPlayNext, null, $composer2, $dirty >> 9 & 112);
            }
            $composer2.endReplaceGroup();
            // In portrait baseModifier stays Modifier.Companion, so both corner buttons touch the
            // box edges; in landscape they are inset by safe drawing, and tablets add 16 padding
            // inside those insets.
            int landscape = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
            $composer2.startReplaceGroup(-302019561);
            if (landscape != 0) {

                androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.ui.Modifier.Companion);
                if (androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(eu.obvano.mobile.R.bool.is_tablet, $composer2, 0)) {
                    baseModifier = insetsModifier.then(ComposeCalls.padding(baseModifier, 16));
                } else {
                    baseModifier = insetsModifier;
                }
            }
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier keepWatchingModifier = boxScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getBottomEnd());
            $composer2.startReplaceGroup(-302009708);
            // Masks 7168 and 896 isolate onKeepWatching's and onPlayNow's slots; 2048 and 256 mean
            // each was seen as different, either of which rebuilds KeepWatchingAction.
            int invalid$iv = (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv != 0 || it$iv3 == empty) {
                it$iv3 = new KeepWatchingAction(onPlayNow, onKeepWatching);
                $composer2.updateRememberedValue(it$iv3);
            }
            kotlin.jvm.functions.Function0 keepWatching = (kotlin.jvm.functions.Function0) it$iv3;
            $composer2.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(keepWatching, keepWatchingModifier, false, null, null, (kotlin.jvm.functions.Function2) IconButtonContents.firstContent, $composer2, 196608, 28);
            // A null value or countdownRunning false both take the play-now branch below.
            NextPlaybackItemsState nextPlaybackItems2 = (NextPlaybackItemsState) it.getValue();
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // while counting down the corner button cancels the countdown, otherwise it closes
            if (nextPlaybackItems2 != null && nextPlaybackItems2.countdownRunning) {
                $composer2.startReplaceGroup(-772036700);
                // $dirty >> 3 & 14 moves onCancel's slot (bits 4–6) onto IconButton's onClick
                // slot.
                androidx.compose.material3.IconButtonKt.IconButton(onCancel, boxScope.align(baseModifier, topEnd), false, null, null, (kotlin.jvm.functions.Function2) IconButtonContents.thirdContent, $composer2, $dirty >> 3 & 14 | 0x30000, 28);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-771633328);
                // $dirty >> 6 & 14 moves onPlayNow's slot (bits 7–9) onto TextButton's onClick
                // slot.
                androidx.compose.material3.ButtonKt.TextButton(onPlayNow, boxScope.align(baseModifier, topEnd), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) IconButtonContents.secondContent, $composer2, $dirty >> 6 & 14 | 0x30000000, 508);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the caller's modifier and the original flags back into this
            // function.
            endRestartGroup.updateScope(new RecommendationRowContent(it, onCancel, onPlayNow, onKeepWatching, onPlayNext, modifier, $changed));
        }
    }

    /**
     * Logs the selection first, then routes by the recommendation's own type. The analytics kind
     * follows the screen's contentType: VOD gives VodPlayback, and every other type gives
     * EventPlayback. VOD and Recording open the item by id with no date, and TV opens the
     * recommendation's channel as Channel. Any other type is only logged.
     */
    public static final void openRecommendation(app.analytics.AnalyticsTracker analytics, app.vod.item.ContentType contentType, kotlin.jvm.functions.Function3 onContentSelected, Integer index, Recommendation recommendation) {
        app.vod.item.ContentType recommendationType = recommendation.type;
        int[] switchMap = ContentTypeMapping.$SwitchMap$model$ContentType;
        app.analytics.SelectionType kind;
        // Types absent from ContentTypeMapping map to 0 and fall to the default branch here.
        switch (switchMap[contentType.ordinal()]) {
            case 1:
                kind = app.analytics.SelectionType.VodPlayback.INSTANCE;
                break;
            default:
                kind = app.analytics.SelectionType.EventPlayback.INSTANCE;
                break;
        }
        eu.obvano.core.model.RecommendationType source = eu.obvano.core.model.RecommendationType.Item.INSTANCE;
        // The event carries the recommendation's type and id rather than contentType; index is
        // passed through as given, null included.
        app.analytics.AnalyticsTracker.Defaults.logSelectContent(analytics, recommendationType, recommendation.id, kind, index, null, source, 48);
        app.vod.item.ContentType type = recommendation.type;
        // Second lookup in the same table, this time on the recommendation's type, and independent
        // of the analytics switch above.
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
                    // Without a channel id nothing is opened, although the selection has already
                    // been logged.
                    if (channelId != null) {
                        long longValue = channelId.longValue();
                        Date start = recommendation.start;
                        // The date passed is start plus duration seconds, with a null duration
                        // counting as 0; for example, a start of 20:00 with duration 1800 gives
                        // 20:30, and a null start passes a null date.
                        if (start != null) {
                            Long duration = recommendation.duration;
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
        /**
         * Indexed by ContentType ordinal: VOD maps to 1, TV to 2, Recording to 3, and any other
         * constant to 0.
         */
        public static final int[] $SwitchMap$model$ContentType;

        static {
            // Sized from values() so every ordinal is in range; each try block lets the table
            // still build if a listed constant is absent at runtime, leaving that entry at 0.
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
