/*
 * Draws the downloaded-content screen. On a non-skipped run it resolves the modifier and a
 * DownloadedPlayerContentViewModel, falling back to Modifier.Companion and a view model fetched
 * through Koin. It then remembers a load callback keyed on the view model and playback key and
 * hands it, with the key, to LoginImageComposable. Finally it places a remembered
 * DownloadedScreenContent lambda inside ContentFrame. When the composer can skip, none of this
 * runs and the caller's modifier and view model are kept. The restart scope captures the resolved
 * values so a recomposition of this scope starts from the same arguments.
 */
package app.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.LoginImageComposable;

import player2.PlaybackKey;

import app.ui.widgets.ContentFrame;

public final class DownloadsScreen {
	/**
	 * playDownloaded must be non-null. modifier and viewModel are only kept as given when bit 0 of
	 * i is set and the composer's defaults are still valid; otherwise both are replaced.
	 */
	public static final void Content(PlaybackKey playbackKey, Function3 playDownloaded, Modifier modifier, DownloadedPlayerContentViewModel viewModel, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(playDownloaded, "playDownloaded");
		Composer restartComposer = composer.startRestartGroup(-2002749560);
		// Each changedInstance check adds 4 or 32 when its argument differs and 2 or 16 when it
		// matches. The constant ORs in fixed bits for the remaining two slots.
		int flags = i | (restartComposer.changedInstance(playbackKey) ? 4 : 2) | (restartComposer.changedInstance(playDownloaded) ? 32 : 16) | 0x580;
		Modifier resolvedModifier;
		DownloadedPlayerContentViewModel resolvedViewModel;
		// The masked flags equal 1170 (0x492) only when bit 0 is clear and each slot carries its
		// unchanged bit (2, 16, 0x80, 0x400). With skipping allowed, the whole body is then
		// skipped.
		if ((flags & 0x493) == 1170 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedViewModel = viewModel;
		} else {
			restartComposer.startDefaults();
			int maskedFlags;
			if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
				// Clearing 0x1c00 drops the view model slot bits, so only bits that still describe
				// real arguments are passed on below.
				maskedFlags = flags & ~0x1c00;
				resolvedModifier = modifier;
				resolvedViewModel = viewModel;
			} else {
				resolvedModifier = Modifier.Companion;
				// Resolves the view model through Koin from the current store owner.
				restartComposer.startReplaceableGroup(-1614864554);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
				// Without a store owner there is no store to hold the view model, so this fails
				// immediately instead of falling back.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
				Scope scope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
				ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DownloadedPlayerContentViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
				restartComposer.endReplaceableGroup();
				resolvedViewModel = (DownloadedPlayerContentViewModel) resolved;
				maskedFlags = flags & ~0x1c00;
			}
			restartComposer.endDefaults();
			restartComposer.startReplaceGroup(2070438558);
			boolean changed = restartComposer.changedInstance(resolvedViewModel) | restartComposer.changedInstance(playbackKey);
			Object rememberedValue = restartComposer.rememberedValue();
			// The callback is rebuilt when either the view model or key instance changes, or on
			// the first composition when nothing is stored yet.
			if (changed || rememberedValue == Composer.Companion.getEmpty()) {
				// Task kind 0 (Task stays out: its other kinds are profile and download code).
				rememberedValue = new KeyAction(0, resolvedViewModel, playbackKey);
				restartComposer.updateRememberedValue(rememberedValue);
			}
			Function0 loadAction = (Function0) rememberedValue;
			restartComposer.endReplaceGroup();
			// Only the playbackKey bits (maskedFlags & 14) are forwarded, since the key is the
			// only argument this call shares with Content.
			LoginImageComposable.renderLoginImage(playbackKey, null, null, null, null, loadAction, null, restartComposer, maskedFlags & 14, 94);
			// The content lambda is remembered under its group key, so recompositions reuse it
			// while it captures the current view model, key and playDownloaded.
			ContentFrame.showFramedContent(resolvedModifier, null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-997282113, true, new DownloadedScreenContent(resolvedViewModel, playbackKey, playDownloaded), restartComposer, 54), restartComposer, 24582, 14);
		}
		ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
		// endRestartGroup gives null when nothing in this scope can trigger a recomposition.
		// Otherwise DownloadsScreenRestart, built from the resolved values and the original i, is
		// registered for this scope.
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new DownloadsScreenRestart(playbackKey, playDownloaded, resolvedModifier, resolvedViewModel, i));
		}
	}
}
