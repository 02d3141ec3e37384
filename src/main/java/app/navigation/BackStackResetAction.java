/*
 * Wraps a NavHostController as a no-argument Kotlin function: each invoke calls g() on the bound
 * receiver and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class BackStackResetAction extends AdaptedFunctionReference implements Function0 {
    public BackStackResetAction(int i, Object obj, Class kClass, String str, String str2, int i2) {
        // The obj argument must be a NavHostController, because invoke casts the receiver to that
        // type.
        super(i, obj, kClass, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).g();
        return Unit.INSTANCE;
    }
}
