/*
 * Lays out a horizontal row with 8 spacing between two children. The first is the result of
 * B7.f0_2.i for a fixed resource id and takes a weight of 1; the second is a painter loaded from a
 * drawable id. The row's modifier is built with a factor of 0.4 while the form is submitting and
 * 1.0 otherwise, then passed through PaddingKt.j with 16.
 */
package app.profiles.edit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceRow implements Function2 {
    public final EditProfileFormState formState;

    public ImageSourceRow(EditProfileFormState editProfileFormState) {
        this.formState = editProfileFormState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here the flags are masked with 3, so only the value 2 lets composer.v() decide. Flags 0,
        // 1 or 3 always lay out the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Arrangement.i_2 spacing = Arrangement.g(8);
            Modifier.Companion companion = Modifier.Companion.v;
            Modifier modifier = PaddingKt.j(B7.d0_2.b(companion, this.formState.isSubmittingForm ? 0.4F : 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
            H.s0_2 measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.k, composer, 54);
            // Emit the row's layout node directly into the composition.
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            Modifier materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.b_5.getClass();
            Function0 constructor = ComposeUiNode.Companion.b_5;
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // Both branches fall through to the same setters below, so the measure policy, local
            // map and modifier are applied whichever path composer.p() picks.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            B7.x0_2.f(ComposeUiNode.Companion.g_4, composer, measurePolicy);
            B7.x0_2.f(ComposeUiNode.Companion.f_4, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.j;
            // The key hash is stored again only when composer.p() is true or the value from
            // composer.i() differs from the hash read at the start, so an equal hash is not
            // written twice.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(ComposeUiNode.Companion.d_4, composer, materialized);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the first child take all the width that
            // the icon and the spacing leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            V.w3_2.b(B7.f0_2.i(2131820919, composer), element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            V.a1_2.b(PainterResources_androidKt.painterResource(2131231035, composer), null, SizeKt.l(PaddingKt.f(companion, 12), 24), 0L, composer, 432, 8);
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
