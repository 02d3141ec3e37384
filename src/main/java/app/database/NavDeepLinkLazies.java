/*
 * A Function0 whose invoke, chosen by kind, forces one of two Lazy fields on the captured object:
 * kind 2 reads a Pair and returns its second element as a String, and any other kind reads a
 * String and wraps it in Oc.i_2. The kind is set once in the constructor and decides the branch
 * for every call.
 */
package app.database;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Kinds of MiscCallable (2) and StateAction (1) moved here verbatim: both are androidx.navigation
 * NavDeepLink's own lazy initialisers (R8 merged them into the app's lambdas). The library computes
 * these itself and no app code builds these kinds; R3.z_2 = NavDeepLink, whose lazies are private.
 * Out of the build (build-excludes.txt).
 */
public final class NavDeepLinkLazies implements Function0 {

    public final int kind;

    public final Object captured;

    /**
     * The argument order is object then kind, the reverse of the field order.
     */
    public NavDeepLinkLazies(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 2:
                // (MiscCallable kind 2)
                Pair pair = (Pair) ((Lazy) ((R3.z_2) obj).h).getValue();
                // Returns the second element of the lazy pair, or null when the pair is null.
                return pair != null ? (String) pair.getSecond() : null;
            default:
                // (StateAction kind 1)
                String str = (String) ((Lazy) ((R3.z_2) obj).j).getValue();
                // A null lazy string gives null, so no wrapper is built.
                return str != null ? new Oc.i_2(str, 0) : null;
        }
    }
}
