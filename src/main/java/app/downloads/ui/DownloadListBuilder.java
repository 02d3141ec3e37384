/*
 * Fills a lazy list from the current download state. It reads the Result held in the state
 * delegate and adds a header item when the data carries a report. It then reads the state again
 * and, for each row, adds an option item followed by one entry per card. The same onDelete state
 * object goes to both the option item and the card content.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.lists.KeyFunction;
import app.state2.Result;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.vod.item.RecordingsReport;

import java.util.Iterator;
import java.util.List;

public final class DownloadListBuilder implements Ec.l {
   public final Z.k0_2 downloadState$delegate;
   public final Ec.a_2 onRetry;
   public final Z.k0_2 onDelete$delegate;
   public final AnalyticsTracker analyticsTracker;
   public final Ec.p_2 navigateToGenreDetail;
   public final Ec.p_2 navigateToImageDetail;
   public final Ec.l navigateToWebView;
   public final Ec.p_2 navigateViaDeepLink;
   public final Ec.l onPlay;
   public final Ec.q_2 navigateToDetail;
   public final RecordingsViewModel viewModel;

   public DownloadListBuilder(Z.k0_2 downloadState$delegate, Ec.a_2 onRetry, Z.k0_2 onDelete$delegate, AnalyticsTracker analyticsTracker, Ec.p_2 navigateToGenreDetail, Ec.p_2 navigateToImageDetail, Ec.l navigateToWebView, Ec.p_2 navigateViaDeepLink, Ec.l onPlay, Ec.q_2 navigateToDetail, RecordingsViewModel viewModel) {
      this.downloadState$delegate = downloadState$delegate;
      this.onRetry = onRetry;
      this.onDelete$delegate = onDelete$delegate;
      this.analyticsTracker = analyticsTracker;
      this.navigateToGenreDetail = navigateToGenreDetail;
      this.navigateToImageDetail = navigateToImageDetail;
      this.navigateToWebView = navigateToWebView;
      this.navigateViaDeepLink = navigateViaDeepLink;
      this.onPlay = onPlay;
      this.navigateToDetail = navigateToDetail;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object scopeArg) {
      J.F_2 scope = (J.F_2)scopeArg;
      // getData() can be null. In that case the header block is skipped, and the row block below
      // makes its own null check.
      RecordingsUiState uiState = (RecordingsUiState)((Result)this.downloadState$delegate.getValue()).getData();
      if (uiState != null) {
         RecordingsReport report = uiState.report;
         // A state without a report still gets its rows. Only the header is left out.
         if (report != null) {
            Ec.a_2 onRetry = this.onRetry;
            HeaderItemContent header = new HeaderItemContent(report, onRetry);
            scope.h(new h0.b_2(-434368152, header, true));
         }
      }

      // The state is read again rather than reusing uiState, so the two blocks each test their own
      // read for null.
      uiState = (RecordingsUiState)((Result)this.downloadState$delegate.getValue()).getData();
      if (uiState != null) {
         Iterator rowIterator = uiState.rows.iterator();

         while(rowIterator.hasNext()) {
            HomeRowModel row = (HomeRowModel)rowIterator.next();
            // List order is the header, then for each row its option item and then that row's
            // cards. OptionItemContent reads this delegate as its checked flag.
            scope.h(new h0.b_2(-539848666, new OptionItemContent(row, this.onDelete$delegate), true));
            // The entry count is items.size(), so a row with no cards still adds its option item
            // but no card entries.
            List<HomeCardModel> items = row.items;
            // one list entry per card of the row, keyed by position
            scope.e(items.size(), new IndexedListItemAction(0, items, new KeyFunction(3)), new IndexedNoOpAction(0, items), new h0.b_2(-1091073711, new DownloadsItemsContent(items, this.analyticsTracker, row, this.navigateToGenreDetail, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.onPlay, this.navigateToDetail, this.viewModel, this.onDelete$delegate), true));
         }
      }

      return pc.y_2.a;
   }
}
