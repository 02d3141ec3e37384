/*
 * Form-state update for a new text value. It returns a copy that holds the string and the error
 * from validateCode(string), plus a validity flag. The flag is true only when validateCode reports
 * no error and the existing profileName is non-empty.
 */
package app.profiles.edit;

public final class ProfileNameUpdate implements Ec.l {
    public final ChannelsWhitelistingViewModelImpl viewModel;
    public final String name;

    public ProfileNameUpdate(ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModelImpl, String str) {
        this.viewModel = channelsWhitelistingViewModelImpl;
        this.name = str;
    }

    @Override
    public final Object a(Object objE) {
        EditProfileFormState it = (EditProfileFormState) objE;
        Fc.m_2.f(it, "it");
        this.viewModel.getClass();
        String string = this.name;
        // The profileName check reads the old state, not the new string; for example, a string
        // that passes validateCode with profileName "Kids" gives true, and with profileName "" the
        // RequiredFieldError makes it false; the last argument chooses which passed values replace
        // fields of it.
        return EditProfileFormState.copy$default(it, null, false, false, ChannelsWhitelistingViewModelImpl.validateCode(string) == null && (it.profileName.length() == 0 ? app.ui.ValidationError.RequiredFieldError.instance : null) == null, false, null, string, ChannelsWhitelistingViewModelImpl.validateCode(string), null, null, null, null, 511743);
    }
}
