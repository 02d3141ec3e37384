/*
 * Static reflection helpers that load a class, look up declared or public methods, and invoke a
 * method, each returning null instead of throwing. Each helper first asks b6.a_2.b whether to run
 * at all. Expected failures return null silently, while any other throwable is reported to
 * b6.a_2.a before returning null.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionHelper {
    public static final int ZERO = 0;

    static {
        new ReflectionHelper();
    }

    public static final Class<?> loadClass(final String name) {
        if (b6.a_2.b(ReflectionHelper.class)) return null;
        try {
            // Class.forName also initializes the class, so any static initializers of name run
            // here.
            return Class.forName(name);
        } catch (final ClassNotFoundException e) {
            return null;
        } catch (final Throwable th) {
            b6.a_2.a(ReflectionHelper.class, th);
            return null;
        }
    }

    /**
     * getDeclaredMethod finds methods of any access level declared on cls itself, but not
     * inherited ones. A private result still needs setAccessible before invokeMethod can call it
     * without an access error.
     */
    public static final Method findDeclaredMethod(final Class<?> cls, final String name, final Class<?>... parameterTypes) {
        if (b6.a_2.b(ReflectionHelper.class)) return null;
        try {
            Intrinsics.f(parameterTypes, "args");
            return cls.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (final Throwable th) {
            if (th instanceof NoSuchMethodException) return null;
            b6.a_2.a(ReflectionHelper.class, th);
            return null;
        }
    }

    /**
     * getMethod finds only public methods, including those inherited from superclasses and
     * interfaces.
     */
    public static final Method findPublicMethod(final Class<?> cls, final String name, final Class<?>... parameterTypes) {
        if (b6.a_2.b(ReflectionHelper.class)) return null;
        try {
            Intrinsics.f(cls, "clazz");
            return cls.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (final Throwable th) {
            if (th instanceof NoSuchMethodException) return null;
            b6.a_2.a(ReflectionHelper.class, th);
            return null;
        }
    }

    /**
     * obj is cast to cls first, so a mismatched receiver fails with ClassCastException, which is
     * reported. A null obj is passed through unchanged, which suits static methods.
     */
    public static final Object invokeMethod(Class cls, final Object obj, final Method method, final Object... objArr) {
        Object cast;
        if (b6.a_2.b(ReflectionHelper.class)) return null;
        try {
            Intrinsics.f(cls, "clazz");
            Intrinsics.f(method, "method");
            Intrinsics.f(objArr, "args");
            if (obj != null) cast = cls.cast(obj);
            else {
                cast = obj;
            }
            return method.invoke(cast, Arrays.copyOf(objArr, objArr.length));
        } catch (final Throwable th) {
            // Access errors and exceptions thrown inside the invoked method yield null without any
            // report, so callers cannot tell them apart from a method that returned null.
            if ((th instanceof IllegalAccessException) || (th instanceof InvocationTargetException)) {
                return null;
            }
            b6.a_2.a(ReflectionHelper.class, th);
            return null;
        }
    }

}
