package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * navController::navigateUp for the TV guide date selector's close (adapted: the Boolean result is
 * dropped). Written from its caller (body not in the tree), as SeasonsNavigateUpRef.
 */
public final class NavigateUpRef2 extends AdaptedFunctionReference implements Function0 {
    public NavigateUpRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
