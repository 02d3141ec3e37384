/*
 * Content of the carousel surface: a box holding a full-width pager over the row's cards and, for
 * rows with more than one card, a page indicator. Each page is rendered by a CarouselPagerContent
 * built from the row and the page-click callback. The pager and the indicator are both given the
 * same pagerState.
 */
package app.home2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import app.ui.widgets.HomeRowModel;

public final class CarouselPageColumn implements Ec.p_2 {
    public final M.b_2 pagerState;
    public final HomeRowModel items;
    public final Ec.p_2<Integer, app.ui.widgets.HomeCardModel, pc.y_2> onPageClick;

    public CarouselPageColumn(M.b_2 pagerState, HomeRowModel homeRowModel, Ec.p_2 function2) {
        this.pagerState = pagerState;
        this.items = homeRowModel;
        this.onPageClick = function2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // Skips when the incoming flags mark nothing changed and composer.v() returns true;
        // otherwise the whole box is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            I0.J_2 policy = H.k_2.d(l0.c_2.a_2.a, false);
            int i2 = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // composer.p() chooses between creating the box node through factory and reusing the
            // existing one. The key hash below is rewritten only on creation or when it differs.
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, policy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setBlock = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), i2)) {
                C3.r_2.d(i2, composer, i2, setBlock);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            HomeRowModel rowItems = this.items;
            // The page lambda is wrapped by h0.c_2.c under a fixed key together with the current
            // row and callback.
            h0.b_2 lambdaBlock = h0.c_2.c(765428727, new CarouselPagerContent(rowItems, this.onPageClick), composer);
            M.b_2 pager = this.pagerState;
            M.z_2.a(0.0F, 0, 48, 16380, null, null, null, null, null, pager, null, composer, fillMaxWidth, lambdaBlock, null, false);
            composer.N(-1642792924);
            // A single-card row gets no indicator. The indicator is aligned inside the box by
            // boxScope, with 16 given to h_2.j as padding.
            if (rowItems.cardModels.size() > 1) {
                PagerIndicators.PagerIndicator(pager, boxScope.b(androidx.compose.foundation.layout.h_2.j(modifier, 0.0F, 0.0F, 0.0F, 16, 7), l0.c_2.a_2.h), composer,
                        0);
            }
            // F() closes group -1642792924 and L() ends the box node; both run whether or not the
            // indicator was drawn.
            composer.F();
            composer.L();
        }
        return pc.y_2.a;
    }
}
