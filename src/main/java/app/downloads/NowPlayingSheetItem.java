/*
 * Draws the now-playing item of the downloads list by handing the current card result to
 * NowPlayingScreen with two remembered callbacks: an empty action built once, and a retry that
 * calls play on the view model with the playback key. The three Object fields are cast on use to
 * the view model, the playback key and the MutableState holding the result.
 */
package app.downloads;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.home.NowPlayingScreenKt;
import app.state2.Result;

import player2.PlaybackKey;

/**
 * The now-playing item of the downloads list: SheetContent kind 0, moved here verbatim (SheetContent's
 * kinds 1 and 2 are the resize-mode and quality sheets and stay out with it).
 */
public final class NowPlayingSheetItem implements Function3 {
	public final Object viewModel;
	public final Object playlist;
	public final Object stateHolder;

	public NowPlayingSheetItem(Object obj, Object obj2, Object obj3) {
		this.viewModel = obj;
		this.playlist = obj2;
		this.stateHolder = obj3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				// A null item scope throws here, before anything is drawn.
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Reading the state's value inside the item makes this item recompose whenever
					// the now-playing result changes.
					Result value = (Result) ((MutableState) this.stateHolder).getValue();
					// Each remember block sits in its own group with a fixed key so stored values
					// are matched to the same slot on recomposition.
					composer.startReplaceGroup(-611157175);
					Object rememberedValue = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// The empty callback has no inputs, so it is created once and then reused from
					// the slot table.
					if (rememberedValue == empty) {
						rememberedValue = new EmptyAction(0);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 emptyAction = (Function0) rememberedValue;
					composer.endReplaceGroup();
					composer.startReplaceGroup(-611155367);
					DownloadedPlayerContentViewModel contentViewModel = (DownloadedPlayerContentViewModel) this.viewModel;
					// changedInstance compares by identity with the instance stored last time, so
					// a new view model object counts as changed even if it is equal.
					boolean changed = composer.changedInstance(contentViewModel);
					PlaybackKey playbackKey = (PlaybackKey) this.playlist;
					// The plain | keeps both calls, so each one records its argument in the slot
					// table on every pass instead of the second being skipped.
					boolean anyChanged = changed | composer.changedInstance(playbackKey);
					Object rememberedValue2 = composer.rememberedValue();
					// The locked-asset action is rebuilt whenever the view model or playback key
					// changes, so it never acts on an old key.
					if (anyChanged || rememberedValue2 == empty) {
						// ui/player/LockedAssetAction kind 2 (out of the build): viewModel.play(key).
						rememberedValue2 = new KeyAction(1, contentViewModel, playbackKey);
						composer.updateRememberedValue(rememberedValue2);
					}
					Function0 lockedAction = (Function0) rememberedValue2;
					composer.endReplaceGroup();
					NowPlayingScreenKt.NowPlayingScreen(value, emptyAction, lockedAction, null, false, composer, 24624, 8);
				}
				return Unit.INSTANCE;
	}
}
