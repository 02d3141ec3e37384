/*
 * Builds list content for two uses, picked by kind. Kind 0 fills a LazyColumn with a first item
 * from NowPlayingSheetItem, then a header item only when the download list is non-empty, then one
 * keyed row per DownloadCardModel drawn by ItemRowContent. Any other kind treats its fields as an
 * AnalyticsTracker and three callbacks, and passes the given RecommendationModel to
 * ModelNavigator.dispatchModelAction. The field names fit kind 0 only.
 */
package app.downloads;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.analytics.AnalyticsTracker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import player2.PlaybackKey;

import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;
import app.downloads.ui.DownloadCardModel;

public final class LazyListContent implements Function1 {
	public final int kind;
	/**
	 * The fields are typed Object because their meaning depends on kind. Each case casts them
	 * itself, so building this with the wrong kind fails with a ClassCastException when invoked.
	 */
	public final Object items;
	public final Object viewModel;
	public final Object playlist;
	public final Object state;
	public final Function3 content;

	public LazyListContent(Object obj, Object obj2, Object obj3, Object obj4, Function3 function3, int i) {
		this.kind = i;
		this.items = obj;
		this.viewModel = obj2;
		this.playlist = obj3;
		this.state = obj4;
		this.content = function3;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				PlaybackKey playbackKey = (PlaybackKey) this.playlist;
				MutableState stateHolder = (MutableState) this.state;
				DownloadedPlayerContentViewModel contentViewModel = (DownloadedPlayerContentViewModel) this.viewModel;
				NowPlayingSheetItem sheetContent = new NowPlayingSheetItem(contentViewModel, playbackKey, stateHolder);
				// The now-playing item is added first and unconditionally, so it shows even when
				// there are no downloads.
				lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-446941222, true, sheetContent));
				List list = (List) this.items;
				// With an empty list the header is left out, leaving only the now-playing item and
				// no rows.
				if (!list.isEmpty()) {
					lazyListScope.item(null, null, (Function3) ComposableSingletons.headerItem);
				}
				// `keys.KeyMapper(1)` (not in the tree): the row's key, assumed: the card's id (the download id).
				Function1 keyMapper = item -> ((DownloadCardModel) item).getId();
				int size = list.size();
				// Rows are keyed through KeyMapper so a row keeps its state when items move; size
				// fixes how many index lookups follow.
				// Content type: `app.login.ItemAccessor(1, list)` (out of the build) reads the item and gives null.
				lazyListScope.items(size, new KeyedItemMapper(keyMapper, list), index -> { list.get((Integer) index); return null; }, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemRowContent(list, this.content)));
				return Unit.INSTANCE;
			default:
				RecommendationModel model = (RecommendationModel) obj;
				Intrinsics.checkNotNullParameter(model, "model");
				// In this case items, viewModel, playlist and state hold the tracker and three
				// callbacks, and content is passed through unchanged.
				ModelNavigator.dispatchModelAction((AnalyticsTracker) this.items, model, (Function1) this.viewModel, (Function2) this.playlist, (Function1) this.state, this.content);
				return Unit.INSTANCE;
		}
	}
}
