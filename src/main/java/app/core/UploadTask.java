/*
 * Runnable that has a binder's manager prepare and then process one app request, in that order, on
 * the running thread.
 */
package app.core;

public final class UploadTask implements Runnable {
   public final AppInfo request;
   public final ServiceBinder owner;

   public UploadTask(ServiceBinder owner, AppInfo request) {
      this.request = request;
      this.owner = owner;
   }

   @Override
   public final void run() {
      ServiceBinder owner = this.owner;
      owner.manager.prepare();
      owner.manager.processApp(this.request);
   }
}
