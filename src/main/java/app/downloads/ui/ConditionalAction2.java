package app.downloads.ui;

/**
 * Action that runs exactly one of two actions, chosen by a condition fixed at construction.
 */
public final class ConditionalAction2 implements Ec.a_2 {
    public final boolean condition;
    public final Ec.a_2 whenFalse;
    public final Ec.a_2 whenTrue;

    public ConditionalAction2(Ec.a_2 whenTrue, Ec.a_2 whenFalse, boolean condition) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object c() {
        if (this.condition) {
            this.whenTrue.c();
        } else {
            this.whenFalse.c();
        }
        // The result is always the shared unit value, whichever branch ran.
        return pc.y_2.a;
    }
}
