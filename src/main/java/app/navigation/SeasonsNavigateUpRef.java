/*
 * Wraps navigateUp on a NavController receiver as a no-argument callback that returns Unit, so the
 * Boolean telling whether anything was popped is thrown away.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * navController::navigateUp for the seasons sheet's close button (adapted: the Boolean result is dropped).
 */
public class SeasonsNavigateUpRef extends AdaptedFunctionReference implements Function0 {
    public SeasonsNavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
