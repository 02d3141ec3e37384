/*
 * Exposes a NavController as a no-argument Kotlin function; each invoke calls g() on the bound
 * receiver and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class RefreshAction extends AdaptedFunctionReference implements Function0 {

    public RefreshAction(int i, Object obj, Class kClass, String str, String str2, int i2) {
        super(i, obj, kClass, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NavController)receiver).g();
        return Unit.INSTANCE;
    }
}
