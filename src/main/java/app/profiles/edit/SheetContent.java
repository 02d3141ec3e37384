/*
 * Fills a sheet with a single SubmenuSection whose body is a SubmenuSectionContent carrying the
 * same selection callback and description flag. The first three SubmenuSection arguments are null,
 * and the content is wrapped under a fixed key.
 */
package app.profiles.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.widgets.TextBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    public final Function1<ImageSource, Unit> onSelected;
    public final boolean descriptionHidden;

    public SheetContent(Function1<? super ImageSource, Unit> onSelected, boolean descriptionHidden) {
        this.onSelected = (Function1<ImageSource, Unit>) onSelected;
        this.descriptionHidden = descriptionHidden;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.u_2 Sheet = (H.u_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Sheet, "$this$Sheet");
        // Masking with 17 and comparing to 16 is the only case where composer.v() can send this to
        // composer.z() instead of building the section.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            TextBlocks.SubmenuSection(null, null, null, ComposableLambdaKt.c(-1480626302, new SubmenuSectionContent(this.onSelected, this.descriptionHidden), composer), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
