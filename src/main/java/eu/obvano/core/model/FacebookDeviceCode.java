/*
 * Immutable value holding a code string, a long expiry count, an int interval, a user code and a
 * verification URI. Equality, hashing and copying cover all five fields. The @Json names map
 * snake_case keys onto three of the arguments, while code and interval keep their own names.
 */
package eu.obvano.core.model;

import runtime.Intrinsics;

import helpers.ToStringHelper;
import helpers.Hashes;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class FacebookDeviceCode {
   public final String code;
   public final long expiresIn;
   public final int interval;
   public final String userCode;
   public final String verificationUri;

   /**
    * The three strings must be non-null. expiresIn and interval are stored without any range
    * check, so zero or negative values are kept as given.
    */
   public FacebookDeviceCode(String code, @Json(name = "expires_in") long expiresIn, int interval, @Json(name = "user_code") String userCode, @Json(name = "verification_uri") String verificationUri) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(userCode, "userCode");
      Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
      this.code = code;
      this.expiresIn = expiresIn;
      this.interval = interval;
      this.userCode = userCode;
      this.verificationUri = verificationUri;
   }

   @Override
   public final int hashCode() {
      // Hashing runs in field order with multiplier 31. The long expiresIn is folded by XOR of its
      // two halves, so 600 contributes 600. userCode is folded in through Hashes.accumulate, and
      // verificationUri's hash is added last.
      int hash = this.code.hashCode() * 31;
      long expiresIn = this.expiresIn;
      int partial = Hashes.accumulate(((hash + (int)(expiresIn ^ expiresIn >>> 32)) * 31 + this.interval) * 31, 31, this.userCode);
      return this.verificationUri.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacebookDeviceCode)) {
         return false;
      } else {
         FacebookDeviceCode deviceCode = (FacebookDeviceCode)other;
         // Fields are compared in declaration order, and the first difference ends the check.
         if (!Intrinsics.areEqual(this.code, deviceCode.code)) {
            return false;
         } else if (this.expiresIn != deviceCode.expiresIn) {
            return false;
         } else if (this.interval != deviceCode.interval) {
            return false;
         } else if (!Intrinsics.areEqual(this.userCode, deviceCode.userCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.verificationUri, deviceCode.verificationUri);
         }
      }
   }

   @Override
   public final String toString() {
      return ToStringHelper.finish((new StringBuilder()).append("FacebookDeviceCode(code=").append(this.code).append(", expiresIn=").append(this.expiresIn).append(", interval=").append(this.interval).append(", userCode=").append(this.userCode).append(", verificationUri="), this.verificationUri, ")");
   }

   /**
    * Returns a new instance built only from the arguments, applying the same null checks as the
    * constructor.
    */
   public final FacebookDeviceCode copy(String code, @Json(name = "expires_in") long expiresIn, int interval, @Json(name = "user_code") String userCode, @Json(name = "verification_uri") String verificationUri) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(userCode, "userCode");
      Intrinsics.checkNotNullParameter(verificationUri, "verificationUri");
      return new FacebookDeviceCode(code, expiresIn, interval, userCode, verificationUri);
   }
}
