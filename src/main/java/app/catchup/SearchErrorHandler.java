/*
 * Function reference that passes a non-null query string to handle on its receiver, cast to
 * LoginViewModel, and returns Unit.
 */
package app.catchup;

import pc.Unit;

import Ec.Function1;

import Fc.FunctionReferenceImpl;
import Fc.Intrinsics;

public final class SearchErrorHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        String query = (String) p1;
        Intrinsics.checkNotNullParameter(query, "p0");
        ((LoginViewModel) this.receiver).handle(query);
        return Unit.INSTANCE;
    }

    public SearchErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
