/*
 * Wraps AppNavigation.setPreviousEntryResult, with a bound NavController receiver, as a
 * two-argument callback that takes a key and a value and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * navController::setPreviousEntryResult for the seasons sheet: hands the chosen season back to the entry below.
 */
public class SeasonsResultRef extends AdaptedFunctionReference implements Function2 {
    public SeasonsResultRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A key that is not a String fails the cast and a null key throws NullPointerException,
        // both before anything reaches the previous entry; the value is passed on unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        AppNavigation.setPreviousEntryResult((NavController) this.receiver, (String) p0, p1);
        return Unit.INSTANCE;
    }
}
