/*
 * Immutable value type for a profile card: enabled and locked flags, a numeric id, an image string
 * and a name. Both strings are checked as non-null at construction. equals compares all five
 * fields, hashCode mixes them with multiply-by-31 steps, and toString lists them in declaration
 * order.
 */
package app.profiles.edit;

public final class ProfileCardModel {
    public final boolean isEnabled;
    public final boolean isProfileLocked;
    public final long profileId;
    public final String profileImage;
    public final String profileName;

    public ProfileCardModel(boolean isEnabled, boolean isProfileLocked, long profileId, String profileImage, String profileName) {
        Fc.m_2.f(profileImage, "profileImage");
        Fc.m_2.f(profileName, "profileName");
        this.isEnabled = isEnabled;
        this.isProfileLocked = isProfileLocked;
        this.profileId = profileId;
        this.profileImage = profileImage;
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCardModel)) {
            return false;
        }
        ProfileCardModel profileCardModel = (ProfileCardModel) obj;
        return this.isEnabled == profileCardModel.isEnabled && this.isProfileLocked == profileCardModel.isProfileLocked && this.profileId == profileCardModel.profileId && Fc.m_2.b(this.profileImage, profileCardModel.profileImage) && Fc.m_2.b(this.profileName, profileCardModel.profileName);
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode. The long
        // id is folded to an int by XOR of its high and low 32 bits; for example, id 5 contributes
        // 5.
        int hashCode = (((this.isEnabled ? 1231 : 1237) * 31) + (this.isProfileLocked ? 1231 : 1237)) * 31;
        long id = this.profileId;
        return this.profileName.hashCode() + H2.k_2.d((hashCode + ((int) (id ^ (id >>> 32)))) * 31, 31, this.profileImage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCardModel(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isProfileLocked=");
        sb.append(this.isProfileLocked);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", profileName=");
        return H2.j_2.c(sb, this.profileName, ")");
    }
}
