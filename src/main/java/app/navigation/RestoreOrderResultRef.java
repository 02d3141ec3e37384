/*
 * Passes its arguments unchanged to SeasonsResultRef, so invoking it with a non-null String key
 * and a value calls AppNavigation.setPreviousEntryResult on the receiver NavController.
 */
package app.navigation;

/**
 * navController::setPreviousEntryResult for the restore order confirmation sheet: hands the answer to the sort channels
 * entry below. The R8 form in the tree is app.navigation.PrefBoolSetter (BottomSheetContent's first argument; not in the tree).
 */
public final class RestoreOrderResultRef extends SeasonsResultRef {
    public RestoreOrderResultRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
