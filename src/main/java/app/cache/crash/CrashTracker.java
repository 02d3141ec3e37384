package app.cache.crash;

import H5.J_2;
import H5.q_2;

import Y5.b_2;

import app.core.ResourceUtilsKt;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashTracker {

    /** Whether crash shielding is currently active. */
    public static boolean enabled;

    /**
     * Weak keys let crashed objects be garbage collected; the set never keeps them alive.
     */
    public static final Set<Object> crashedObjects =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    /** Records that {@code o} has crashed. No-op when shielding is disabled. */
    public static void recordCrash(Object o, Throwable t) {
        // While disabled nothing is recorded, so isCrashed stays false for objects that fail in
        // that period.
        if (!enabled) {
            return;
        }
        crashedObjects.add(o);
        q_2 instance = q_2.a;
        // Reporting happens only when J_2.c() holds; the object is recorded either way.
        if (J_2.c()) {
            ResourceUtilsKt.reportError(t);
            b_2.a_2.b(t, b_2.b_3.CrashShield).b();
        }
    }

    /** Returns {@code true} if {@code o} has previously crashed. */
    public static boolean isCrashed(Object o) {
        return crashedObjects.contains(o);
    }
}
