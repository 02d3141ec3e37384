/*
 * Fills the downloads LazyColumn in up to three parts. A storage header comes first when the
 * current Result holds a state with a space model. A row bound to selectionState follows when
 * items is non-empty. Last comes one entry per item, drawn by ItemListContent with the captured
 * view model, tracker and item content.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.di.ViewModelDefinitions;
import app.state2.Result;
import Ec.Function1;
import Ec.Function3;
import Fc.Intrinsics;
import J.LazyListScope;
import Z.MutableState;
import java.util.Collection;
import java.util.List;
import pc.Unit;

public final class DownloadsLazyListContent implements Function1 {

  public final DownloadsViewModel actions;
  public final AnalyticsTracker viewModel;

  public final Function3 itemContent;

  public final List items;

  public final MutableState headerState;
  public final MutableState selectionState;

  public DownloadsLazyListContent(List items, MutableState headerState, MutableState selectionState, DownloadsViewModel actions, AnalyticsTracker viewModel, Function3 itemContent) {
    this.items = items;
    this.headerState = headerState;
    this.selectionState = selectionState;
    this.actions = actions;
    this.viewModel = viewModel;
    this.itemContent = itemContent;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope LazyColumn = (LazyListScope) obj;
    Intrinsics.f(LazyColumn, "$this$LazyColumn");
    // A null Result value, or a state without spaceModel, leaves out the header, so the list then
    // starts with the selection row or the items.
    DownloadScreenState spaceState = (DownloadScreenState) ((Result) headerState.getValue()).getValue();
    if (spaceState != null) {
      DownloadSpaceModel spaceModel = spaceState.spaceModel;
      if (spaceModel != null) {
        DownloadsHeaderItem headerItem = new DownloadsHeaderItem(spaceModel);
        LazyColumn.h(new h0.b_2(557953071, headerItem, true));
      }
    }
    if (!((Collection) items).isEmpty()) {
      DownloadsSwitchHeaderItem switchHeaderItem = new DownloadsSwitchHeaderItem(selectionState);
      LazyColumn.h(new h0.b_2(1834585070, switchHeaderItem, true));
    }
    // The count comes from items.size(), so every index handed to the key and content lambdas is
    // within the list they read from; an empty list adds no entries.
    LazyColumn.e(items.size(), new IndexedItemHandler(new ViewModelDefinitions(3), items), new Q.j1_2(items, 1), new h0.b_2(-1091073711, new ItemListContent(items, actions, viewModel, itemContent, selectionState), true));
    return Unit.INSTANCE;
  }
}
