/*
 * Looks up a hidden "mediasetting" system service and the setMediaProperty method of its binder
 * proxy once, when the class loads. It uses reflection so the class still loads where those
 * platform classes are absent. Each lookup prints its stack trace and falls back to null on its
 * own, so callers must check service and setMediaPropertyMethod separately. isAmlogicDevice marks
 * one exact manufacturer and product pair.
 */
package player2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"PrivateApi"})
public final class MediaSettingProxy {
    // Null if either the ServiceManager call or the asInterface conversion throws, since both
    // share one try block.
    public static final Object service;
    // Resolved in a separate try from service, so it can be non-null while service is null, and
    // the reverse.
    public static final Method setMediaPropertyMethod;
    public static final boolean isAmlogicDevice;

    static {
        Method method;
        Object serviceInterface;
        Object binder;
        // The hidden media setting service is only reachable through reflection
        try {
            binder = Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, "mediasetting");
            serviceInterface = Class.forName("android.os.IMediaSettingService$Stub").getMethod("asInterface", IBinder.class).invoke(null, binder);
        } catch (Throwable e) {
            e.printStackTrace();
            serviceInterface = null;
        }
        service = serviceInterface;
        try {
            method = Class.forName("android.os.IMediaSettingService$Stub$Proxy").getMethod("setMediaProperty", String.class, String.class);
        } catch (Throwable e) {
            e.printStackTrace();
            method = null;
        }
        setMediaPropertyMethod = method;
        // Both build values must match exactly; another product from the same manufacturer gives
        // false.
        isAmlogicDevice = Intrinsics.areEqual(Build.MANUFACTURER, "Amlogic") && Intrinsics.areEqual(Build.PRODUCT, "p212_1113");
    }
}
