/*
 * Function reference whose invoke chooses its action by mode and casts the receiver to match:
 * NavHostController for mode 0, AppViewModel otherwise.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public final int mode;

    public NavigationActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls navigateUp and discards its result; any other mode restores the session. A
        // receiver that does not match the mode fails on the cast.
        switch (this.mode) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                // Both optional parameters take their defaults.
                ((AppViewModel) this.receiver).restoreSession(null, true);
                return Unit.INSTANCE;
        }
    }
}
