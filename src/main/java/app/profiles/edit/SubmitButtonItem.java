/*
 * Draws the submit button as a list item through app.ui.widgets.P0_2.a, with onSubmit and the
 * shared submitButtonContent. Its modifier comes from j_2.a with 320 and 48 and is tagged
 * "button_submit".
 */
package app.profiles.edit;

public final class SubmitButtonItem implements Ec.q_2 {
    public final EditProfileState state;
    public final Ec.a_2<pc.y_2> onSubmit;

    public SubmitButtonItem(Ec.a_2 onSubmit, EditProfileState state) {
        this.state = state;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        J.f_2 scope = (J.f_2) scopeObject;
        Z.h_2 composer = (Z.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Fc.m_2.f(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            EditProfileState state = this.state;
            // Example: a valid form that is still loading gives a disabled button; an invalid one
            // is disabled either way.
            boolean enabled = state.isValid && !state.isLoading;
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.j_2.a(androidx.compose.ui.e_2.a_2.v,
                    320, 48), "button_submit");
            h0.b_2 content = EditProfileSingletons.submitButtonContent;
            app.ui.widgets.P0_2.a(onSubmit, modifier, null, null, enabled, content, composer, 196608, 12);
        }
        return pc.y_2.a;
    }
}
