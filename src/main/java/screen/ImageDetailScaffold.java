package screen;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.e_2;

import app.ui.widgets.TabMetrics;

/**
 * Content slot of the image detail screen: two full-width images stacked in one box, both loaded
 * from imageId.
 */
public final class ImageDetailScaffold implements Ec.q_2 {
    public final Context context;
    public final String imageId;

    public ImageDetailScaffold(Context context, String imageId) {
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public final Object h(Object p1, Object composerArg, Object changedArg) {
        TabMetrics scope = (TabMetrics) p1;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change bits do not say whether scope changed, the composer is asked and the
        // result is stored in the low bits, 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.M(scope) : composer.o(scope)) ? 4 : 2;
        }
        // Composition is skipped only when the relevant change bits show nothing changed and
        // skipping is allowed.
        if ((changed & 19) != 18 || !composer.v()) {
            // Inlined Box layout holding two full-width images
            l0.e_2 alignment = l0.c_2.a_2.e;
            e_2.a_2 companion = e_2.a_2.v;
            e_2 bannerModifier = androidx.compose.foundation.layout.h_2.e(j_2.c(companion, 1.0F), scope.getShape());
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.H();
            Z.w0_2 currentCompositionLocalMap = composer.B();
            e_2 modifier = androidx.compose.ui.c_2.c(composer, bannerModifier);
            K0.B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // A box node needs an applier; with none the code fails at once instead of building a
            // broken tree.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, currentCompositionLocalMap);
            K0.g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written on first insertion or when it changed, so an unchanged node
            // is not rewritten.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, modifier);
            I0.h_2 contentScale = I0.h_2.a_2.a;
            Context ctx = this.context;
            Y4.f_2.a_2 bannerRequest = new Y4.f_2.a_2(ctx);
            // The first image is built from imageId after transformation and is scaled with
            // contentScale; the second uses imageId as it is.
            bannerRequest.c = B7.P_2.b(B7.P_2.e(this.imageId));
            Y4.g_2.a(bannerRequest);
            L4.q_2.a(bannerRequest.a(), null, j_2.c(companion, 1.0F), contentScale, null, composer, 1573296, 1976);
            e_2 fullWidth = j_2.c(companion, 1.0F);
            Y4.f_2.a_2 imageRequest = new Y4.f_2.a_2(ctx);
            imageRequest.c = this.imageId;
            Y4.g_2.a(imageRequest);
            L4.q_2.a(imageRequest.a(), null, fullWidth, null, null, composer, 432, 2040);
            composer.L();
        } else {
            composer.z();
        }

        return pc.y_2.a;
    }
}
