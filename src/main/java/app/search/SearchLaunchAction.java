package app.search;




/**
 * Action whose behaviour is picked by mode: 0 restarts the popular-search load on the search view
 * model, any other value refreshes the ad banners view model held in the receiver.
 */
public final class SearchLaunchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public final int mode;

   public SearchLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            SearchViewModel viewModel = (SearchViewModel) this.receiver;
            kotlinx.coroutines.Job job = viewModel.pendingJob;
            // Cancels the previous load first, so two popular loads never run at once and an older
            // result cannot overwrite a newer one.
            if (job != null) {
               job.cancel(null);
            }

            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            SearchPopularLoad load = new SearchPopularLoad(viewModel, null);
            // Stores the new job so the next call can cancel it.
            viewModel.pendingJob = kotlinx.coroutines.BuildersKt.launch(scope, viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, load);
            return kotlin.Unit.INSTANCE;
         }
         default:
            ((app.ui.widgets.AdBannersViewModel) this.receiver).refresh();
            return kotlin.Unit.INSTANCE;
      }
   }
}
