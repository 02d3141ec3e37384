package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * navController::setPreviousEntryResult for the restore order confirmation sheet: hands the answer to the sort channels
 * entry below. The R8 form in the tree is app.navigation.PrefBoolSetter (BottomSheetContent's first argument; not in the tree).
 */
public final class RestoreOrderResultRef extends AdaptedFunctionReference implements Function2 {
    public RestoreOrderResultRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        AppNavigation.setPreviousEntryResult((NavController) this.receiver, (String) p0, p1);
        return Unit.INSTANCE;
    }
}
