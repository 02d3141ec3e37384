/*
 * Passes its constructor arguments unchanged to SeasonsNavigateUpRef, so invoking it calls
 * navigateUp on the receiver NavController, drops the Boolean and returns Unit.
 */
package app.navigation;

/**
 * navController::navigateUp for the restore order confirmation sheet, which closes it (adapted: the Boolean result is
 * dropped). The R8 form in the tree is ToggleNavigationAction (ui/sortchannels/nav/BottomSheetContent's second argument).
 */
public final class RestoreOrderNavigateUpRef extends SeasonsNavigateUpRef {
    public RestoreOrderNavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
