/*
 * Form-state update returning a copy whose third slot is set to enabled, with every other field
 * taken from the input as the mask selects.
 */
package app.profiles.edit;

public final class SetParentalEnabledUpdate implements Ec.l {
    public final boolean enabled;

    public SetParentalEnabledUpdate(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object a(Object objE) {
        EditProfileFormState it = (EditProfileFormState) objE;
        Fc.m_2.f(it, "it");
        return EditProfileFormState.copy$default(it, null, false, this.enabled, false, false, null, null, null, null, null, null, null, 524159);
    }
}
