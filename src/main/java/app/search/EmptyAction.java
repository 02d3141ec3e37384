package app.search;

/**
 * No-op action used as a remembered default.
 */
public final class EmptyAction implements kotlin.jvm.functions.Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
