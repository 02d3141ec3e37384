/*
 * Adapts a ScaffoldStateHolder method to a one-string Kotlin function: invoke checks that the
 * string is non-null, passes it with the bound receiver to ScaffoldStateHolder.handleText, and
 * returns Unit.
 */
package app.navigation;

import app.state.ScaffoldStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ForwardingHandler extends AdaptedFunctionReference implements Function1 {
    /**
     * Selects a branch in invoke, but both branches make the same handleText call, so every mode
     * value behaves the same way.
     */
    public final int mode;

    public ForwardingHandler(int i, Object obj, Class kClass, String str, String str2, int i2, int i3) {
        super(i, obj, kClass, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Unit unit2;
        switch (mode) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ScaffoldStateHolder.handleText((ScaffoldStateHolder) this.receiver, p0);
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ScaffoldStateHolder.handleText((ScaffoldStateHolder) this.receiver, p02);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
