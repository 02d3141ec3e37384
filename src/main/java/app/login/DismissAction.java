/*
 * A zero-argument adapted reference that calls t(false) on its receiver and returns Unit; the
 * receiver must be a q0.m_2 or the cast fails.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DismissAction extends AdaptedFunctionReference implements Function0 {
    public DismissAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((q0.m_2) this.receiver).t(false);
        return Unit.INSTANCE;
    }
}
