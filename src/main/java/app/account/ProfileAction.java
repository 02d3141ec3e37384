/*
 * Closed set of actions a profile screen can emit, as nested subclasses of one abstract type. Most
 * variants have no fields, expose an INSTANCE, compare by type and return a fixed hash. Four
 * variants carry data and compare it field by field; their hashes follow the usual 31-multiplier
 * scheme. EditProfiles holds nothing but has two constructors. ActionHandler tells CreateAccount
 * apart from the rest with instanceof.
 */
package app.account;

import Fc.Intrinsics;
import H2.ToStringHelper;
import app.login.UrlTarget;

public abstract class ProfileAction {
	public static final  class AppPreferences extends ProfileAction {
		/**
		 * No constructor is declared, so the default public one can create further objects.
		 * Because equals uses instanceof, those objects still equal INSTANCE and share its fixed
		 * hash, which keeps equals and hashCode consistent.
		 */
		public static final AppPreferences INSTANCE = new AppPreferences();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof AppPreferences) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return 1202552861;
		}

		@Override
		public final  String toString() {
			return "AppPreferences";
		}
	}

	public static final class ChangeProfile extends ProfileAction {
		public static final ChangeProfile INSTANCE = new ChangeProfile();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof ChangeProfile) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return 807914771;
		}

		@Override
		public final  String toString() {
			return "ChangeProfile";
		}
	}

	public static final class CreateAccount extends ProfileAction {
		public final  UrlTarget destination;

		public CreateAccount(UrlTarget destination) {
			Intrinsics.f(destination, "destination");
			// destination is required non-null, and equals and hashCode depend on it alone.
			// toString prints isEnabled=true as fixed text.
			this.destination = destination;
		}

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof CreateAccount) ? false : Intrinsics.b(this.destination, ((CreateAccount) obj).destination);
		}

		@Override
		public final  int hashCode() {
			return this.destination.hashCode() + 38161;
		}

		@Override
		public final  String toString() {
			return "CreateAccount(isEnabled=true, destination=" + this.destination + ')';
		}
	}

	public static final class Devices extends ProfileAction {
		public static final Devices INSTANCE = new Devices();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof Devices) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -1561336425;
		}

		@Override
		public final  String toString() {
			return "Devices";
		}
	}

	public static final class EditCustomer extends ProfileAction {
		public final  UrlTarget destination;
		public final  boolean isEnabled;

		public EditCustomer(boolean isEnabled, UrlTarget destination) {
			this.isEnabled = isEnabled;
			Intrinsics.f(destination, "destination");
			this.destination = destination;
		}

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof EditCustomer)) {
				return false;
			}
			EditCustomer editCustomer = (EditCustomer) obj;
			// Two EditCustomer values are equal only when both the flag and the destination match;
			// the same destination with a different flag is a different action.
			return this.isEnabled == editCustomer.isEnabled && Intrinsics.b(this.destination, editCustomer.destination);
		}

		@Override
		public final  int hashCode() {
			// This uses Java's Boolean hash values. true gives 1231 × 31 = 38161 plus the
			// destination hash; false gives 1237 × 31 = 38347 plus it.
			return this.destination.hashCode() + ((this.isEnabled ? 1231 : 1237) * 31);
		}

		@Override
		public final  String toString() {
			return "EditCustomer(isEnabled=" + this.isEnabled + ", destination=" + this.destination + ')';
		}
	}

	public static final  class EditProfiles extends ProfileAction {
		public EditProfiles() {
		}

		/**
		 * The int is ignored, so both constructors give objects that are all equal to each other
		 * and all hash to 1231.
		 */
		public EditProfiles(int unused) {
		}

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof EditProfiles) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return 1231;
		}

		@Override
		public final  String toString() {
			return "EditProfiles(isEnabled=true)";
		}
	}

	public static final class Help extends ProfileAction {
		public static final Help INSTANCE = new Help();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof Help) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -2110725945;
		}

		@Override
		public final  String toString() {
			return "Help";
		}
	}

	public static final class LogIn extends ProfileAction {
		public static final LogIn INSTANCE = new LogIn();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof LogIn) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -1004008765;
		}

		@Override
		public final  String toString() {
			return "LogIn";
		}
	}

	public static final class LogOut extends ProfileAction {
		public static final LogOut INSTANCE = new LogOut();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof LogOut) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -1059494544;
		}

		@Override
		public final  String toString() {
			return "LogOut";
		}
	}

	public static final class Notifications extends ProfileAction {
		public final  int unreadNotificationsCount;

		public Notifications(int unreadNotificationsCount) {
			this.unreadNotificationsCount = unreadNotificationsCount;
		}

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof Notifications) ? false : this.unreadNotificationsCount == ((Notifications) obj).unreadNotificationsCount;
		}

		@Override
		public final  int hashCode() {
			// The hash is the count itself, so 3 unread gives 3. Two Notifications are equal
			// exactly when their counts match, negative counts included.
			return this.unreadNotificationsCount;
		}

		@Override
		public final  String toString() {
			return H2.JsonMaps.f(new StringBuilder("Notifications(unreadNotificationsCount="), this.unreadNotificationsCount, ")");
		}
	}

	public static final  class Purchase extends ProfileAction {
		public final  String closerUrl;
		public final  String url;

		/**
		 * Neither string is checked here. url must be non-null for hashCode to work, while a null
		 * closerUrl is allowed.
		 */
		public Purchase(String url, String closerUrl) {
			this.url = url;
			this.closerUrl = closerUrl;
		}

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Purchase)) {
				return false;
			}
			Purchase purchase = (Purchase) obj;
			return Intrinsics.b(this.url, purchase.url) && Intrinsics.b(this.closerUrl, purchase.closerUrl);
		}

		@Override
		public final  int hashCode() {
			// A null closerUrl contributes 0. Example: closerUrl null gives url.hashCode() × 31 +
			// 0, and any non-null closerUrl adds its own hash.
			int hashCode = this.url.hashCode() * 31;
			String str = this.closerUrl;
			return hashCode + (str == null ? 0 : str.hashCode());
		}

		@Override
		public final  String toString() {
			StringBuilder append = new StringBuilder("Purchase(url=").append(this.url).append(", closerUrl=");
			String str = this.closerUrl;
			return ToStringHelper.c(append, str, ")");
		}
	}

	public static final class SortChannels extends ProfileAction {
		public static final SortChannels INSTANCE = new SortChannels();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof SortChannels) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -31642860;
		}

		@Override
		public final  String toString() {
			return "SortChannels";
		}
	}

	public static final class Subscriptions extends ProfileAction {
		public static final Subscriptions INSTANCE = new Subscriptions();

		@Override
		public final  boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			return !(obj instanceof Subscriptions) ? false : true;
		}

		@Override
		public final  int hashCode() {
			return -211218384;
		}

		@Override
		public final  String toString() {
			return "Subscriptions";
		}
	}
}
