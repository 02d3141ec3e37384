/*
 * Composable entry points for home card rows. cardsAligned picks the image side from the row's
 * imagePosition and hands CardImageContent and CardFooterContent lambdas to cardsDirectional,
 * which measures and places them through CardsSubcomposeLayout. cardsLayout instead passes
 * CardBoxContent, which expects a BoxWithConstraints receiver, to H.q_2.a. cardSurface passes
 * DialogContentLambda2 content to S2_2.a. Each function then stores, in the scope from X() when
 * one exists, an object built from its own arguments.
 */
package app.home2;

import V.S2_2;
import Z.D0_2;
import androidx.compose.foundation.layout.FillElement;
import app.detail.DispatchContent;
import app.downloads.ui.ScreenContent;
import app.profiles.edit.DialogContentLambda2;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ImagePosition;

public final class CardsComposables {
    public static final void cardSurface(HomeRowModel homeRowModel, Ec.p_2 onClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 composerImpl = composer.s(1845653054);
        // The flags OR in 4 or 2 for homeRowModel and 32 or 16 for onClick, based on composer.o.
        // Only when the masked result is 146 and v() is true does it call z() instead of
        // composing.
        if (((changed | (composerImpl.o(homeRowModel) ? 4 : 2) | (composerImpl.o(onClick) ? 32 : 16)) & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            S2_2.a(modifier, P.f_2.b(16), 0L, 0L, 0.0f, h0.c_2.c(-1662859654, new DialogContentLambda2(1, homeRowModel, onClick), composerImpl), composerImpl, 1572870, 60);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ScreenContent(homeRowModel, onClick, modifier, changed, 2);
        }
    }

    public static final void cardsLayout(HomeRowModel homeRowModel, Ec.p_2 onClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(332407994);
        if ((((composerImpl.o(homeRowModel) ? 4 : 2) | changed | (composerImpl.o(onClick) ? 32 : 16) | 384) & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // The modifier parameter is replaced with the default here, so the scope object built
            // below receives the default rather than the caller's value.
            modifier = androidx.compose.ui.e_2.a_2.v;
            l0.e_2 alignment = l0.c_2.a_2.b;
            H.q_2.a(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.a, 0.0f, 0.0f, 0.0f, 16, 7), alignment, h0.c_2.c(-667293916, new CardBoxContent(homeRowModel, onClick), composerImpl), composerImpl, 3120, 4);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new HomeCarouselRenderer(homeRowModel, onClick, modifier, changed);
        }
    }

    public static final void cardsAligned(HomeRowModel homeRowModel, Ec.p_2 onClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-1334030152);
        androidx.compose.ui.e_2 scopeModifier;
        if ((((composerImpl.o(homeRowModel) ? 4 : 2) | changed | (composerImpl.o(onClick) ? 32 : 16) | 384) & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
            scopeModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 defaultModifier = androidx.compose.ui.e_2.a_2.v;
            ImagePosition imagePosition = homeRowModel.imagePosition;
            ImagePosition right = ImagePosition.Right;
            // Only ImagePosition.Right puts the image on the right; every other value, null
            // included, keeps it on the left.
            boolean imageOnRight = imagePosition == right;
            FillElement fillMaxSize = androidx.compose.foundation.layout.j_2.a;
            // One flag drives both the placement in cardsDirectional and the scrim direction in
            // CardImageContent.
            cardsDirectional(imageOnRight, h0.c_2.c(1754398359, new CardImageContent(homeRowModel, imageOnRight), composerImpl), h0.c_2.c(1676408088, new CardFooterContent(homeRowModel, onClick), composerImpl), fillMaxSize, composerImpl, 432);
            scopeModifier = defaultModifier;
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DispatchContent(homeRowModel, onClick, scopeModifier, changed, 1);
        }
    }

    public static final void cardsDirectional(boolean reversed, h0.b_2 imageContent, h0.b_2 cardsContent, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-1598333908);
        int dirty = changed | (composerImpl.d(reversed) ? 4 : 2) | (composerImpl.M(modifier) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            composerImpl.N(-567234561);
            // Only a reversed change, where dirty & 14 equals 4, or an empty slot rebuilds the
            // measure policy. New imageContent or cardsContent lambdas alone keep the old
            // CardsSubcomposeLayout.
            boolean reversedChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.i();
            if (reversedChanged || remembered == Z.h_2.a_2.a) {
                remembered = new CardsSubcomposeLayout(cardsContent, imageContent, reversed);
                composerImpl.G(remembered);
            }
            Ec.p_2 measurePolicy = (Ec.p_2) remembered;
            composerImpl.V(false);
            // (dirty >> 9) & 14 moves the modifier's bits down, turning 1024 or 2048 into 2 or 4.
            I0.l0_2.b(modifier, measurePolicy, composerImpl, (dirty >> 9) & 14, 0);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            // CardsBlock calls this function again with the same arguments.
            scope.d = new CardsBlock(reversed, imageContent, cardsContent, modifier, changed);
        }
    }
}
