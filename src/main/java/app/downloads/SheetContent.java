/*
 * Supplies the bodies of three composable slots, chosen by kind, each taking a scope, a composer
 * and change flags. Kind 0 draws NowPlayingScreenKt.Content from the value held in stateHolder,
 * with a remembered EmptyAction and a LockedAssetAction tied to the view model and playback key.
 * Kind 1 lists VideoResizeMode.modes, and any other kind lists VideoQuality.qualities, both
 * through TextBlocks.showItemList. In these two kinds each row is built by an item-content lambda
 * that gets the current selection and the two callbacks held in playlist and stateHolder. The
 * field names fit kind 0 only.
 */
package app.downloads;

import H.u_2;

import Z.h_2;
import Z.h_2$a_2$a;
import Z.k0_2;

import ui.player.LockedAssetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.home.NowPlayingScreenKt;

import player2.PlaybackKey;
import playback.VideoQuality;

import app.player.tracks.ResizeModeItemContent;
import app.player.tracks.VideoResizeMode;

import app.preferences.QualityOptionItem;

import settings.PlayerSettings;

import state.ValueState;

import app.ui.widgets.TextBlocks;

public final class SheetContent implements Function3 {
	public final int kind;
	public final Object viewModel;
	public final Object playlist;
	public final Object stateHolder;

	public SheetContent(Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.viewModel = obj;
		this.playlist = obj2;
		this.stateHolder = obj3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				J.f_2 itemScope = (J.f_2) obj;
				h_2 composer = (h_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Every case skips when bit 16 is set and bit 0 is clear, meaning the scope
				// argument is unchanged, and the composer check allows skipping.
				if ((intValue & 17) == 16 && composer.v()) {
					composer.z();
				} else {
					// The state value is read afresh on every run that is not skipped.
					ValueState value = (ValueState) ((k0_2) this.stateHolder).getValue();
					composer.N(-611157175);
					Object rememberedValue = composer.i();
					h_2$a_2$a empty = h_2.a_2.a;
					// EmptyAction is stored once and reused, so the callback keeps the same
					// identity across recompositions.
					if (rememberedValue == empty) {
						rememberedValue = new EmptyAction(0);
						composer.G(rememberedValue);
					}
					Function0 emptyAction = (Function0) rememberedValue;
					composer.F();
					composer.N(-611155367);
					DownloadedPlayerContentViewModel contentViewModel = (DownloadedPlayerContentViewModel) this.viewModel;
					boolean changed = composer.o(contentViewModel);
					PlaybackKey playbackKey = (PlaybackKey) this.playlist;
					boolean anyChanged = changed | composer.o(playbackKey);
					Object rememberedValue2 = composer.i();
					// LockedAssetAction of kind 2 is rebuilt when the check on either the view
					// model or the key reports true, or when nothing is stored yet.
					if (anyChanged || rememberedValue2 == empty) {
						rememberedValue2 = new LockedAssetAction(2, contentViewModel, playbackKey);
						composer.G(rememberedValue2);
					}
					Function0 lockedAction = (Function0) rememberedValue2;
					composer.F();
					NowPlayingScreenKt.Content(value, emptyAction, lockedAction, null, false, composer, 24624, 8);
				}
				return Unit.INSTANCE;
			case 1:
				u_2 sheetScope = (u_2) obj;
				h_2 composer2 = (h_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
				if ((intValue2 & 17) == 16 && composer2.v()) {
					composer2.z();
				} else {
					// For kind 1, viewModel holds the current VideoResizeMode, playlist a
					// Function1 and stateHolder a Function0. All three are given to
					// ResizeModeItemContent.
					h0.b_2 itemContent = h0.c_2.c(-228873519, new ResizeModeItemContent((VideoResizeMode) this.viewModel, (Function1) this.playlist, (Function0) this.stateHolder), composer2);
					TextBlocks.showItemList(VideoResizeMode.modes, null, null, itemContent, composer2, 24576, 14);
				}
				return Unit.INSTANCE;
			default:
				u_2 sheetScope2 = (u_2) obj;
				h_2 composer3 = (h_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(sheetScope2, "$this$Sheet");
				if ((intValue3 & 17) == 16 && composer3.v()) {
					composer3.z();
				} else {
					// Kind 2 reads the quality from PlayerSettings.current at composition time and
					// passes it, with an icon resource, to each QualityOptionItem row.
					VideoQuality quality = ((PlayerSettings) this.viewModel).current.quality;
					x0.b_2 icon = Q0.c_2.a(2131231046, composer3);
					h0.b_2 itemContent2 = h0.c_2.c(-82743163, new QualityOptionItem(quality, icon, (Function1) this.playlist, (Function0) this.stateHolder), composer3);
					TextBlocks.showItemList(VideoQuality.qualities, null, null, itemContent2, composer3, 24576, 14);
				}
				return Unit.INSTANCE;
		}
	}
}
