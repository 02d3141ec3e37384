package app.downloads.ui;

import app.ui.widgets.HomeCardModel;

/**
 * Starts a RecordingItemTask for this card's id in the view model scope on its dispatcher, so the
 * work ends with the view model.
 */
public final class CoroutineLauncherAction implements Ec.a_2 {
   public final RecordingsViewModel viewModel;
   public final HomeCardModel item;

   public CoroutineLauncherAction(RecordingsViewModel viewModel, HomeCardModel item) {
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object c() {
      long itemId = this.item.id;
      RecordingsViewModel viewModel = this.viewModel;
      p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
      RecordingItemTask task = new RecordingItemTask(viewModel, itemId, null);
      B7.i0_2.f(scope, viewModel.dispatcher, null, task, 2);
      return pc.y_2.a;
   }
}
