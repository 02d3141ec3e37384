/*
 * Kind 0 returns "<manufacturer> <device>, SDK<level>" built from Build fields; for example, SDK
 * level 34 ends in ", SDK34". Kind 2 returns Boolean.FALSE, and kind 1 or any other kind returns
 * Unit. Each call recomputes the value; PreferencesDeviceIdentity wraps kind 0 in a lazy so it is
 * computed once.
 */
package app.session;

import androidx.compose.runtime.CompositionLocal;

import android.os.Build;

import java.util.Arrays;

import kotlin.Unit;

import locals.LocalsKt;

import kotlin.jvm.functions.Function0;

// Supplies one of several lazily computed values, selected by kind
public final class DeviceInitializer implements Function0 {
    public final int kind;

    public DeviceInitializer(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = Build.VERSION.SDK_INT;
                return String.format("%s %s, SDK%d", Arrays.copyOf(new Object[]{Build.MANUFACTURER, Build.DEVICE, Integer.valueOf(i)}, 3));
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                CompositionLocal local = LocalsKt.getLocalAppIsDark();
                return Boolean.FALSE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
