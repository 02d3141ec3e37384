/*
 * Runnable with three jobs, picked by kind. Kind 0 reads a frequency setting for the app id into
 * an AtomicReference and wakes a thread waiting on that reference. Kind 1 runs a continuation on
 * its finished input and settles the step's result as cancelled, failed or completed. Kind 2, set
 * only by the second constructor, ends by calling zza on its source.
 */
package app.core;

import async.AsyncResult;
import async.ContinuationStep;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletionTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object source;

   /**
    * Arguments are ordered (kind, source, target), which differs from the field order.
    */
   public CompletionTask(int kind, Object source, Object target) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   public CompletionTask(com.google.android.gms.internal.cast.C_2 target, com.google.android.gms.internal.cast.A_2 source) {
      this.kind = 2;
      this.target = target;
      this.source = source;
   }

   @Override
   public final void run() {
       switch (this.kind) {
           case 0:
           {
               AtomicReference ref = (AtomicReference) this.target;

               // Holding the reference's monitor makes the notify below legal. Calling notify in
               // finally wakes the waiter even if the config read throws; in that case the
               // reference keeps its previous value.
               synchronized ((AtomicReference) this.target) {
                   try {
                       AppContext app = (AppContext) ((TaskDispatcher) this.source).app;
                       long frequency = app.config.getLong(app.identity().appId(), ConfigFlags.FREQUENCY);
                       ref.set(frequency);
                   } finally {
                       ref = (AtomicReference) this.target;
                       ref.notify();
                   }

                   return;
               }
           }
           case 1:
           {
               AsyncResult target = (AsyncResult) this.target;

               // A cancelled input cancels the output without running the continuation.
               if (target.isCanceled()) {
                   ((ContinuationStep) this.source).result.cancel();
               } else {
                   Object result;
                   try {
                       result = ((ContinuationStep) this.source).continuation.then((AsyncResult) this.target);
                   } catch (RuntimeExecutionException runtimeExecutionException) {
                       // The wrapped cause is reported when it is an Exception, so the failure
                       // seen is the continuation's own. A cause that is not an Exception leaves
                       // the wrapper itself as the failure.
                       if (runtimeExecutionException.getCause() instanceof Exception) {
                           ((ContinuationStep) this.source).result.fail((Exception) runtimeExecutionException.getCause());
                       } else {
                           ((ContinuationStep) this.source).result.fail(runtimeExecutionException);
                       }
                       return;
                   } catch (Exception e) {
                       ((ContinuationStep) this.source).result.fail(e);
                       return;
                   }
                   ((ContinuationStep) this.source).result.complete(result);
               }
               return;
           }
           default:
           {
               com.google.android.gms.internal.cast.C_2 cast = (com.google.android.gms.internal.cast.C_2) this.target;

               List imageReferencesList = cast.e;
               if (imageReferencesList != null) {
                   imageReferencesList.isEmpty();
               }

               ((com.google.android.gms.internal.cast.A_2) this.source).zza();
           }
       }
   }
}
