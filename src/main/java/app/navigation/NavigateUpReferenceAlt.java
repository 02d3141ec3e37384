/*
 * Wraps NavHostController.navigateUp as a zero-argument function reference with an extra type
 * code. invoke casts the receiver to NavHostController, calls navigateUp and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class NavigateUpReferenceAlt extends FunctionReference implements Function0 {
    public final int type;

    public NavigateUpReferenceAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 and every other value take identical branches, so the stored type has no effect
        // on what invoke does.
        switch (this.type) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
