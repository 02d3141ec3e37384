/*
 * Renders one lazy-list item as a clickable button whose content is an ImageSourceRow built from
 * the same form state. The button's enabled flag and the row's dimming both follow
 * isSubmittingForm. Clicks go straight to the stored onClick callback.
 */
package app.profiles.edit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChannelsButtonItem implements Function3 {
    public final Function0<Unit> onClick;
    public final EditProfileFormState formState;

    /**
     * Takes the click callback first and the form state second, the reverse of the field order.
     */
    public FilterChannelsButtonItem(Function0 function0, EditProfileFormState editProfileFormState) {
        this.formState = editProfileFormState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            EditProfileFormState formState = this.formState;
            boolean enabled = !formState.isSubmittingForm;
            long color = Fc.D_2.m((V.V_2) composer.g(V.W_2.a_5), composer);
            Modifier modifier = TestTagKt.testTag(SizeKt.g(SizeKt.a, 48, 0.0F, 2), "button_filter_channels");
            P.e_2 shape = ((V.h2_2) composer.g(V.i2_2.a_5)).a;
            // The row is wrapped in a ComposableLambda under a fixed key and handed to the button
            // as its content, the last lambda argument.
            ComposableLambda content = ComposableLambdaKt.c(-1367217605, new ImageSourceRow(formState), composer);
            V.S2_2.b(this.onClick, modifier, enabled, shape, color, 0L, null, 0.0F, null, content, composer, 805306416, 480);
        }
        return Unit.INSTANCE;
    }
}
