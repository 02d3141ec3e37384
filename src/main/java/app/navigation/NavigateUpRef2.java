/*
 * A named subclass that passes its callable-reference metadata (arity, receiver, owner, name,
 * signature, flags, kind) to SeasonsNavigateUpRef unchanged. It adds no behaviour of its own.
 */
package app.navigation;

/**
 * navController::navigateUp for the TV guide date selector's close (adapted: the Boolean result is
 * dropped). Written from its caller (body not in the tree), as SeasonsNavigateUpRef.
 */
public final class NavigateUpRef2 extends SeasonsNavigateUpRef {
    public NavigateUpRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
