/*
 * Emits a horizontal row layout node built from the caller's modifier and a measure policy, then
 * composes the given content inside it with the row scope. Afterwards it registers a restart
 * lambda, so the row can be composed again without its parent.
 */
package app.detail;

public final class IconBarKt {
    public static final void IconBar(androidx.compose.ui.e_2 modifier, h0.b_2 content, Z.h_2 composer, int i) {
        Z.i_2 restartComposer = composer.s(1509353164);
        int dirty;
        // dirty gathers change bits for each parameter: 4 or 2 for the modifier and 0x20 or 16 for
        // the content, computed only when the caller has not already supplied them in i.
        if ((i & 6) == 0) {
            dirty = (restartComposer.M(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.o(content) ? 0x20 : 16;
        }
        // When neither parameter changed and the composer allows skipping, the whole body is
        // skipped, and the restart scope is still ended below.
        if ((dirty & 19) == 18 && restartComposer.v()) {
            restartComposer.z();
        }
        else {
            // A boolean resource chooses between two arrangements, so the row's spacing can differ
            // by configuration.
            H.e_2.e_3 arrangement = B7.d0_2.c(2131034121, restartComposer) ? H.e_2.a : H.e_2.e;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.g(modifier.f(androidx.compose.foundation.layout.j_2.a),
                    48, 0.0F, 2);
            H.s0_2 measurePolicy = H.r0_2.a(arrangement, l0.c_2.a_2.k, restartComposer, 48);
            int hash = restartComposer.P;
            Z.w0_2 locals = restartComposer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            // Emitting the node follows a fixed order: start it, create it when inserting or reuse
            // it otherwise, then set the measure policy, the locals, the hash and the modifier.
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(constructor);
            }
            else {
                restartComposer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, restartComposer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, restartComposer, locals);
            K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
            // The compound hash is written only on insert or when the stored value differs, which
            // avoids a redundant update on reuse.
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), hash)) {
                C3.r_2.e(hash, restartComposer, hash, setHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, restartComposer, materialized);
            // The content receives the row scope and only its own change bits (mask 0x70) plus 6.
            content.h(H.u0_2.a, restartComposer, (dirty & 0x70) | 6);
            restartComposer.V(true);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda captures the original i, not dirty, so the next run recomputes
            // change bits from scratch.
            scope.d = new ModifierContentLambda(modifier, content, i);
        }
    }
}
