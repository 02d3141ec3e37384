package app.downloads;

import J.F_2;

import Z.k0_2;

import app.analytics.AnalyticsTracker;

import app.login.ItemAccessor;

import java.util.List;

import keys.KeyMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import player2.PlaybackKey;

import app.ui.widgets.ModelNavigator;
import app.ui.widgets.RecommendationModel;

/**
 * Kind 0 builds the downloads LazyColumn; any other kind forwards a clicked recommendation model
 * to ModelNavigator.
 */
public final class LazyListContent implements Function1 {
	public final int kind;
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
				F_2 lazyListScope = (F_2) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				PlaybackKey playbackKey = (PlaybackKey) this.playlist;
				k0_2 stateHolder = (k0_2) this.state;
				DownloadedPlayerContentViewModel contentViewModel = (DownloadedPlayerContentViewModel) this.viewModel;
				SheetContent sheetContent = new SheetContent(contentViewModel, playbackKey, stateHolder, 0);
				// The now-playing item always comes first, even when there are no downloads.
				lazyListScope.h(new h0.b_2(-446941222, sheetContent, true));
				List list = (List) this.items;
				// The header is added only when there is at least one download, so an empty list
				// shows no title.
				if (!list.isEmpty()) {
					lazyListScope.h(ComposableSingletons.headerItem);
				}
				KeyMapper keyMapper = new KeyMapper(1);
				int size = list.size();
				// Rows are keyed through KeyMapper so a row keeps its state when items move; size
				// fixes how many index lookups follow.
				lazyListScope.e(size, new KeyedItemMapper(keyMapper, list), new ItemAccessor(1, list), new h0.b_2(-632812321, new ItemRowContent(list, this.content), true));
				return Unit.INSTANCE;
			default:
				RecommendationModel model = (RecommendationModel) obj;
				Intrinsics.checkNotNullParameter(model, "model");
				// Here the fields hold callbacks and a tracker rather than list data; their casts
				// must match this kind.
				ModelNavigator.dispatchModelAction((AnalyticsTracker) this.items, model, (Function1) this.viewModel, (Function2) this.playlist, (Function1) this.state, this.content);
				return Unit.INSTANCE;
		}
	}
}
