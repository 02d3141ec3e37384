package app.search;

/**
 * A single shared callback whose c only returns pc.y_2.a.
 */
public final class EmptyCallback implements Ec.a_2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public final Object c() {
      return pc.y_2.a;
   }
}
