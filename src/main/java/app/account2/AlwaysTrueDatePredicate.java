/*
 * Predicate over LocalDate that answers true for every non-null date, exposed through a static
 * instance.
 */
package app.account2;

import Ec.Function1;
import Fc.Intrinsics;
import Fc.Lambda;
import j$.time.LocalDate;

public final class AlwaysTrueDatePredicate extends Lambda implements Function1<LocalDate, Boolean> {
    public static final AlwaysTrueDatePredicate instance = new AlwaysTrueDatePredicate(1);

    @Override
    public Boolean invoke(LocalDate date) {
        // Null is rejected before the constant true is returned.
        Intrinsics.checkNotNullParameter(date, "it");
        return true;
    }

    public AlwaysTrueDatePredicate(int arity) {
        super(arity);
    }
}
