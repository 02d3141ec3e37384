/*
 * Renders the row for one downloaded recording at the index the lazy list passes in. It reads the
 * RecordingItem from the captured list and builds three callbacks, each stored with the composer
 * and rebuilt only when its own captures change. It hands them, with the current scroll flag, to
 * DownloadEditRow.EditRow, then emits one more element built from the base modifier and 8. The
 * navigation functions, tracker and view model are not used here directly; they are only passed
 * into DownloadItemAction and CoroutineLauncherAction.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.RecordingItem;
import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;
import Ec.Function4;
import Fc.Lambda;
import J.LazyItemScope;
import Z.Composer;
import Z.MutableState;
import java.util.List;
import pc.Unit;

public final class DownloadsItemsContent extends Lambda implements Function4 {

  /**
   * Indexed by the position the list passes in; an index outside its range makes get throw
   * IndexOutOfBoundsException before anything is drawn.
   */
  public final List items;
  public final AnalyticsTracker downloadsModel;
  public final HomeRowModel downloadController;

  public final Function2 navigateToDetail;
    public final Function2 navigateToGenreDetail;
    public final Function1 navigateToImageDetail;
    public final Function2 navigateToWebView;
    public final Function1 navigateViaDeepLink;
    public final Function3 onPlay;
    public final RecordingsViewModel viewModel;
    public final MutableState isScrolledToTop;

  public DownloadsItemsContent(List items, AnalyticsTracker downloadsModel, HomeRowModel downloadController, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 onPlay, RecordingsViewModel viewModel, MutableState isScrolledToTop) {
    super(4);
    this.items = items;
    this.downloadsModel = downloadsModel;
    this.downloadController = downloadController;
    this.navigateToDetail = navigateToDetail;
    this.navigateToGenreDetail = navigateToGenreDetail;
    this.navigateToImageDetail = navigateToImageDetail;
    this.navigateToWebView = navigateToWebView;
    this.navigateViaDeepLink = navigateViaDeepLink;
    this.onPlay = onPlay;
    this.viewModel = viewModel;
    this.isScrolledToTop = isScrolledToTop;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope item = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer c = (Composer) obj3;
    int flags = ((Number) obj4).intValue();
    // Bits under mask 6 are filled only when the caller left them empty: 4 when c.M(item) is true,
    // otherwise 2. The index bits under mask 48 get 32 or 16 in the same way.
    if ((flags & 6) == 0) {
      int shift = c.M(item) ? 4 : 2;
      flags |= shift;
    }
    if ((flags & 48) == 0) {
      int indexBits = c.l(index) ? 32 : 16;
      flags |= indexBits;
    }
    // Worked: flags 146 (128 + 16 + 2) give 146 under mask 147, so the second argument is false;
    // flags 147, with the lowest bit set, make it true.
    if (!c.D(flags & 1, (flags & 147) != 146)) {
      c.z();
      return Unit.INSTANCE;
    } else {
      RecordingItem item2 = (RecordingItem) items.get(index);
      c.N(-1718472858);
      MutableState isScrolledToTop = this.isScrolledToTop;
      boolean isScrolledToTopValue = ((Boolean) isScrolledToTop.getValue()).booleanValue();
      androidx.compose.ui.e_2.a_2 modifierForItem = androidx.compose.ui.e_2.a_2.v;
      androidx.compose.ui.e_2 modifier = H2.q_2.b(item, modifierForItem);
      c.N(1468591458);
      // This callback captures only the state object, so it is built once, while the stored slot
      // is still Composer.Companion.Empty, and then reused across recompositions.
      Object obj5 = c.i();
      Object composerEmpty = Composer.Companion.Empty;
      if (obj5 == composerEmpty) {
        obj5 = new ScrollToTopEffect(isScrolledToTop);
        c.G(obj5);
      }
      Function0 onScrolledToTop = (Function0) obj5;
      c.F();
      c.N(1468594158);
      // The index counts as changed when its bits say so or when it differs from the remembered one.
      boolean indexKey = c.o(this.downloadsModel)
          | !(((flags & 0x70 ^ 0x30) <= 32 || !c.l(index)) && (flags & 48) != 32)
          | c.o(item2);
      HomeRowModel downloadController = this.downloadController;
      // A change in any capture, including each navigation callback and onPlay, forces a new
      // DownloadItemAction, so the row never keeps a callback that holds old lambdas.
      indexKey = indexKey | c.o(downloadController) | c.M(this.navigateToDetail) | c.M(this.navigateToGenreDetail)
          | c.M(this.navigateToImageDetail) | c.M(this.navigateToWebView) | c.M(this.navigateViaDeepLink)
          | c.M(this.onPlay);
      Object obj6 = c.i();
      if (indexKey || obj6 == composerEmpty) {
        obj6 = new DownloadItemAction(this.downloadsModel, index, item2, downloadController, this.navigateToDetail, this.navigateToGenreDetail, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.onPlay);
        c.G(obj6);
      }
      Function0 onItemAction = (Function0) obj6;
      c.F();
      c.N(1468620464);
      RecordingsViewModel viewModel = this.viewModel;
      // The resume callback depends only on the view model and this item; a change in the other
      // captures does not rebuild it.
      boolean resumeKey = c.o(viewModel) | c.o(item2);
      Object obj7 = c.i();
      if (resumeKey || obj7 == composerEmpty) {
        obj7 = new CoroutineLauncherAction(viewModel, item2);
        c.G(obj7);
      }
      Function0 onResume = (Function0) obj7;
      c.F();
      // The row receives the plain Boolean read above, not the MutableState, so a new scroll value
      // reaches it only when this content runs again.
      DownloadEditRow.EditRow(isScrolledToTopValue, item2, onScrolledToTop, onItemAction, onResume, modifier, c, 0x180);
      B7.f0_2.a(c, androidx.compose.foundation.layout.j_2.e(modifierForItem, 8));
      c.F();
      return Unit.INSTANCE;
    }
  }
}
