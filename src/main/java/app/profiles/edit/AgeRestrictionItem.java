/*
 * Renders one lazy-list item holding a dropdown of the form's parental-control options. The
 * selected key comes from the same form state, and each pick is forwarded to the stored callback.
 * The dropdown is disabled while the form is submitting.
 */
package app.profiles.edit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import eu.obvano.core.model.FormOption;

import app.form.FormDropdownKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AgeRestrictionItem implements Function3 {
    public final EditProfileFormState formState;
    public final Function1<FormOption, Unit> onOptionSelected;

    public AgeRestrictionItem(EditProfileFormState editProfileFormState, Function1<? super FormOption, Unit> function1) {
        this.formState = editProfileFormState;
        this.onOptionSelected = (Function1<FormOption, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // composer.v() is consulted only when masking the flags with 17 leaves exactly 16, for
        // example flags 16, and only then can the item take the composer.z() path. Flags 0, 1 or
        // 17 always build the dropdown.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            EditProfileFormState formState = this.formState;
            FormDropdownKt.FormDropdown(B7.f0_2.i(2131820809, composer), formState.parentalControlOptions, formState.parentalControlSelectedOptionKey, this.onOptionSelected, TestTagKt.testTag(Modifier.Companion.v, "options_content_age_restriction"), !formState.isSubmittingForm, null, false, composer, 24576, 192);
        }
        return Unit.INSTANCE;
    }
}
