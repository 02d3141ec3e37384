/*
 * Holds one immutable snapshot of the edit-profile form: picture, name, PIN, parental-control
 * choice, whitelisted channel ids, validation errors, and submit, delete and completion flags. The
 * full constructor checks that the four reference fields which must not be null are present. A
 * second constructor fills its arguments from a bit mask of defaults, and copy$default builds a
 * new snapshot from an old one. Equality, hashing and text output cover all nineteen fields.
 */
package app.profiles.edit;

import android.net.Uri;

import app.ui.ValidationError;

import eu.obvano.core.model.FormOption;

import java.util.List;

public final class EditProfileFormState {
    public final Uri image;
    public final boolean isChannelsFilterEnabled;
    /**
     * copy$default can set this to true or keep it, but never reset it to false.
     */
    public final boolean isCreatedOrUpdated;
    /**
     * Set only by the constructors; copy$default always carries it over.
     */
    public final boolean isDeleteAvailable;
    public final boolean isDeleted;
    public final boolean isFullEditAvailable;
    /**
     * Like isCreatedOrUpdated, copy$default can only keep this or set it to true.
     */
    public final boolean isImageChanged;
    public final boolean isPinRequiredForAdultChannels;
    public final boolean isSubmitButtonEnabled;
    public final boolean isSubmittingForm;
    /**
     * Never changed by copy$default, so a new list needs one of the constructors.
     */
    public final List<FormOption> parentalControlOptions;
    /**
     * Nullable, unlike the four reference fields the constructor checks.
     */
    public final String parentalControlSelectedOptionKey;
    public final String pin;
    public final ValidationError pinError;
    public final String profileName;
    public final ValidationError profileNameError;
    public final Throwable submissionError;
    public final List<Long> whitelistedChannelIds;
    /**
     * copy$default can only keep this or set it to true.
     */
    public final boolean whitelistedChannelIdsChanged;

    public EditProfileFormState() {
        // 524287 is 2^19 - 1, so every mask bit is set and every argument is replaced by its
        // default: null image and key, false flags, "" strings and qc.w_2.v lists.
        this(null, false, false, false, false, false, null, null, null, null, null, 524287);
    }

    public EditProfileFormState(Uri image, boolean isChannelsFilterEnabled, boolean isDeleteAvailable, boolean isFullEditAvailable, boolean isImageChanged, boolean isPinRequiredForAdultChannels, List<FormOption> parentalControlOptions, String parentalControlSelectedOptionKey, String pin, String profileName, List<Long> whitelistedChannelIds, int i) {
        // Mask bits follow the full constructor's parameter positions, bit 0 for image through bit
        // 17 for the channel ids. isCreatedOrUpdated, isDeleted, isSubmittingForm, both errors,
        // submissionError and whitelistedChannelIdsChanged are fixed at false or null.
        // isSubmitButtonEnabled is true exactly when bit 256 is clear, so mask 0 keeps every
        // argument and enables submit.
        this((i & 1) != 0 ? null : image, (i & 2) != 0 ? false : isChannelsFilterEnabled, false, (i & 8) != 0 ? false : isDeleteAvailable, false, (i & 32) != 0 ? false : isFullEditAvailable, (i & 64) != 0 ? false : isImageChanged, (i & 128) != 0 ? false : isPinRequiredForAdultChannels, (i & 256) == 0, false, (i & 1024) != 0 ? qc.w_2.v : parentalControlOptions, (i & 2048) != 0 ? null : parentalControlSelectedOptionKey, (i & 4096) != 0 ? "" : pin, null, (i & 16384) != 0 ? "" : profileName, null, null, (i & 131072) != 0 ? qc.w_2.v : whitelistedChannelIds, false);
    }

    public EditProfileFormState(Uri image, boolean isChannelsFilterEnabled, boolean isCreatedOrUpdated, boolean isDeleteAvailable, boolean isDeleted, boolean isFullEditAvailable, boolean isImageChanged, boolean isPinRequiredForAdultChannels, boolean isSubmitButtonEnabled, boolean isSubmittingForm, List<FormOption> parentalControlOptions, String parentalControlSelectedOptionKey, String pin, ValidationError pinError, String profileName, ValidationError profileNameError, Throwable submissionError, List<Long> whitelistedChannelIds, boolean whitelistedChannelIdsChanged) {
        // Only these four are checked; image, the selected key, the errors and submissionError may
        // be null.
        Fc.m_2.f(parentalControlOptions, "parentalControlOptions");
        Fc.m_2.f(pin, "pin");
        Fc.m_2.f(profileName, "profileName");
        Fc.m_2.f(whitelistedChannelIds, "whitelistedChannelIds");
        this.image = image;
        this.isChannelsFilterEnabled = isChannelsFilterEnabled;
        this.isCreatedOrUpdated = isCreatedOrUpdated;
        this.isDeleteAvailable = isDeleteAvailable;
        this.isDeleted = isDeleted;
        this.isFullEditAvailable = isFullEditAvailable;
        this.isImageChanged = isImageChanged;
        this.isPinRequiredForAdultChannels = isPinRequiredForAdultChannels;
        this.isSubmitButtonEnabled = isSubmitButtonEnabled;
        this.isSubmittingForm = isSubmittingForm;
        this.parentalControlOptions = parentalControlOptions;
        this.parentalControlSelectedOptionKey = parentalControlSelectedOptionKey;
        this.pin = pin;
        this.pinError = pinError;
        this.profileName = profileName;
        this.profileNameError = profileNameError;
        this.submissionError = submissionError;
        this.whitelistedChannelIds = whitelistedChannelIds;
        this.whitelistedChannelIdsChanged = whitelistedChannelIdsChanged;
    }

    // Flags without a parameter are either kept from the source state or set to true, depending on the mask
    public static EditProfileFormState copy$default(EditProfileFormState editProfileFormState, Uri uri, boolean isChannelsFilterEnabled, boolean isPinRequiredForAdultChannels, boolean isSubmitButtonEnabled, boolean isSubmittingForm, String parentalControlSelectedOptionKey, String pin, ValidationError.InvalidPin pinError, String profileName, ValidationError.Empty profileNameError, Throwable submissionError, List whitelistedChannelIds, int i) {
        // A set mask bit keeps the source value and a clear bit takes the argument; for example,
        // mask 520191 (524287 minus 4096) replaces only the PIN.
        Uri newImage = (i & 1) != 0 ? editProfileFormState.image : uri;
        boolean newChannelsFilterEnabled = (i & 2) != 0 ? editProfileFormState.isChannelsFilterEnabled : isChannelsFilterEnabled;
        // A clear bit 4 gives true, not an argument, so this flag cannot be turned off through
        // this method.
        boolean newCreatedOrUpdated = (i & 4) != 0 ? editProfileFormState.isCreatedOrUpdated : true;
        // Bits 8, 32 and 1024 are never read; delete availability, full-edit availability and the
        // options list are always carried over.
        boolean newDeleteAvailable = editProfileFormState.isDeleteAvailable;
        boolean newDeleted = (i & 16) != 0 ? editProfileFormState.isDeleted : true;
        boolean newFullEditAvailable = editProfileFormState.isFullEditAvailable;
        boolean newImageChanged = (i & 64) != 0 ? editProfileFormState.isImageChanged : true;
        boolean newPinRequired = (i & 128) != 0 ? editProfileFormState.isPinRequiredForAdultChannels : isPinRequiredForAdultChannels;
        boolean newSubmitButtonEnabled = (i & 256) != 0 ? editProfileFormState.isSubmitButtonEnabled : isSubmitButtonEnabled;
        boolean newSubmittingForm = (i & 512) != 0 ? editProfileFormState.isSubmittingForm : isSubmittingForm;
        List<FormOption> newOptions = editProfileFormState.parentalControlOptions;
        String newOptionKey = (i & 2048) != 0 ? editProfileFormState.parentalControlSelectedOptionKey : parentalControlSelectedOptionKey;
        String newPin = (i & 4096) != 0 ? editProfileFormState.pin : pin;
        // The arguments are typed InvalidPin and Empty, narrower than the ValidationError fields
        // they replace.
        ValidationError newPinError = (i & 8192) != 0 ? editProfileFormState.pinError : pinError;
        String newProfileName = (i & 16384) != 0 ? editProfileFormState.profileName : profileName;
        ValidationError newProfileNameError = (i & 32768) != 0 ? editProfileFormState.profileNameError : profileNameError;
        Throwable newSubmissionError = (i & 65536) != 0 ? editProfileFormState.submissionError : submissionError;
        List newWhitelistedChannelIds = (i & 131072) != 0 ? editProfileFormState.whitelistedChannelIds : whitelistedChannelIds;
        boolean newWhitelistedChannelIdsChanged = (i & 262144) != 0 ? editProfileFormState.whitelistedChannelIdsChanged : true;
        // The checks run again because a clear bit may have passed null for one of these four.
        Fc.m_2.f(newOptions, "parentalControlOptions");
        Fc.m_2.f(newPin, "pin");
        Fc.m_2.f(newProfileName, "profileName");
        Fc.m_2.f(newWhitelistedChannelIds, "whitelistedChannelIds");
        return new EditProfileFormState(newImage, newChannelsFilterEnabled, newCreatedOrUpdated, newDeleteAvailable, newDeleted, newFullEditAvailable, newImageChanged, newPinRequired, newSubmitButtonEnabled, newSubmittingForm, newOptions, newOptionKey, newPin, newPinError, newProfileName, newProfileNameError, newSubmissionError, newWhitelistedChannelIds, newWhitelistedChannelIdsChanged);
    }

    /**
     * Compares all nineteen fields in declaration order: booleans with !=, references through
     * Fc.m_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileFormState)) {
            return false;
        }
        EditProfileFormState editProfileFormState = (EditProfileFormState) other;
        if (!Fc.m_2.b(this.image, editProfileFormState.image) || this.isChannelsFilterEnabled != editProfileFormState.isChannelsFilterEnabled || this.isCreatedOrUpdated != editProfileFormState.isCreatedOrUpdated || this.isDeleteAvailable != editProfileFormState.isDeleteAvailable || this.isDeleted != editProfileFormState.isDeleted || this.isFullEditAvailable != editProfileFormState.isFullEditAvailable || this.isImageChanged != editProfileFormState.isImageChanged || this.isPinRequiredForAdultChannels != editProfileFormState.isPinRequiredForAdultChannels || this.isSubmitButtonEnabled != editProfileFormState.isSubmitButtonEnabled || this.isSubmittingForm != editProfileFormState.isSubmittingForm || !Fc.m_2.b(this.parentalControlOptions, editProfileFormState.parentalControlOptions) || !Fc.m_2.b(this.parentalControlSelectedOptionKey, editProfileFormState.parentalControlSelectedOptionKey) || !Fc.m_2.b(this.pin, editProfileFormState.pin) || !Fc.m_2.b(this.pinError, editProfileFormState.pinError) || !Fc.m_2.b(this.profileName, editProfileFormState.profileName) || !Fc.m_2.b(this.profileNameError, editProfileFormState.profileNameError) || !Fc.m_2.b(this.submissionError, editProfileFormState.submissionError) || !Fc.m_2.b(this.whitelistedChannelIds, editProfileFormState.whitelistedChannelIds) || this.whitelistedChannelIdsChanged != editProfileFormState.whitelistedChannelIdsChanged) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a 31-multiplier chain; null references add 0 and booleans add 1231 for
     * true or 1237 for false. Lists go through A.F0_2.b and strings through H2.k_2.d. A field
     * added to equals must also be added here, or equal states may hash differently.
     */
    public int hashCode() {
        Uri uri = this.image;
        int optionsHash = A.F0_2.b(((((((((((uri == null ? 0 : uri.hashCode()) * 31 + (this.isChannelsFilterEnabled ? 1231 : 1237)) * 31 + (this.isCreatedOrUpdated ? 1231 : 1237)) * 31 + (this.isDeleteAvailable ? 1231 : 1237)) * 31 + (this.isDeleted ? 1231 : 1237)) * 31 + (this.isFullEditAvailable ? 1231 : 1237)) * 31 + (this.isImageChanged ? 1231 : 1237)) * 31 + (this.isPinRequiredForAdultChannels ? 1231 : 1237)) * 31 + (this.isSubmitButtonEnabled ? 1231 : 1237)) * 31 + (this.isSubmittingForm ? 1231 : 1237)) * 31, 31, this.parentalControlOptions);
        String optionKey = this.parentalControlSelectedOptionKey;
        int pinHash = H2.k_2.d((optionsHash + (optionKey == null ? 0 : optionKey.hashCode())) * 31, 31, this.pin);
        ValidationError validationError = this.pinError;
        int profileNameHash = H2.k_2.d((pinHash + (validationError == null ? 0 : validationError.hashCode())) * 31, 31, this.profileName);
        ValidationError nameError = this.profileNameError;
        int errorHash = (profileNameHash + (nameError == null ? 0 : nameError.hashCode())) * 31;
        Throwable error = this.submissionError;
        return A.F0_2.b((errorHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.whitelistedChannelIds) + (this.whitelistedChannelIdsChanged ? 1231 : 1237);
    }

    /**
     * Writes every field in declaration order as name=value pairs; the final flag and the closing
     * ")" are appended through H2.u_2.b.
     */
    public String toString() {
        boolean z = this.isSubmittingForm;
        StringBuilder sb = new StringBuilder("EditProfileFormState(image=");
        sb.append(this.image);
        sb.append(", isChannelsFilterEnabled=");
        sb.append(this.isChannelsFilterEnabled);
        sb.append(", isCreatedOrUpdated=");
        sb.append(this.isCreatedOrUpdated);
        sb.append(", isDeleteAvailable=");
        sb.append(this.isDeleteAvailable);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", isFullEditAvailable=");
        sb.append(this.isFullEditAvailable);
        sb.append(", isImageChanged=");
        sb.append(this.isImageChanged);
        sb.append(", isPinRequiredForAdultChannels=");
        sb.append(this.isPinRequiredForAdultChannels);
        sb.append(", isSubmitButtonEnabled=");
        sb.append(this.isSubmitButtonEnabled);
        sb.append(", isSubmittingForm=");
        sb.append(z);
        sb.append(", parentalControlOptions=");
        sb.append(this.parentalControlOptions);
        sb.append(", parentalControlSelectedOptionKey=");
        sb.append(this.parentalControlSelectedOptionKey);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", pinError=");
        sb.append(this.pinError);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileNameError=");
        sb.append(this.profileNameError);
        sb.append(", submissionError=");
        sb.append(this.submissionError);
        sb.append(", whitelistedChannelIds=");
        sb.append(this.whitelistedChannelIds);
        sb.append(", whitelistedChannelIdsChanged=");
        return H2.u_2.b(sb, this.whitelistedChannelIdsChanged, ")");
    }
}
