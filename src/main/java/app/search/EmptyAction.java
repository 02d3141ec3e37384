/*
 * A single shared action whose c does nothing but return pc.y_2.a.
 */
package app.search;

public final class EmptyAction implements Ec.a_2 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object c() {
      return pc.y_2.a;
   }
}
