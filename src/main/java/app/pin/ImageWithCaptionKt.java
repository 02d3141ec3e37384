/*
 * Emits a layout node whose measure policy is built from a 12-unit spacing and an alignment
 * constant. Inside it are an image loaded from url and a text showing caption. The $dirty flags
 * decide whether the body can be skipped. Otherwise the node is either created or reused, its
 * properties are set, and its two children are emitted. Before returning, the function hands its
 * restart scope an ImageWithCaptionLambda so Compose can re-run it with the same arguments.
 */
package app.pin;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.w3_2;

import Z.D0_2;
import Z.w0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.Y_2;
import app.graphics.z_2;

public final class ImageWithCaptionKt {
    public static final void ImageWithCaption(final String url, final String caption, final Modifier modifier, Composer composer, int $changed) {
        final ComposerImpl composerImpl = composer.s(-1690775740);
        // Each argument has its own 3-bit slot. url sits in bits 1-3 (4 or 2), caption in bits 4-6
        // (32 or 16), and modifier in bits 7-9 (256 or 128). Each value comes from composerImpl.M
        // on that argument and is OR-ed onto the caller's $changed.
        final int $dirty = $changed | (composerImpl.M(url) ? 4 : 2) | (composerImpl.M(caption) ? 32 : 16)
                | (composerImpl.M(modifier) ? 256 : 128);
        // 147 (0x93) masks the force bit plus the low bit of each slot. 146 means all three slots
        // report unchanged and nothing forces the run, so only then can the body be skipped.
        if (($dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            s0_2 measurePolicy = r0_2.a(H.e_2.g(12), l0.c_2.a_2.k, composerImpl, 54);
            // The key hash is read before the node starts so that it can later be compared with
            // the value stored on a reused node.
            int compositeKeyHash = composerImpl.P;
            w0_2 localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            // While the composer is inserting, a new node is created from nodeFactory. Otherwise
            // the existing node is reused.
            if (composerImpl.O) composerImpl.f(nodeFactory);
            else composerImpl.C();
            // The measure policy, the composition-local map, the key hash and the materialized
            // modifier are all written to the node before its children are emitted.
            ComposerSetter.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            ComposerSetter.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids an update on every recomposition.
            if (composerImpl.O || !Intrinsics.b(composerImpl.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            ComposerSetter.f(K0.g_2.a_2.d_4, composerImpl, materialized);
            I0.h_2 contentScale = I0.h_2.a_2.a;
            Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
            // The image request is built with the composition's Android Context, and url is set as
            // its data.
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2(context);
            requestBuilder.c = url;
            Y4.g_2.a(requestBuilder);
            // The image gets a modifier built from a 48-unit size, a shape constant and a color
            // derived from the theme composition local. It also receives contentScale.
            L4.q_2.a(requestBuilder.a(), null,
                    androidx.compose.foundation.a_2.b(
                            ResourceUtilsKt.f(androidx.compose.foundation.layout.j_2.l(companion, 48), P.f_2.a),
                            Fc.D_2.m((V_2) composerImpl.g(W_2.a_5), composerImpl), Y_2.a),
                    contentScale, null, composerImpl, 1572912, 1976);
            // ($dirty >> 3) & 14 shifts caption's slot bits down into the first-argument position
            // of the text call. 384 is OR-ed in for that call's own flags.
            w3_2.b(caption, null, z_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composerImpl.g(H3_2.b)).l, composerImpl, ($dirty >> 3) & 14 | 384, 0, 65530);
            // Closes the node opened above. The node must be ended before the restart scope is
            // closed on the next line.
            composerImpl.V(true);
        }
        // Ending the restart scope returns it, or null. A non-null scope receives a lambda that
        // re-runs this function with the original url, caption, modifier and $changed.
        final D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ImageWithCaptionLambda(url, caption, modifier, $changed);
        }
    }
}
