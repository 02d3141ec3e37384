package app.login;

public final class DismissAction2 extends Fc.a_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        // Dismissing clears focus from the receiver's focus manager.
        q0.m_2 $this$defaultDismissHandler = (q0.m_2) this.v;
        $this$defaultDismissHandler.t(false);
        return pc.y_2.a;
    }

    public DismissAction2(int arity, Object receiver, Class ownerClass, String functionName, String signature, int paramCount) {
        super(arity, receiver, ownerClass, functionName, signature, paramCount);
    }
}
