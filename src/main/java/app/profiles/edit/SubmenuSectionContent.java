/*
 * Builds three selection rows, each with a painter, a title from B7.f0_2.i and a click handler
 * that wraps the same onSelected callback. The first row's handler reports ImageSource.Predefined;
 * the second and third use NavigateUpAction and CallbackAction, constructed with 3 and 1. Only the
 * third row gets a description, and only when descriptionHidden is false.
 */
package app.profiles.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.navigation.CallbackAction;
import app.navigation.NavigateUpAction;
import app.ui.widgets.SelectionRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubmenuSectionContent implements Function3 {
    public final Function1<ImageSource, Unit> onSelected;
    public final boolean descriptionHidden;

    public SubmenuSectionContent(Function1<? super ImageSource, Unit> function1, boolean descriptionHidden) {
        this.onSelected = (Function1<ImageSource, Unit>) function1;
        this.descriptionHidden = descriptionHidden;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.u_2 SubmenuSection = (H.u_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SubmenuSection, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            Painter firstIcon = PainterResources_androidKt.painterResource(2131231246, composer);
            String firstTitle = B7.f0_2.i(2131821166, composer);
            composer.N(1380093483);
            Function1<ImageSource, Unit> function1 = this.onSelected;
            // Each handler is reused from composer.i() unless composer.M reports that onSelected
            // changed or the slot holds Composer.Companion.a. A new callback therefore rebuilds
            // all three handlers.
            boolean changed = composer.M(function1);
            Object first = composer.i();
            if (changed || first == Composer.Companion.a) {
                first = new PredefinedSourceClick(function1);
                composer.G(first);
            }
            Function0 firstClick = (Function0) first;
            composer.F();
            // The last argument is 188 for the first two rows and 156 for the third, the only row
            // that passes a description.
            SelectionRowsKt.SelectionRow(firstTitle, firstClick, null, null, null, null, firstIcon, 0L, composer, 0, 188);
            // The identical V.q0_2.a call follows the first and second rows but not the third.
            V.q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            Painter secondIcon = PainterResources_androidKt.painterResource(2131231055, composer);
            String secondTitle = B7.f0_2.i(2131820960, composer);
            composer.N(1380103720);
            boolean changed2 = composer.M(function1);
            Object second = composer.i();
            if (changed2 || second == Composer.Companion.a) {
                second = new NavigateUpAction(function1, 3);
                composer.G(second);
            }
            Function0 secondClick = (Function0) second;
            composer.F();
            SelectionRowsKt.SelectionRow(secondTitle, secondClick, null, null, null, null, secondIcon, 0L, composer, 0, 188);
            V.q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            composer.N(1380109390);
            // When descriptionHidden is true the description is null and B7.f0_2.i is not called
            // for it, so the third row's description argument is null.
            String description = this.descriptionHidden ? null : B7.f0_2.i(2131821374, composer);
            composer.F();
            Painter thirdIcon = PainterResources_androidKt.painterResource(2131231027, composer);
            String thirdTitle = B7.f0_2.i(2131821209, composer);
            composer.N(1380120486);
            boolean changed3 = composer.M(function1);
            Object third = composer.i();
            if (changed3 || third == Composer.Companion.a) {
                third = new CallbackAction(function1, 1);
                composer.G(third);
            }
            Function0 thirdClick = (Function0) third;
            composer.F();
            SelectionRowsKt.SelectionRow(thirdTitle, thirdClick, null, null, null, description, thirdIcon, 0L, composer, 0, 156);
        }
        return Unit.INSTANCE;
    }
}
