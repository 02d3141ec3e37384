/*
 * Composes the placeholder for audio-only playback: a black box with centred children that, once
 * the view model's state holds an image URL, shows the artwork as a cropped, dimmed full-size
 * backdrop under a smaller rounded cover. The view model comes from Koin unless a restart hands
 * back the one already resolved. A LaunchedEffect calls load with the player key, a
 * DisposableEffect calls it with null, and the state is collected with lifecycle awareness so each
 * new URL recomposes the box.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.State;
import app.core.ComposerSetter;
import app.core.ImageUrlKt;
import nodeupdates.CompositeKeys;
import player2.PlaybackKey;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AudioOnlyPlaceholderKt {
    public static final void AudioOnlyPlaceholder(PlaybackKey player, androidx.compose.ui.Modifier modifier, AudioOnlyPlaceholderViewModel audioOnlyPlaceholderViewModel, androidx.compose.runtime.Composer outerComposer, int changed) {
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(1156236426);
        AudioOnlyPlaceholderViewModel viewModel;
        // The body is skipped only when the change flags, with the player's own changed bit merged
        // in, show no changed input and the composer allows skipping; the viewModel argument is
        // then kept for the restart.
        if ((((composer.changedInstance(player) ? 4 : 2) | changed | 0x80) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = audioOnlyPlaceholderViewModel;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Bit 1 of changed with valid defaults marks a restart, so the passed viewModel is
            // reused; otherwise that argument is ignored and a view model is resolved, which lets
            // a first call pass null for it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = audioOnlyPlaceholderViewModel;
            } else {
                composer.startReplaceGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in composition there is no store to hold the view
                // model, so composition fails here instead of creating one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
                org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves the class in the owner's ViewModelStore with the owner's default
                // extras and the current Koin scope, so the instance outlives recompositions and
                // is shared by callers under the same owner.
                androidx.lifecycle.ViewModel created = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AudioOnlyPlaceholderViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                composer.endReplaceGroup();
                viewModel = (AudioOnlyPlaceholderViewModel) created;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collection uses the default lifecycle owner and minimum state; the value is read
            // further down as a nullable URL string.
            State imageUrlState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            composer.startReplaceGroup(-1628412991);
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(player);
            Object effect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keysChanged || effect == empty) {
                effect = new AudioOnlyPlaceholderEffect(viewModel, player, null);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            // Keyed on player alone: a new player cancels the running coroutine and launches load
            // with the new key, while a block rebuilt only because the view model changed does not
            // relaunch.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, effectBlock, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1628410660);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposable = composer.rememberedValue();
            if (viewModelChanged || disposable == empty) {
                // ControlsLambda2 kind 0, written here (its other kinds do not compile; its result class A.V0_2 is in no file): leaving
                // composition clears the cover and stops the lookup (assumed: load(null)).
                final AudioOnlyPlaceholderViewModel disposedViewModel = viewModel;
                disposable = (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effectScope -> () -> disposedViewModel.load(null);
                composer.updateRememberedValue(disposable);
            }
            kotlin.jvm.functions.Function1 disposableBlock = (kotlin.jvm.functions.Function1) disposable;
            composer.endReplaceGroup();
            // Keyed on the constant Unit, the disposable is registered once on entry and disposed
            // only on leaving composition, not on a player change; its load(null) goes to the view
            // model captured at registration.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, disposableBlock, composer, 6);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // The caller's modifier gets a black background, and the box centres its children
            // without passing min constraints on.
            androidx.compose.ui.Modifier background = app.core.ComposeCalls.background(modifier, app.core.ComposeCalls.BLACK);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged node is not updated.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.applyHash(hash, composer, hash, setHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(858249486);
            // While the state value is null the box stays plain black; the replace group keeps the
            // slot table consistent either way.
            if ((String) imageUrlState.getValue() != null) {
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The backdrop fills the box at 0.6 alpha and is cropped, so it covers the whole
                // area behind the cover; both requests crossfade.
                androidx.compose.ui.Modifier backdropModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), 0.6F);
                coil3.request.ImageRequest.Builder backdropRequest = new coil3.request.ImageRequest.Builder(context);
                String value = (String) imageUrlState.getValue();
                String transformed;
                String backdropUrl;
                // For the backdrop the value passes through imageUrl twice; if either pass yields
                // null the request gets null data.
                if (value != null && (transformed = ImageUrlKt.imageUrl(value)) != null) {
                    backdropUrl = ImageUrlKt.imageUrl(transformed);
                } else {
                    backdropUrl = null;
                }
                backdropRequest.data(backdropUrl);
                coil3.request.ImageRequestsKt.crossfade(backdropRequest, true);
                app.core.ComposeCalls.asyncImage(backdropRequest.build(), null, backdropModifier, contentScale, composer, 0);
                // The cover takes 70% of the box height, is clipped to the theme's small shape and
                // gets no content scale.
                androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 0.7F),
                        MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
                coil3.request.ImageRequest.Builder coverRequest = new coil3.request.ImageRequest.Builder(context);
                String coverValue = (String) imageUrlState.getValue();
                coverRequest.data(coverValue != null ? ImageUrlKt.imageUrl(coverValue) : null);
                coil3.request.ImageRequestsKt.crossfade(coverRequest, true);
                app.core.ComposeCalls.asyncImage(coverRequest.build(), null, coverModifier, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When a restart scope exists, later recomposition re-enters through
        // AudioOnlyPlaceholderRestart with the same player, modifier and flags and the view model
        // resolved in this pass.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AudioOnlyPlaceholderRestart(player, modifier, viewModel, changed));
        }
    }
}
