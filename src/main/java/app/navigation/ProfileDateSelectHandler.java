/*
 * Adapts AppNavigation.setPreviousEntryResult to a two-argument function. invoke checks that the
 * key string and the LocalDate are non-null, then calls it with the stored receiver cast to
 * NavController, so the receiver must be a NavController. It returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDateSelectHandler extends AdaptedFunctionReference implements Function2 {
    public ProfileDateSelectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter((String) p0, "p0");
        Intrinsics.checkNotNullParameter((LocalDate) p1, "p1");
        AppNavigation.setPreviousEntryResult((NavController) this.receiver, (String) p0, (LocalDate) p1);
        return Unit.INSTANCE;
    }
}
