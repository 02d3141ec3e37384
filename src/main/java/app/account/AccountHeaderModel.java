/*
 * Immutable pair of image and name strings that feeds the header. The constructor checks both for
 * null, and equals, hashCode and toString all use both fields.
 */
package app.account;

import Fc.Intrinsics;
import H2.ToStringHelper;

public final class AccountHeaderModel {
	public final  String profileImage;
	public final  String profileName;

	public AccountHeaderModel(String profileImage, String profileName) {
		Intrinsics.f(profileImage, "profileImage");
		Intrinsics.f(profileName, "profileName");
		this.profileImage = profileImage;
		this.profileName = profileName;
	}

	@Override
	public final  boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return !(obj instanceof AccountHeaderModel) ? false : Intrinsics.b(this.profileImage, ((AccountHeaderModel) obj).profileImage) && Intrinsics.b(this.profileName, ((AccountHeaderModel) obj).profileName);
	}

	@Override
	public final  int hashCode() {
		// The hash is 31 × the profileImage hash plus the profileName hash. Swapping the two
		// strings therefore usually changes it, and equal models always hash alike.
		return this.profileName.hashCode() + (this.profileImage.hashCode() * 31);
	}

	@Override
	public final  String toString() {
		return ToStringHelper.c(new StringBuilder("AccountHeaderModel(profileImage=").append(this.profileImage).append(", profileName="), this.profileName, ")");
	}
}
