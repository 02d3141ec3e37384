/*
 * Immutable value wrapping one non-null access token string bound to the "access_token" key.
 * Equality and hashing depend on that string alone.
 */
package eu.obvano.core.model;

import runtime.Intrinsics;

import helpers.ToStringHelper;

import moshi.Json;
import moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class FacebookLoginStatus {
   public final String accessToken;

   public FacebookLoginStatus(@Json(name = "access_token") String accessToken) {
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      this.accessToken = accessToken;
   }

   @Override
   public final int hashCode() {
      // Equals the token's String hash, so statuses with equal tokens hash alike, matching equals.
      return this.accessToken.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacebookLoginStatus)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.accessToken, ((FacebookLoginStatus)other).accessToken);
      }
   }

   @Override
   public final String toString() {
      return ToStringHelper.finish((new StringBuilder()).append("FacebookLoginStatus(accessToken="), this.accessToken, ")");
   }

   /**
    * Ignores the current instance and wraps the given token, which must not be null.
    */
   public final FacebookLoginStatus copy(@Json(name = "access_token") String accessToken) {
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      return new FacebookLoginStatus(accessToken);
   }
}
