package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * navController::navigateUp for the restore order confirmation sheet, which closes it (adapted: the Boolean result is
 * dropped). The R8 form in the tree is ToggleNavigationAction (ui/sortchannels/nav/BottomSheetContent's second argument).
 */
public final class RestoreOrderNavigateUpRef extends AdaptedFunctionReference implements Function0 {
    public RestoreOrderNavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
