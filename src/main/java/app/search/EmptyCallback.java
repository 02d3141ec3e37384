package app.search;

/**
 * No-op action used as a remembered default long-click.
 */
public final class EmptyCallback implements kotlin.jvm.functions.Function0 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
