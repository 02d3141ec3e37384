/*
 * Restart lambda for the downloads screen. When the composer re-runs this scope, s() calls
 * DownloadsScreen again with the captured header, body, modifier, tracker and view model.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;

public final class DownloadPanelContent implements Ec.p_2 {
   public final Ec.q_2 header;
   public final Ec.l body;
   public final androidx.compose.ui.e_2.a_2 modifier;
   public final AnalyticsTracker analyticsTracker;
   public final DownloadsViewModel viewModel;

   /**
    * The changed argument is accepted but not stored.
    */
   public DownloadPanelContent(Ec.q_2 header, Ec.l body, androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker, DownloadsViewModel viewModel, int changed) {
      this.header = header;
      this.body = body;
      this.modifier = modifier;
      this.analyticsTracker = analyticsTracker;
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object composerArg, Object changedArg) {
      Z.h_2 composer = (Z.h_2)composerArg;
      // The flags passed on come from Uc.H_2.h(1), not from the caller's changed value or from
      // changedArg.
      int updatedFlags = Uc.H_2.h(1);
      DownloadsScreenKt.DownloadsScreen(this.header, this.body, this.modifier, this.analyticsTracker, this.viewModel, composer, updatedFlags);
      return pc.y_2.a;
   }
}
