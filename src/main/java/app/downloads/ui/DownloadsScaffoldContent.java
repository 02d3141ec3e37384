/*
 * Lays out the body of the downloads scaffold. Unless the call is skipped, it first emits the
 * LazyColumn built by DownloadListBuilder. Then, depending on the current Result, it may add an
 * error view with a retry action, an element shown while loading, or an empty-state message.
 * Insets come from the TabMetrics receiver, and the stored list builder is replaced only when one
 * of its checked captures changes.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.more.RowActions;
import app.state2.Result;
import app.state2.ResultKt;
import app.ui.widgets.EmptyStateKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;
import Fc.Intrinsics;
import H.PaddingValues;
import J.LazyListState;
import V.M1_2;
import Z.Composer;
import Z.MutableState;
import java.util.Collection;
import pc.Unit;

public final class DownloadsScaffoldContent implements Function3 {

  public final LazyListState listState;

  public final MutableState downloadsState;

  public final Function0 onRecordingSpaceClick;
  public final AnalyticsTracker downloadsModel;

  public final Function2 onDetailClick;
    public final Function2 onGenreClick;
    public final Function1 onImageClick;
    public final Function2 onWebViewClick;
    public final Function1 onDeepLinkClick;
    public final Function3 onPlay;
    public final RecordingsViewModel viewModel;

    public final MutableState isScrolledToTop;

  public DownloadsScaffoldContent(LazyListState listState, MutableState downloadsState, Function0 onRecordingSpaceClick, AnalyticsTracker downloadsModel, Function2 onDetailClick, Function2 onGenreClick, Function1 onImageClick, Function2 onWebViewClick, Function1 onDeepLinkClick, Function3 onPlay, RecordingsViewModel viewModel, MutableState isScrolledToTop) {
    this.listState = listState;
    this.downloadsState = downloadsState;
    this.onRecordingSpaceClick = onRecordingSpaceClick;
    this.downloadsModel = downloadsModel;
    this.onDetailClick = onDetailClick;
    this.onGenreClick = onGenreClick;
    this.onImageClick = onImageClick;
    this.onWebViewClick = onWebViewClick;
    this.onDeepLinkClick = onDeepLinkClick;
    this.onPlay = onPlay;
    this.viewModel = viewModel;
    this.isScrolledToTop = isScrolledToTop;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    TabMetrics tabMetrics = (TabMetrics) obj;
    Composer c = (Composer) obj2;
    int flags = ((Number) obj3).intValue();
    Intrinsics.f(tabMetrics, "$this$ScreenScaffold");
    int dirty = flags;
    // The receiver's bits under mask 6 are filled only when they are empty. Bit 8 picks whether
    // c.M or c.o checks tabMetrics, and a true result gives 4, otherwise 2.
    if ((flags & 6) == 0) {
      dirty |= ((flags & 8) == 0 ? c.M(tabMetrics) : c.o(tabMetrics)) ? 4 : 2;
    }
    // Worked: dirty 18 gives 18 under mask 19, so drawing may be skipped; dirty 20 gives 16, so
    // the body is drawn.
    if ((dirty & 19) == 18 && c.v()) {
      c.z();
      return Unit.INSTANCE;
    } else {
      androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
      modifier = androidx.compose.foundation.layout.h_2.j(modifier, 0.0F, tabMetrics.getShape().c(), 0.0F, 0.0F, 13);
      // The bottom content padding is the shape's a() value plus the fixed 16 used at the top: if
      // a() returns 56, the bottom padding is 72.
      float bottomPadding = tabMetrics.getShape().a();
      float topPadding = 16;
      bottomPadding = topPadding + bottomPadding;
      PaddingValues contentPadding = androidx.compose.foundation.layout.h_2.b(0.0F, topPadding, 0.0F, bottomPadding, 5);
      H.e_2.i_2 verticalArrangement = H.e_2.g(8);
      c.N(1472317634);
      MutableState downloadsState = this.downloadsState;
      // The builder captures every callback, the tracker and the view model, so a change in any of
      // them rebuilds it; isScrolledToTop is captured but is not part of this check.
      boolean invalid = c.M(downloadsState) | c.M(this.onRecordingSpaceClick) | c.o(this.downloadsModel)
          | c.M(this.onDetailClick) | c.M(this.onGenreClick) | c.M(this.onImageClick) | c.M(this.onWebViewClick)
          | c.M(this.onDeepLinkClick) | c.M(this.onPlay);
      RecordingsViewModel viewModel = this.viewModel;
      invalid = invalid | c.o(viewModel);
      Object rememberedValue = c.i();
      Object updater = Composer.Companion.Empty;
      if (invalid || rememberedValue == updater) {
        rememberedValue = new DownloadListBuilder(downloadsState, this.onRecordingSpaceClick, this.isScrolledToTop, this.downloadsModel, this.onDetailClick, this.onGenreClick, this.onImageClick, this.onWebViewClick, this.onDeepLinkClick, this.onPlay, viewModel);
        c.G(rememberedValue);
      }
      Function1 builder = (Function1) rememberedValue;
      c.F();
      // The list is emitted before the state checks below, so the error, loading and empty views
      // are added after it rather than in place of it.
      J.e_2.a(modifier, this.listState, contentPadding, false, verticalArrangement, null, null, false, null, builder, c, 24576, 488);
      boolean isFailure = downloadsState.getValue() instanceof Result.Failure;
      if (isFailure) {
        c.N(-1600473002);
        // The retry action depends only on the view model and is rebuilt only when the view-model
        // check reports a change.
        Throwable downloadError = ResultKt.exceptionOrNull((Result) downloadsState.getValue());
        c.N(1472395746);
        boolean viewModelChanged = c.o(viewModel);
        Object rowActions = c.i();
        if (viewModelChanged || rowActions == updater) {
          rowActions = new RowActions(viewModel, 1);
          c.G(rowActions);
        }
        Function0 onRetryClick = (Function0) rowActions;
        c.F();
        ErrorViewKt.ErrorView(downloadError, onRetryClick, null, c, 0, 12);
        c.F();
      } else {
        // A Loading result that already carries a summary falls through to the content checks
        // below. Only a Loading result with no value, or with no summary, shows the loading
        // element and returns early.
        if (downloadsState.getValue() instanceof Result.Loading) {
          DownloadsState downloadsData = (DownloadsState) ((Result) downloadsState.getValue()).getValue();
          if ((downloadsData != null ? downloadsData.summary : null) == null) {
            c.N(-1600249895);
            M1_2.a(0.0F, 0, 0, 31, 0L, 0L, c, null);
            c.F();
            return Unit.INSTANCE;
          }
        }
        if (((Result) downloadsState.getValue()).getValue() != null) {
          DownloadsState downloadsData2 = (DownloadsState) ((Result) downloadsState.getValue()).getValue();
          Collection recordings = (Collection) (downloadsData2 != null ? downloadsData2.items : null);
          // A non-null value with null or empty items shows the empty-state text 64 below the top.
          // A list with entries adds nothing here, because the LazyColumn above already holds
          // them.
          if (recordings == null || recordings.isEmpty()) {
            c.N(-1600114084);
            String emptysavedrecordings = B7.f0_2.i(2131821027, c);
            androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.h_2.j(companion, 0.0F, 64, 0.0F, 0.0F, 13);
            EmptyStateKt.EmptyState(fillMaxSize, emptysavedrecordings, null, c, 6, 4);
            c.F();
          } else {
            // Both branches that add nothing use the same group key, so the group structure is the
            // same whichever of them runs.
            c.N(-1599885614);
            c.F();
          }
        } else {
          c.N(-1599885614);
          c.F();
        }
      }
      return Unit.INSTANCE;
    }
  }
}
