/*
 * A zero-argument function reference that casts its receiver to q0.m_2, calls t(false) on it and
 * returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SetLoadingFalseAction extends AdaptedFunctionReference implements Function0 {
    public SetLoadingFalseAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((q0.m_2) this.receiver).t(false);
        return Unit.INSTANCE;
    }
}
