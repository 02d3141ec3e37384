/*
 * Wraps a Compose FocusManager as a no-argument function: invoke() casts the stored receiver to
 * FocusManager, calls clearFocus(false) and returns Unit, so the constructor's receiver must be a
 * FocusManager.
 */
package app.login;

public final class DismissAction2 extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.FocusManager $this$defaultDismissHandler = (androidx.compose.ui.focus.FocusManager) this.receiver;
        $this$defaultDismissHandler.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }

    public DismissAction2(int arity, Object receiver, Class ownerClass, String functionName, String signature, int paramCount) {
        super(arity, receiver, ownerClass, functionName, signature, paramCount);
    }
}
