/*
 * Converts FacebookDeviceCode objects to and from JSON with the keys "code", "expires_in",
 * "interval", "user_code" and "verification_uri". Three adapters are created once from Moshi and
 * reused: one for all three strings, one for the long expiry and one for the int interval. Reading
 * accepts keys in any order, skips unknown ones and builds the object only after the whole JSON
 * object is consumed. Writing always emits all five keys in table order.
 */
package eu.obvano.core.model;

import runtime.Intrinsics;

import helpers.Formatting;

import java.io.IOException;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import collections.EmptySet;

public final class FacebookDeviceCodeJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> codeAdapter;
   public final JsonAdapter<Long> expiresInAdapter;
   public final JsonAdapter<Integer> intervalAdapter;
   public final JsonReader.Options options;

   public FacebookDeviceCodeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.codeAdapter = moshi.adapter(String.class, noAnnotations, "code");
      this.expiresInAdapter = moshi.adapter(long.class, noAnnotations, "expiresIn");
      this.intervalAdapter = moshi.adapter(int.class, noAnnotations, "interval");
      // Each key's position here is the case number it gets in fromJson, so any change in order
      // must be mirrored in the switch.
      this.options = JsonReader.Options.of("code", "expires_in", "interval", "user_code", "verification_uri");
   }

   @Override
   public final String toString() {
      return Formatting.buildString(40, "GeneratedJsonAdapter(FacebookDeviceCode)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long expiresIn = null;
      Integer interval = null;
      String code = null;
      String userCode = null;
      String verificationUri = null;

      // A repeated key replaces its earlier value; nothing checks for duplicates.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            code = this.codeAdapter.fromJson(reader);
            // Every field is required, so an explicit null fails at once, before the rest of the
            // object is read.
            if (code == null) {
               throw Util.unexpectedNull("code", "code", reader);
            }
            break;
         case 1:
            expiresIn = this.expiresInAdapter.fromJson(reader);
            if (expiresIn == null) {
               throw Util.unexpectedNull("expiresIn", "expires_in", reader);
            }
            break;
         case 2:
            interval = this.intervalAdapter.fromJson(reader);
            if (interval == null) {
               throw Util.unexpectedNull("interval", "interval", reader);
            }
            break;
         // The same string adapter reads code, user_code and verification_uri.
         case 3:
            userCode = this.codeAdapter.fromJson(reader);
            if (userCode == null) {
               throw Util.unexpectedNull("userCode", "user_code", reader);
            }
            break;
         case 4:
            verificationUri = this.codeAdapter.fromJson(reader);
            if (verificationUri == null) {
               throw Util.unexpectedNull("verificationUri", "verification_uri", reader);
            }
         }
      }

      reader.endObject();
      // Absent keys are reported in field order. For example, an object with only "interval" and
      // "user_code" fails on "code".
      if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else if (expiresIn == null) {
         throw Util.missingProperty("expiresIn", "expires_in", reader);
      } else {
         // Each boxed number is unboxed only after its own null check, so the unboxing cannot
         // throw.
         long expiresInValue = expiresIn;
         if (interval == null) {
            throw Util.missingProperty("interval", "interval", reader);
         } else {
            int intervalValue = interval;
            if (userCode == null) {
               throw Util.missingProperty("userCode", "user_code", reader);
            } else if (verificationUri == null) {
               throw Util.missingProperty("verificationUri", "verification_uri", reader);
            } else {
               return new FacebookDeviceCode(code, expiresInValue, intervalValue, userCode, verificationUri);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FacebookDeviceCode deviceCode = (FacebookDeviceCode) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused instead of written as JSON null; wrapping with nullSafe() handles
      // nullable values. The cast above already throws for a value of any other type.
      if (deviceCode == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.codeAdapter.toJson(writer, deviceCode.code);
         writer.name("expires_in");
         this.expiresInAdapter.toJson(writer, deviceCode.expiresIn);
         writer.name("interval");
         this.intervalAdapter.toJson(writer, deviceCode.interval);
         writer.name("user_code");
         this.codeAdapter.toJson(writer, deviceCode.userCode);
         writer.name("verification_uri");
         this.codeAdapter.toJson(writer, deviceCode.verificationUri);
         writer.endObject();
      }
   }
}
