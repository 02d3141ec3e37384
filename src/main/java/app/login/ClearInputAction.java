/*
 * Function reference that, when invoked, collapses its receiver by calling setExpanded(false); the
 * constructor only forwards the reference metadata to FunctionReferenceImpl.
 */
package app.login;

import app.widget.Expandable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearInputAction extends FunctionReferenceImpl implements Function0 {
    public ClearInputAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((Expandable) this.receiver).setExpanded(false);
        return Unit.INSTANCE;
    }
}
