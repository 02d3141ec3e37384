/*
 * Singleton Function2 that takes a Composer and an Integer of change flags and, unless the skip
 * test holds, emits one layout node whose measure value comes from r0_2.a. The node's children are
 * an icon from R.drawable.ic_info and a text line from R.string.py_support_privacy_link_info. The
 * node is opened after composer.u() and closed by composer.L(), and its four property setters all
 * run between those two calls.
 */
package app.help;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ApplierErrors;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.a1_2;
import V.w3_2;

import Z.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletonsLambda implements Function2 {
    /**
     * Shared instance; ComposableSingletons wraps this one object, and the lambda keeps no
     * per-call state.
     */
    public static final ComposableSingletonsLambda instance = new ComposableSingletonsLambda();

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the two low bits of changed are exactly 2 and composer.v()
        // returns true; changed 6 gives 6 & 3 = 2 and defers to v(), while changed 1 gives 1 and
        // always emits.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.v()) {
            s0_2 measure = r0_2.a(H.e_2.g(4), l0.c_2.a_2.k, composer, 54);
            int compositeKeyHash = composer.H();
            w0_2 scopeRef = composer.B();
            Modifier composedModifier = androidx.compose.ui.c_2.c(composer, Modifier.Companion.v);
            K0.g_2.b_5.getClass();
            B_2$a constructor = K0.g_2.a_2.b_5;
            // With composer.x() null, reportMissingApplier runs first; the following throw null
            // raises a NullPointerException only if that call returns.
            if (composer.x() == null) {
                ApplierErrors.reportMissingApplier();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            ComposerSetter.set(K0.g_2.a_2.g_4, composer, measure);
            ComposerSetter.set(K0.g_2.a_2.f_4, composer, scopeRef);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The hash setter runs on the p() path, or when the value from i() is not the boxed
            // compositeKeyHash, for example a stored 7 against a new hash 9.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(K0.g_2.a_2.d_4, composer, composedModifier);
            Modifier modifier = androidx.compose.foundation.layout.j_2.e(Modifier.Companion.v, 16);
            a1_2.b(Q0.c_2.a(R.drawable.ic_info, composer), null, modifier, 0L, composer, 432, 8);
            w3_2.b(ResourceUtilsKt.stringResource(R.string.py_support_privacy_link_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.L();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
