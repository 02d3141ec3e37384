package app.downloads;

import Z.D0_2;
import Z.h_2;
import Z.i_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.LoginImageComposable;

import player2.PlaybackKey;

import app.newsfeed.RecommendationSection;

import app.ui.widgets.ContentFrame;

public final class DownloadsScreen {
	/**
	 * Composable entry of the downloads screen; the modifier and view model are filled with
	 * defaults when not supplied.
	 */
	public static final void Content(PlaybackKey playbackKey, Function3 playDownloaded, androidx.compose.ui.e_2.a_2 modifier, DownloadedPlayerContentViewModel viewModel, h_2 composer, int i) {
		Intrinsics.checkNotNullParameter(playDownloaded, "playDownloaded");
		i_2 restartComposer = composer.s(-2002749560);
		// 4 or 16 mark the key unchanged and 32 or 16 record callback change; 0x580 marks the
		// defaulted arguments as static.
		int flags = i | (restartComposer.o(playbackKey) ? 4 : 2) | (restartComposer.o(playDownloaded) ? 32 : 16) | 0x580;
		androidx.compose.ui.e_2.a_2 resolvedModifier;
		DownloadedPlayerContentViewModel resolvedViewModel;
		// 0x493 masks the change bits of key, callback and modifier plus the force bit; 1170 means
		// all unchanged, so skipping is allowed.
		if ((flags & 0x493) == 1170 && restartComposer.v()) {
			restartComposer.z();
			resolvedModifier = modifier;
			resolvedViewModel = viewModel;
		} else {
			restartComposer.t0();
			int maskedFlags;
			// On a default-skipping recomposition the view model already resolved earlier is kept
			// instead of being looked up again.
			if ((i & 1) != 0 && !restartComposer.c0()) {
				restartComposer.z();
				maskedFlags = flags & ~0x1c00;
				resolvedModifier = modifier;
				resolvedViewModel = viewModel;
			} else {
				resolvedModifier = androidx.compose.ui.e_2.a_2.v;
				// Resolves the view model through Koin from the current store owner.
				restartComposer.h(-1614864554);
				ViewModelStoreOwner owner = o2.b_2.a(restartComposer);
				// The view model cannot be resolved without a store owner, so composing outside
				// one fails at once.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				n2.a_2 extras = Yd.a_2.a(owner, restartComposer);
				qe.b_2 scope = de.a_2.a(restartComposer);
				ViewModel resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(DownloadedPlayerContentViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
				restartComposer.V(false);
				resolvedViewModel = (DownloadedPlayerContentViewModel) resolved;
				maskedFlags = flags & ~0x1c00;
			}
			restartComposer.W();
			restartComposer.N(2070438558);
			// The load task is recreated when either the view model or the key changes, so loading
			// always targets the current pair.
			boolean changed = restartComposer.o(resolvedViewModel) | restartComposer.o(playbackKey);
			Object rememberedValue = restartComposer.i();
			if (changed || rememberedValue == h_2.a_2.a) {
				rememberedValue = new Task(0, resolvedViewModel, playbackKey);
				restartComposer.G(rememberedValue);
			}
			Function0 loadAction = (Function0) rememberedValue;
			restartComposer.V(false);
			// Only the bits for the playback key are passed on, since it is the sole argument
			// forwarded from this call's own flags.
			LoginImageComposable.renderLoginImage(playbackKey, null, null, null, null, loadAction, null, restartComposer, maskedFlags & 14, 94);
			ContentFrame.showFramedContent(resolvedModifier, null, null, 0L, h0.c_2.c(-997282113, new DownloadedScreenContent(resolvedViewModel, playbackKey, playDownloaded), restartComposer), restartComposer, 24582, 14);
		}
		D0_2 scopeUpdate = restartComposer.X();
		// Registers a restart lambda so the scope can recompose itself with the same arguments
		// later.
		if (scopeUpdate != null) {
			scopeUpdate.d = new RecommendationSection(playbackKey, playDownloaded, resolvedModifier, resolvedViewModel, i, 1);
		}
	}
}
