/*
 * Form-state update returning a copy whose second slot is set to enabled, with the other fields
 * taken from the input as the copy mask selects.
 */
package app.profiles.edit;

public final class SetEnabledUpdate implements Ec.l {
    public final boolean enabled;

    public SetEnabledUpdate(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object a(Object objE) {
        EditProfileFormState it = (EditProfileFormState) objE;
        Fc.m_2.f(it, "it");
        return EditProfileFormState.copy$default(it, null, this.enabled, false, false, false, null, null, null, null, null, null, null, 524285);
    }
}
