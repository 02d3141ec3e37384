/*
 * Draws the delete-profile button as a list item. h() casts its three arguments, then either calls
 * z() on the composer or draws V.U_2.b with onDelete as the click action and the shared
 * deleteButtonContent. The button is disabled while state.isLoading is true, and state is read on
 * each call.
 */
package app.profiles.edit;

public final class DeleteProfileButtonItem implements Ec.q_2 {
    public final EditProfileState state;
    public final Ec.a_2<pc.y_2> onDelete;

    public DeleteProfileButtonItem(Ec.a_2 onDelete, EditProfileState state) {
        this.state = state;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        J.f_2 scope = (J.f_2) scopeObject;
        Z.h_2 composer = (Z.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Fc.m_2.f(scope, "$this$item");
        // The else branch runs unless the bits under mask 0x11 equal 16 and v() returns true; e.g.
        // changed = 16 can take the z() path, changed = 17 always draws.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            H.m0_2 contentPadding = V.N_2.a;
            V.b0_2 colors = V.N_2.b(s0.z_2.c, composer, 5);
            boolean enabled = !state.isLoading;
            // The modifier is tagged with the string "button_delete_profile".
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v,
                    "button_delete_profile");
            h0.b_2 content = EditProfileSingletons.deleteButtonContent;
            V.U_2.b(onDelete, modifier, enabled, null, colors, null, content, composer, 805306416, 376);
        }
        return pc.y_2.a;
    }
}
