package app.downloads.ui;

/**
 * Click action that clears a Boolean flag held in state, for example to dismiss something.
 */
public final class ResetFlagAction2 implements Ec.a_2 {
   public final Z.k0_2<Boolean> flag$delegate;

   public ResetFlagAction2(Z.k0_2<Boolean> flag$delegate) {
      this.flag$delegate = flag$delegate;
   }

   @Override
   public final Object c() {
      this.flag$delegate.setValue(Boolean.FALSE);
      return pc.y_2.a;
   }
}
