/*
 * When invoked, starts a coroutine in the view model's own scope on the view model's dispatcher,
 * running a RecordingItemTask for the card's item id. The id is read from the card at call time,
 * not when the action is built.
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardModel;

public final class CoroutineLauncherAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
   public final RecordingsViewModel viewModel;
   public final HomeCardModel item;

   public CoroutineLauncherAction(RecordingsViewModel viewModel, HomeCardModel item) {
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final kotlin.Unit invoke() {
      long itemId = this.item.itemId;
      RecordingsViewModel viewModel = this.viewModel;
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
      RecordingItemTask task = new RecordingItemTask(viewModel, itemId);
      // launch returns at once; the task runs later and is tied to the view model scope's
      // lifetime.
      kotlinx.coroutines.BuildersKt.launch(scope, viewModel.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
      return kotlin.Unit.INSTANCE;
   }
}
