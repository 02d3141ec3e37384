/*
 * Defines the fixed set of SMS-related failures under AppException and turns each one into text
 * for the user. Most variants are stateless singletons whose parcel form is one placeholder int,
 * so unparcelling hands back the same shared instance and == comparison still works after a round
 * trip. Validation, CustomerUpdateValidation and Unknown instead carry a server response, plus a
 * status for Unknown, which is written and read back in a fixed order. getLocalizedMessage picks
 * the text by runtime subtype. Six variants map to fixed string resources, the two validation
 * variants show their own response, and the rest fall back to the generic unknown-error string.
 */
package eu.obvano.core.common.exceptions;

import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.common.R;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The private constructor means only the classes nested here can extend this type, so the subtypes
 * getLocalizedMessage has to consider are exactly the ones declared in this file.
 */
public abstract class SmsException extends AppException {
    private SmsException() {

    }

    /**
     * Stateless variant with no branch of its own in getLocalizedMessage, so it gets the generic
     * unknown-error string.
     */
    public static final class UnknownError extends SmsException {
        /**
         * Shared singleton: the private constructor keeps it the only UnknownError, and the
         * creator returns it when unparcelling, so callers may compare with ==.
         */
        public static final UnknownError instance = new UnknownError();

        private UnknownError() {

        }

        /**
         * Android's Parcelable machinery finds this static field by the name CREATOR, so renaming
         * it or making it non-static breaks unparcelling.
         */
        public static final Parcelable.Creator<UnknownError> CREATOR = new UnknownErrorCreator();

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Kotlin's runtime check throws at once on a null parcel instead of failing later
            // inside writeInt.
            Intrinsics.checkNotNullParameter(dest, "dest");

            // The variant has no fields, so a constant placeholder int is written, and the creator
            // must consume exactly this one int to keep reads and writes symmetric.
            dest.writeInt(1);
        }

        /**
         * Rebuilds an UnknownError from a parcel by dropping the placeholder and returning the
         * singleton.
         */
        public static final class UnknownErrorCreator implements Parcelable.Creator {
            @Override
            public UnknownError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Reads and discards the placeholder from writeToParcel; skipping it would leave
                // the parcel's read position one int behind for whatever is read next.
                parcel.readInt();

                // Returning the singleton rather than a new object keeps reference identity after
                // a round trip.
                return instance;
            }

            @Override
            public UnknownError[] newArray(int size) {
                // Used by the platform for arrays of this type; every slot starts as null.
                return new UnknownError[size];
            }
        }
    }

    /**
     * Same singleton-and-placeholder layout as UnknownError, and it also gets the generic
     * unknown-error text in getLocalizedMessage.
     */
    public static final class UnknownErrorTryAgain extends SmsException {
        public static final UnknownErrorTryAgain instance = new UnknownErrorTryAgain();

        private UnknownErrorTryAgain() {

        }

        public static final Parcelable.Creator<UnknownErrorTryAgain> CREATOR = new UnknownErrorTryAgainCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Same one-int placeholder as the other singletons; any change here needs the matching
            // change in createFromParcel below.
            dest.writeInt(1);
        }

        public static final class UnknownErrorTryAgainCreator implements Parcelable.Creator {
            @Override
            public UnknownErrorTryAgain createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // The int's value is ignored, so the result is the shared instance whatever was
                // written.
                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownErrorTryAgain[] newArray(int size) {
                return new UnknownErrorTryAgain[size];
            }
        }
    }

    /**
     * Singleton variant with no dedicated text, so getLocalizedMessage reaches its final else
     * branch for it.
     */
    public static final class UnknownPortal extends SmsException {
        public static final UnknownPortal instance = new UnknownPortal();

        private UnknownPortal() {

        }

        public static final Parcelable.Creator<UnknownPortal> CREATOR = new UnknownPortalCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class UnknownPortalCreator implements Parcelable.Creator {
            @Override
            public UnknownPortal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Consumes the placeholder before returning the shared instance, keeping the
                // parcel's read position aligned.
                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownPortal[] newArray(int size) {
                return new UnknownPortal[size];
            }
        }
    }

    /**
     * Another stateless singleton that falls through to the generic unknown-error string.
     */
    public static final class UnknownPage extends SmsException {
        public static final UnknownPage instance = new UnknownPage();

        private UnknownPage() {

        }

        public static final Parcelable.Creator<UnknownPage> CREATOR = new UnknownPageCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Placeholder only; the variant carries no data to write.
            dest.writeInt(1);
        }

        public static final class UnknownPageCreator implements Parcelable.Creator {
            @Override
            public UnknownPage createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownPage[] newArray(int size) {
                return new UnknownPage[size];
            }
        }
    }

    /**
     * Stateless singleton with no branch in getLocalizedMessage, so it gets the generic
     * unknown-error text.
     */
    public static final class UnknownDevice extends SmsException {
        public static final UnknownDevice instance = new UnknownDevice();

        private UnknownDevice() {

        }

        public static final Parcelable.Creator<UnknownDevice> CREATOR = new UnknownDeviceCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class UnknownDeviceCreator implements Parcelable.Creator {
            @Override
            public UnknownDevice createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Discards the placeholder; the result is always the shared UnknownDevice.
                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownDevice[] newArray(int size) {
                return new UnknownDevice[size];
            }
        }
    }

    /**
     * One of the six singletons with its own text: getLocalizedMessage maps it to
     * sms_error_duplicate_login.
     */
    public static final class DuplicateLogin extends SmsException {
        public static final DuplicateLogin instance = new DuplicateLogin();

        private DuplicateLogin() {

        }

        public static final Parcelable.Creator<DuplicateLogin> CREATOR = new DuplicateLoginCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class DuplicateLoginCreator implements Parcelable.Creator {
            @Override
            public DuplicateLogin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                // The singleton is returned, so == against DuplicateLogin.instance still holds
                // after parcelling.
                return instance;
            }

            @Override
            public DuplicateLogin[] newArray(int size) {
                return new DuplicateLogin[size];
            }
        }
    }

    /**
     * getLocalizedMessage maps this singleton to sms_error_unknown_registration_token.
     */
    public static final class UnknownRegistrationToken extends SmsException {
        public static final UnknownRegistrationToken instance = new UnknownRegistrationToken();

        private UnknownRegistrationToken() {

        }

        /**
         * Looked up by name by the platform like every other CREATOR in this file.
         */
        public static final Parcelable.Creator<UnknownRegistrationToken> CREATOR =
            new UnknownRegistrationTokenCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class UnknownRegistrationTokenCreator implements Parcelable.Creator {
            @Override
            public UnknownRegistrationToken createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownRegistrationToken[] newArray(int size) {
                return new UnknownRegistrationToken[size];
            }
        }
    }

    /**
     * Unlike DuplicateLogin, this variant has no branch in getLocalizedMessage and shows the
     * generic unknown-error text.
     */
    public static final class DuplicateUserPortalAccess extends SmsException {
        public static final DuplicateUserPortalAccess instance = new DuplicateUserPortalAccess();

        private DuplicateUserPortalAccess() {

        }

        public static final Parcelable.Creator<DuplicateUserPortalAccess> CREATOR = new DuplicateUserPortalAccessCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class DuplicateUserPortalAccessCreator implements Parcelable.Creator {
            @Override
            public DuplicateUserPortalAccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public DuplicateUserPortalAccess[] newArray(int size) {
                return new DuplicateUserPortalAccess[size];
            }
        }
    }

    /**
     * Unlike InvalidPasswordFormat, this variant has no branch in getLocalizedMessage, so the
     * generic unknown-error string is shown.
     */
    public static final class InvalidPinFormat extends SmsException {
        public static final InvalidPinFormat instance = new InvalidPinFormat();

        private InvalidPinFormat() {

        }

        public static final Parcelable.Creator<InvalidPinFormat> CREATOR = new InvalidPinFormatCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class InvalidPinFormatCreator implements Parcelable.Creator {
            @Override
            public InvalidPinFormat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public InvalidPinFormat[] newArray(int size) {
                return new InvalidPinFormat[size];
            }
        }
    }

    /**
     * getLocalizedMessage maps this singleton to sms_error_unknown_login.
     */
    public static final class UnknownLogin extends SmsException {
        public static final UnknownLogin instance = new UnknownLogin();

        private UnknownLogin() {

        }

        public static final Parcelable.Creator<UnknownLogin> CREATOR = new UnknownLoginCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class UnknownLoginCreator implements Parcelable.Creator {
            @Override
            public UnknownLogin createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownLogin[] newArray(int size) {
                return new UnknownLogin[size];
            }
        }
    }

    /**
     * getLocalizedMessage maps this singleton to sms_error_unknown_lost_password_token.
     */
    public static final class UnknownLostPasswordToken extends SmsException {
        public static final UnknownLostPasswordToken instance = new UnknownLostPasswordToken();

        private UnknownLostPasswordToken() {

        }

        public static final Parcelable.Creator<UnknownLostPasswordToken> CREATOR = new UnknownLostPasswordTokenCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class UnknownLostPasswordTokenCreator implements Parcelable.Creator {
            @Override
            public UnknownLostPasswordToken createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public UnknownLostPasswordToken[] newArray(int size) {
                return new UnknownLostPasswordToken[size];
            }
        }
    }

    /**
     * getLocalizedMessage maps this singleton to sms_error_incorrect_login_password.
     */
    public static final class IncorrectLoginPassword extends SmsException {
        public static final IncorrectLoginPassword instance = new IncorrectLoginPassword();

        private IncorrectLoginPassword() {

        }

        public static final Parcelable.Creator<IncorrectLoginPassword> CREATOR = new IncorrectLoginPasswordCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class IncorrectLoginPasswordCreator implements Parcelable.Creator {
            @Override
            public IncorrectLoginPassword createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public IncorrectLoginPassword[] newArray(int size) {
                return new IncorrectLoginPassword[size];
            }
        }
    }

    /**
     * Carries a response text that getLocalizedMessage shows as is when non-null and replaces with
     * the generic unknown-error string when null. Unlike the singletons, it is built fresh each
     * time and compared by value.
     */
    public static final class Validation extends SmsException {
        /**
         * May be null; equals, hashCode, the parcel round trip and getLocalizedMessage each cope
         * with null.
         */
        public final String response;

        public Validation(String response) {
            this.response = response;
        }

        @Override
        public String toString() {
            // Includes the raw response for logging; a null response prints as the word null.
            return "Validation(response=" + response + ")";
        }

        public static final Parcelable.Creator<Validation> CREATOR = new ValidationCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // The instanceof test also rejects null and CustomerUpdateValidation, even one with
            // the same response, since the two types are unrelated.
            if (!(obj instanceof Validation)) {
                return false;
            }

            Validation other = (Validation) obj;
            // Null-tolerant comparison, so two instances whose responses are both null are equal.
            if (!Intrinsics.areEqual(this.response, other.response)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null response hashes to 0, consistent with equals treating two null responses as
            // equal.
            return this.response == null ? 0 : this.response.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // The only parcelled field; Parcel.writeString accepts null and readString gives null
            // back, so a null response survives the round trip.
            dest.writeString(this.response);
        }

        public static final class ValidationCreator implements Parcelable.Creator {
            @Override
            public Validation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Reads the single string written by writeToParcel and builds a new instance, so
                // equality is kept after a round trip but identity is not.
                return new Validation(parcel.readString());
            }

            @Override
            public Validation[] newArray(int size) {
                return new Validation[size];
            }
        }
    }

    /**
     * Same shape as Validation and shown the same way by getLocalizedMessage, but it is a separate
     * type that never equals a Validation.
     */
    public static final class CustomerUpdateValidation extends SmsException {
        public final String response;

        public CustomerUpdateValidation(String response) {
            this.response = response;
        }

        @Override
        public String toString() {
            return "CustomerUpdateValidation(response=" + response + ")";
        }

        public static final Parcelable.Creator<CustomerUpdateValidation> CREATOR = new CustomerUpdateValidationCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // A Validation with the same response fails this check and is not equal.
            if (!(obj instanceof CustomerUpdateValidation)) {
                return false;
            }

            CustomerUpdateValidation other = (CustomerUpdateValidation) obj;
            if (!Intrinsics.areEqual(this.response, other.response)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Null-safe hash that matches the null handling in equals.
            return this.response == null ? 0 : this.response.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Parcelled as one nullable string, which the creator reads back in the same position.
            dest.writeString(this.response);
        }

        public static final class CustomerUpdateValidationCreator implements Parcelable.Creator {
            @Override
            public CustomerUpdateValidation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Produces a new instance carrying the same response, possibly null.
                return new CustomerUpdateValidation(parcel.readString());
            }

            @Override
            public CustomerUpdateValidation[] newArray(int size) {
                return new CustomerUpdateValidation[size];
            }
        }
    }

    /**
     * getLocalizedMessage maps this singleton to sms_error_invalid_password_format.
     */
    public static final class InvalidPasswordFormat extends SmsException {
        public static final InvalidPasswordFormat instance = new InvalidPasswordFormat();

        private InvalidPasswordFormat() {

        }

        public static final Parcelable.Creator<InvalidPasswordFormat> CREATOR = new InvalidPasswordFormatCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            dest.writeInt(1);
        }

        public static final class InvalidPasswordFormatCreator implements Parcelable.Creator {
            @Override
            public InvalidPasswordFormat createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                parcel.readInt();

                return instance;
            }

            @Override
            public InvalidPasswordFormat[] newArray(int size) {
                return new InvalidPasswordFormat[size];
            }
        }
    }

    /**
     * Keeps the raw status code and response of an unrecognised failure. getLocalizedMessage
     * ignores both and shows the generic unknown-error text, so they only reach toString, equals
     * and the parcel.
     */
    public static final class Unknown extends SmsException {
        /**
         * Any int is accepted and parcelled unchanged.
         */
        public final int status;
        public final String response;

        public Unknown(int status, String response) {
            this.status = status;
            this.response = response;
        }

        @Override
        public String toString() {
            return "Unknown(status=" + this.status + ", response=" + this.response + ")";
        }

        public static final Parcelable.Creator<Unknown> CREATOR = new UnknownCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof Unknown)) {
                return false;
            }

            Unknown other = (Unknown) obj;
            // Both fields must match: the status is compared first, then the response with a
            // null-tolerant check.
            if (this.status != other.status) {
                return false;
            }

            if (!Intrinsics.areEqual(this.response, other.response)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with a multiplier of 31. For example, status 2 with a null
            // response gives 2 * 31 + 0 = 62; very large statuses overflow and wrap silently,
            // which Java int arithmetic allows.
            return this.status * 31 + (this.response == null ? 0 : this.response.hashCode());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");

            // Order matters: the status int goes before the response string, and createFromParcel
            // reads them in the same order; swapping either side corrupts both fields.
            dest.writeInt(this.status);
            dest.writeString(this.response);
        }

        public static final class UnknownCreator implements Parcelable.Creator {
            @Override
            public Unknown createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Java evaluates arguments left to right, so readInt runs before readString,
                // matching the write order.
                return new Unknown(parcel.readInt(), parcel.readString());
            }

            @Override
            public Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        }
    }

    /**
     * Chooses text by runtime subtype. The two validation variants return their own response when
     * non-null, six singletons map to fixed resources, and every other variant, including Unknown,
     * gets gnl_error_unknown. A new nested class added without a branch here silently gets the
     * generic message.
     */
    @Override
    public String getLocalizedMessage(Context context) {
        String string;

        Intrinsics.checkNotNullParameter(context, "context");

        // Tested outside the main chain; because CustomerUpdateValidation and Validation are
        // unrelated types, their order relative to each other does not change the result.
        if (this instanceof CustomerUpdateValidation) {
            string = ((CustomerUpdateValidation) this).response;
            // A null response falls back to the generic unknown-error string, so the method never
            // returns null.
            if (string == null) {
                String string2 = context.getString(R.string.gnl_error_unknown);
                // Kotlin's runtime assertion that getString returned non-null; it throws instead
                // of letting a null message escape.
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                string = string2;
            }
        } else {
            if (this instanceof DuplicateLogin) {
                String string3 = context.getString(R.string.sms_error_duplicate_login);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                string = string3;
            } else if (this instanceof IncorrectLoginPassword) {
                String string4 = context.getString(R.string.sms_error_incorrect_login_password);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                string = string4;
            } else if (this instanceof UnknownRegistrationToken) {
                String string6 = context.getString(R.string.sms_error_unknown_registration_token);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                string = string6;
            } else if (this instanceof UnknownLogin) {
                String string8 = context.getString(R.string.sms_error_unknown_login);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                string = string8;
            } else if (this instanceof UnknownLostPasswordToken) {
                String string10 = context.getString(R.string.sms_error_unknown_lost_password_token);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                string = string10;
            } else if (this instanceof Validation) {
                String string12 = ((Validation) this).response;
                // Same null fallback as the CustomerUpdateValidation branch above.
                if (string12 == null) {
                    String string13 = context.getString(R.string.gnl_error_unknown);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    string = string13;
                } else {
                    string = string12;
                }
            } else if (this instanceof InvalidPasswordFormat) {
                String string14 = context.getString(R.string.sms_error_invalid_password_format);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                string = string14;
            } else {
                // Fallback for the eight variants with no branch: UnknownError,
                // UnknownErrorTryAgain, UnknownPortal, UnknownPage, UnknownDevice,
                // DuplicateUserPortalAccess, InvalidPinFormat and Unknown.
                String string15 = context.getString(R.string.gnl_error_unknown);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                string = string15;
            }
        }

        return string;
    }
}
