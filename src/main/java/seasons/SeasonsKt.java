/*
 * Builds the seasons sheet in three composable layers. SeasonsScreen gets a SeasonsViewModel
 * through Koin, collects its state with lifecycle awareness, and wraps the model's load and the
 * caller's click handler in remembered callbacks. SeasonsContent draws a full-width box on the
 * theme background that shows a progress indicator, the season list or an error view, adds a
 * bottom ActionButton driven by navigator, and runs load on ON_START. SeasonList lays the seasons
 * out in a LazyColumn whose bottom fades into the background. Each layer registers a restart
 * lambda with its captured arguments.
 */
package seasons;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.core.ComposerSetter;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.core.ComposeCalls;
import nodeupdates.CompositeKeys;
import app.ui.widgets.ActionButtonKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class SeasonsKt {
    /**
     * navigator is called after a season is picked and is also given to the bottom button;
     * onSeasonClick receives the picked season's row id. modifier and viewModel act as defaulted
     * parameters: on a first run the modifier becomes Modifier.Companion and the model is resolved
     * from the current ViewModelStoreOwner.
     */
    public static final void SeasonsScreen(final Function0 navigator, Function1 onSeasonClick,
            Modifier.Companion modifier, SeasonsViewModel viewModel, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(onSeasonClick, "onSeasonClick");
        Composer composer = $composer.startRestartGroup(-1662536857);
        // navigator and onSeasonClick are compared by instance (4/2 and 0x20/0x10). 0x580 sets
        // 0x180 in slot 2 and 0x400 in slot 3 without comparing the modifier or the view model.
        int dirty = changed | (composer.changedInstance(navigator) ? 0x4 : 0x2) | (composer.changedInstance(onSeasonClick) ? 0x20 : 0x10) | 0x580;
        Modifier.Companion screenModifier;
        SeasonsViewModel model;
        // The body is skipped when bit 0 is clear and all four slots hold their unchanged codes
        // (1170); the passed modifier and model are then kept for the restart lambda.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenModifier = modifier;
            model = viewModel;
        } else {
            // startDefaults and endDefaults surround the resolution of default arguments, so on a
            // later pass the composer can report through getDefaultsInvalid whether those defaults
            // still hold.
            composer.startDefaults();
            int dirty2;
            // When bit 0 of the incoming flags is set and the defaults are still valid, the
            // caller's modifier and model are reused and nothing is resolved. In both branches the
            // slot 3 bits are cleared in dirty2.
            if ((changed & 0b001) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                screenModifier = modifier;
                model = viewModel;
            } else {
                screenModifier = Modifier.Companion;
                composer.startReplaceableGroup(-1614864554);
                // Composing this screen without a ViewModelStoreOwner in scope fails here with
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves the model from the owner's ViewModelStore using the default
                // creation extras and the current Koin scope.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SeasonsViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                composer.endReplaceableGroup();
                model = (SeasonsViewModel) resolved;
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Reads the current UiState from the model's state flow. Reading it in this scope ties
            // later state updates to recomposition here, and the lifecycle-aware collection stops
            // while the owner is below its active state.
            SeasonsViewModel.UiState uiState = (SeasonsViewModel.UiState) FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) model.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            composer.startReplaceGroup(-807032212);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load callback is rebuilt only when the model instance changes, so SeasonsContent
            // receives a stable load and its ON_START effect keeps the same callback.
            if (modelChanged || rememberedValue == empty) {
                final SeasonsViewModel loadModel = model;
                Function0 loadReference = () -> { loadModel.load(); return Unit.INSTANCE; };
                composer.updateRememberedValue(loadReference);
                rememberedValue = loadReference;
            }
            composer.endReplaceGroup();
            Function0 load = (Function0) rememberedValue;
            composer.startReplaceGroup(-807029758);
            // The click wrapper is rebuilt when onSeasonClick's slot reads changed (0x20 under
            // 0x70) or navigator's slot reads changed (4 under 0xe), because it captures both.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) != 4 ? 0 : 1);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                // The click hands the season's id on, then closes the sheet.
                rememberedValue2 = (Function1) season -> {
                    onSeasonClick.invoke(((Season) season).rowId);
                    navigator.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onClick = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Shifting left by 9 moves navigator's slot (bits 1-3) to SeasonsContent's slot 3
            // (0x1c00) and the modifier's slot (bits 7-9) to slot 5 (0x70000). Example: unchanged
            // navigator 2 becomes 0x400. The other slots, including the new click wrapper, are
            // left for SeasonsContent to compare.
            SeasonsContent(model.seasonId, uiState, load, navigator, onClick, screenModifier, composer, dirty2 << 9 & 0x71c00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the model this run resolved, so a replay passes that
            // same instance back.
            scope.updateScope(new SeasonListLambda(navigator, onSeasonClick, screenModifier, model, changed));
        }
    }

    /**
     * Draws the sheet body for one UiState. load goes to the error view and the ON_START effect,
     * navigator drives the bottom button, and onSeasonClick goes to each season card. Change-flag
     * slots 0 to 5 are, in order, seasonId, state, load, navigator, onSeasonClick and modifier.
     */
    public static final void SeasonsContent(final Long seasonId, final SeasonsViewModel.UiState state,
            final Function0 load, final Function0 navigator, final Function1 onSeasonClick,
            final Modifier.Companion modifier, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(onSeasonClick, "onSeasonClick");
        Composer composer = $composer.startRestartGroup(1871663024);
        int dirty;
        // Each slot is compared only when the caller left it undetermined. seasonId records 4 or
        // 2, and each later slot uses the same pattern shifted by 3 bits: 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seasonId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller set 0x40, state is compared by identity through changedInstance.
            // Otherwise it is compared with equals, so a new Loaded holding an equal list counts
            // as unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(load) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeasonClick) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the unchanged code of all six slots. A result of 74898 (0x12492)
        // means every slot is unchanged and no run was forced, so with skipping allowed the body
        // is skipped.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // Before the box is built, the modifier is widened to full width and given a
            // background color taken from the current ColorScheme, with a rectangle shape.
            Modifier boxModifier = ComposeCalls.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // From here to endNode is the expanded Box layout. It uses a cached center-aligned
            // measure policy and a layout node that is created when inserting and reused
            // otherwise. It then sets the measure policy, composition locals, key hash and
            // modifier on that node, in that order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so it is
            // not set again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Initial and Loading both show the progress indicator, Loaded shows the list, and
            // Failed shows the error view. Any other UiState throws NoWhenBranchMatchedException.
            if (!state.equals(SeasonsViewModel.UiState.Initial.INSTANCE) && !state.equals(SeasonsViewModel.UiState.Loading.INSTANCE)) {
                if (state instanceof SeasonsViewModel.UiState.Loaded) {
                    composer.startReplaceGroup(1598046000);
                    // Shifting right by 6 moves onSeasonClick's slot 4 (0xe000) to SeasonList's
                    // slot 2 (0x380). Shifting left by 3 moves seasonId's slot 0 (0xe) to slot 1
                    // (0x70). The list's slot 0 is left for SeasonList to compare.
                    SeasonList(((SeasonsViewModel.UiState.Loaded) state).seasons, seasonId, onSeasonClick, null, composer, dirty2 >> 6 & 0x380 | dirty2 << 3 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof SeasonsViewModel.UiState.Failed)) {
                        composer.startReplaceGroup(-918288802);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1598319544);
                    // Shifting right by 3 carries load's slot 2 (0x380) into ErrorView's slot 1
                    // (0x70).
                    ErrorViewKt.ErrorView(((SeasonsViewModel.UiState.Failed) state).error, load, null, composer, dirty2 >> 3 & 0x70, 12);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1597919179);
                IndicatorComposables.ProgressIndicator(0.0F, 0L, null, composer, 0, 7);
                composer.endReplaceGroup();
            }
            // Shifting right by 9 brings navigator's change bits down from 0x1c00 to 0xe. The
            // button is placed at the bottom center, lifted by 30 units of padding plus the
            // navigation-bar inset, and emitted after the state content so it is drawn over it.
            ActionButtonKt.ActionButton(dirty2 >> 9 & 0xe, 0, navigator, composer,
                    boxScope.align(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, 30)), Alignment.Companion.getBottomCenter()));
            composer.endNode();
            // Each ON_START of the lifecycle runs load, so the seasons are fetched when the sheet
            // starts and again each time it starts after being stopped.
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            composer.startReplaceGroup(-806981773);
            // The ON_START wrapper is rebuilt only when load's slot reads changed (256 under
            // 0x380).
            boolean loadChanged = (dirty2 & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (loadChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> { load.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onStart = (Function0) rememberedValue;
            composer.endReplaceGroup();
            LifecycleEffectKt.LifecycleEventEffect(startEvent, null, onStart, composer, 6, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's original flags, which SeasonDetailsLambda stores.
            scope.updateScope(new SeasonDetailsLambda(seasonId, state, load, navigator, onSeasonClick, modifier, changed));
        }
    }

    /**
     * Lays out the seasons in a LazyColumn. selectedSeasonId marks the matching card and
     * onSeasonClick receives the tapped Season. Slots are items 0, selectedSeasonId 1 and
     * onSeasonClick 2; slot 3 (modifier) is always set to 0xc00.
     */
    public static final void SeasonList(final ArrayList items, final Long selectedSeasonId,
            Function1 onSeasonClick, Modifier.Companion modifier, Composer $composer, final int changed) {
        Composer composer = $composer.startRestartGroup(742725599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedSeasonId) ? 0x20 : 0x10;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSeasonClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier.Companion listModifier;
        // Uses the same skip rule as the other composables here: bit 0 clear and 1170 under 0x493.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listModifier = modifier;
        } else {
            listModifier = Modifier.Companion;
            long background = ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The content padding is 28 units at the top, 128 at the bottom and none at the sides,
            // and it sits inside the list so rows scroll through it.
            PaddingValues padding = ComposeCalls.paddingValues(0.0F, 28, 0.0F, 128);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(listModifier, 1.0F);
            composer.startReplaceGroup(-882983414);
            // The fade lambda is remembered per background color, so a new ShimmerDrawLambda is
            // built only when that color changes.
            boolean colorChanged = composer.changed(background);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorChanged || rememberedValue == empty) {
                rememberedValue = new ShimmerDrawLambda(background);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawFade = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // drawWithContent runs the fade over the list's own drawing, and the navigation-bar
            // inset is added to the same modifier chain.
            Modifier drawWithContent = WindowInsetsPadding_androidKt.navigationBarsPadding(DrawModifierKt.drawWithContent(fillMaxWidth, drawFade));
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            composer.startReplaceGroup(-882969179);
            // The row content is rebuilt when selectedSeasonId's slot reads changed (32 under
            // 0x70), when onSeasonClick's slot reads changed (256 under 0x380), or when the items
            // instance differs. The non-short-circuit | keeps every check running.
            boolean invalid = (dirty2 & 0x70) == 32 | composer.changedInstance(items) | (dirty2 & 0x380) == 256;
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // No key function is given, so rows are identified by position. The content-type
                // function returns null for every index, and each row is drawn by a
                // SeasonItemsLambda capturing the list, selection and handler.
                rememberedContent = (Function1) listScope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(items.size(), null, (Function1) index -> null,
                            (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SeasonItemsLambda(items, selectedSeasonId, onSeasonClick)));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(drawWithContent, null, padding, false, spacing, null, null, false, null, content, composer, 24960, 490);
        }
        // The restart lambda can only capture an effectively final local, so the modifier is
        // copied into one.
        final Modifier.Companion restartModifier = listModifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the list is redrawn with the same captured items, selection and handler,
            // with bit 0 ORed into the original flags.
            scope.updateScope((Function2) (c, f) -> { SeasonList(items, selectedSeasonId, onSeasonClick, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
