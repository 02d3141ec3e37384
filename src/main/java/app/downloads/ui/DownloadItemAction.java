/*
 * Click action for one card in a download row. When run through c(), it hands the tracker, the
 * card's position, the card, the row's id and kind, and six navigation callbacks to the shared
 * card-click handler, then returns the unit value. Every input is captured in the constructor, so
 * a click uses the row and callbacks from when the action was built.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.CardClickHandlerKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ContentType;

import java.util.Date;

public final class DownloadItemAction implements Ec.a_2 {
   public final AnalyticsTracker listener;
   public final int index;
   public final HomeCardModel item;
   public final HomeRowModel download;
   public final Ec.p_2<Long, ContentType, pc.y_2> onSelectContent;
   public final Ec.p_2<Long, String, pc.y_2> onOpenItem;
   public final Ec.l<String, pc.y_2> onLinkClick;
   public final Ec.p_2<String, String, pc.y_2> onPairSelected;
   public final Ec.l<String, pc.y_2> onSearch;
   public final Ec.q_2<Long, ContentType, Date, pc.y_2> onScheduled;

   public DownloadItemAction(AnalyticsTracker listener, int index, HomeCardModel item, HomeRowModel download, Ec.p_2<? super Long, ? super ContentType, pc.y_2> onSelectContent, Ec.p_2<? super Long, ? super String, pc.y_2> onOpenItem, Ec.l<? super String, pc.y_2> onLinkClick, Ec.p_2<? super String, ? super String, pc.y_2> onPairSelected, Ec.l<? super String, pc.y_2> onSearch, Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> onScheduled) {
      this.listener = listener;
      this.index = index;
      this.item = item;
      this.download = download;
      // The casts only narrow the wildcard bounds to exact types. They are unchecked and convert
      // nothing, so the stored callbacks are the very objects passed in.
      this.onSelectContent = (Ec.p_2<Long, ContentType, pc.y_2>)onSelectContent;
      this.onOpenItem = (Ec.p_2<Long, String, pc.y_2>)onOpenItem;
      this.onLinkClick = (Ec.l<String, pc.y_2>)onLinkClick;
      this.onPairSelected = (Ec.p_2<String, String, pc.y_2>)onPairSelected;
      this.onSearch = (Ec.l<String, pc.y_2>)onSearch;
      this.onScheduled = (Ec.q_2<Long, ContentType, Date, pc.y_2>)onScheduled;
   }

   @Override
   public final Object c() {
      // The row id and kind are read from the row when the click happens. The card's own fields
      // are left for the handler to read.
      HomeRowModel row = this.download;
      Long rowId = row.id;
      // The trailing int goes to the $default variant of the handler and selects which parameters
      // fall back to their defaults.
      CardClickHandlerKt.handleCardClickDefaults$default(this.listener, this.index, this.item, rowId, row.kind, this.onSelectContent, this.onOpenItem, this.onLinkClick, this.onPairSelected, this.onSearch, this.onScheduled, 32);
      return pc.y_2.a;
   }
}
