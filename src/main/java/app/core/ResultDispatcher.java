package app.core;

/**
 * Runs on demand: it makes sure the billing API is started, resolves the purchase details' value,
 * and reports failure to the listener when that value is null or success otherwise.
 */
public final class ResultDispatcher implements Runnable {
   public final ResultListener callback;
   public final BillingService service;
   public final PurchaseInfo task;

   public ResultDispatcher(BillingService service, PurchaseInfo task, ResultListener callback) {
      this.task = task;
      this.callback = callback;
      this.service = service;
   }

   @Override
   public final void run() {
      BillingService service = this.service;
      // Starting the API comes first, before the value is resolved and either report is sent.
      service.api.ensureStarted();
      PurchaseInfo task = this.task;
      Object value = task.details.resolveValue();
      ResultListener callback = this.callback;
      if (value == null) {
         service.api.reportFailure(task, callback);
      } else {
         service.api.reportSuccess(task, callback);
      }
   }
}
