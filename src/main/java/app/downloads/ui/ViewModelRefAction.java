/*
 * Function reference with no arguments. c() casts the inherited field w to DownloadsViewModel,
 * calls load() and returns the unit value.
 */
package app.downloads.ui;

public final class ViewModelRefAction extends Fc.j_2 implements Ec.a_2 {
   /**
    * If w does not hold a DownloadsViewModel, the cast throws ClassCastException.
    */
   @Override
   public final Object c() {
      ((DownloadsViewModel)this.w).load();
      return pc.y_2.a;
   }

   public ViewModelRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
