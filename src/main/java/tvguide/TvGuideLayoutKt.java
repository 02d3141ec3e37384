package tvguide;

import A.F0_2;

import B7.f0_2;
import B7.u0_2;

import H.m0_2;

import L0.L0_2;

import Z.D0_2;
import Z.N0_2;
import Z.k0_2;
import Z.o1_2;
import Z.p1_2;

import actions.ItemProviderLambda;

import app.library.ui.ProducerLambda;

public final class TvGuideLayoutKt {


    public static final void TvGuideLayout(androidx.compose.ui.Modifier modifier, m0_2 paddingValues, TvGuideLayoutDimensions tvGuideLayoutDimensions, Uc.D_2 coroutineScope, final TvGuideState guideSource, final Ec.l content, Z.h_2 composer2, int flags) {
        Ec.l content1 = content;
        Fc.m_2.f(content1, "content");
        Z.i_2 composerImplS = composer2.s(819959522);
        int compositionLocalMapOf;
        // Each argument takes a bit pair: "changed" if the composer saw a new value, "same"
        // otherwise, unless the caller already set it.
        if ((flags & 6) == 0) {
            compositionLocalMapOf = flags | (composerImplS.M(modifier) ? 4 : 2);
        } else {
            compositionLocalMapOf = flags;
        }
        if ((flags & 48) == 0) {
            compositionLocalMapOf |= composerImplS.M(paddingValues) ? 32 : 16;
        }
        // Dimensions and scope are always marked so they get their defaults below.
        compositionLocalMapOf |= 384;
        if ((flags & 3072) == 0) {
            compositionLocalMapOf |= 1024;
        }
        if ((flags & 24576) == 0) {
            compositionLocalMapOf |= composerImplS.M(guideSource) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            compositionLocalMapOf |= composerImplS.o(content1) ? 131072 : 65536;
        }
        // Recomposition is skipped only when no argument changed and the composer allows skipping.
        if ((74899 & compositionLocalMapOf) == 74898 && composerImplS.v()) {
            composerImplS.z();
        } else {
            composerImplS.t0();
            Object emptyKey = Z.h_2.a_2.a;
            // Defaults apply on first composition: default dimensions and a coroutine scope
            // remembered in the slot.
            if ((flags & 1) == 0 || composerImplS.c0()) {
                TvGuideLayoutDimensions tvGuideLayoutDimensions2 = TvGuideDefaults.dimensions;
                Object objSingelton$iv = composerImplS.i();
                if (objSingelton$iv == emptyKey) {
                    Z.K_2 emptyContext = Z.N_2.a;
                    objSingelton$iv = F0_2.c(composerImplS.A(), composerImplS);
                }
                coroutineScope = (Uc.D_2) objSingelton$iv;
                // Clears the bits for the two defaulted arguments once they hold their values.
                compositionLocalMapOf &= -7169;
                tvGuideLayoutDimensions = tvGuideLayoutDimensions2;
            } else {
                composerImplS.z();
                compositionLocalMapOf &= -7169;
            }
            composerImplS.W();
            p1_2 h_4 = L0_2.h_4;
            h1.c_2 density = (h1.c_2) composerImplS.g(h_4);
            Fc.m_2.f(tvGuideLayoutDimensions, "dimensions");
            composerImplS.N(-1282267235);
            h1.c_2 density2 = (h1.c_2) composerImplS.g(h_4);
            k0_2 contentState = u0_2.s(content1, composerImplS);
            composerImplS.N(1263646581);
            Object glideSnapshop = composerImplS.i();
            // Derived states are built once and kept, so the item provider is only rebuilt when
            // content, density or dimensions change.
            if (glideSnapshop == emptyKey) {
                N0_2 policy = N0_2.a;
                Z.F_2 contentDerived = u0_2.k(new ProducerLambda(contentState, 1), policy);
                Z.F_2 providerDerived = u0_2.k(new ItemProviderLambda(density2, tvGuideLayoutDimensions, contentDerived, 1), policy);
                glideSnapshop = new StateValueProperty(providerDerived, o1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImplS.G(glideSnapshop);
            }
            Mc.e_2 property0 = (Mc.e_2) glideSnapshop;
            composerImplS.V(false);
            composerImplS.V(false);
            androidx.compose.ui.Modifier modifier2 = E0.I_2.b(f0_2.g(modifier), pc.y_2.a, new TvGuidePointerInputHandler(guideSource));
            composerImplS.N(108515000);
            // The measure lambda is rebuilt when the provider, density, dimensions, padding, guide
            // state or scope changes.
            boolean zNonEmpty = composerImplS.M(property0) | composerImplS.M(density) | ((compositionLocalMapOf & 896) == 256) | ((compositionLocalMapOf & 112) == 32) | ((((compositionLocalMapOf & 57344) ^ 24576) > 16384 && composerImplS.M(guideSource)) || (compositionLocalMapOf & 24576) == 16384) | composerImplS.o(coroutineScope);
            Object objSingelton$iv2 = composerImplS.i();
            if (zNonEmpty || objSingelton$iv2 == emptyKey) {
                objSingelton$iv2 = new TvGuideLazyLayoutLambda(property0, density, tvGuideLayoutDimensions, paddingValues, guideSource, coroutineScope);
                composerImplS.G(objSingelton$iv2);
            }
            composerImplS.V(false);
            L.N_2.a(property0, modifier2, null, (Ec.p_2) objSingelton$iv2, composerImplS, 0, 4);
        }
        // Registers the invoker so this call can be recomposed on its own.
        D0_2 record = composerImplS.X();
        if (record != null) {
            record.d = new TvGuideLayoutInvoker(modifier, paddingValues, tvGuideLayoutDimensions, coroutineScope, guideSource, content1, flags);
        }
    }
}
