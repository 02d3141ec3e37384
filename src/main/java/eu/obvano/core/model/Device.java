/*
 * Immutable record of a device: when it was added and last used, its id and identification string,
 * four optional region ids (dvbC, dvbS, dvbT, dvbT2), an optional IP address and a DeviceType.
 * Each constructor parameter carries a @Json name with a devices_ prefix that Moshi uses as the
 * JSON key. added, identification and type are required and checked on construction; the other
 * reference fields may be null, and equals and hashCode handle that.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceType;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class Device {
   /**
    * Stored from the added parameter and printed as added= in toString.
    */
   public final Date addedDate;
   public final long id;
   public final String identification;
   /**
    * This region id and the three after it are boxed Long so that each can hold null.
    */
   public final Long dvbCRegionId;
   public final Long dvbSRegionId;
   public final Long dvbTRegionId;
   public final Long dvbT2RegionId;
   public final String ipAddress;
   public final Date lastUsed;
   public final DeviceType type;

   public Device(@Json(name = "devices_added") Date added, @Json(name = "devices_id") long id, @Json(name = "devices_identification") String identification, @Json(name = "devices_dvb_c_regions_id") Long dvbCRegionId, @Json(name = "devices_dvb_s_regions_id") Long dvbSRegionId, @Json(name = "devices_dvb_t_regions_id") Long dvbTRegionId, @Json(name = "devices_dvb_t2_regions_id") Long dvbT2RegionId, @Json(name = "devices_ip") String ipAddress, @Json(name = "devices_used") Date lastUsed, @Json(name = "devices_type") DeviceType type) {
      // Only these three reference parameters are checked; a null for any of them throws, naming
      // the parameter, while the region ids, ipAddress and lastUsed accept null.
      Intrinsics.checkNotNullParameter(added, "added");
      Intrinsics.checkNotNullParameter(identification, "identification");
      Intrinsics.checkNotNullParameter(type, "type");
      this.addedDate = added;
      this.id = id;
      this.identification = identification;
      this.dvbCRegionId = dvbCRegionId;
      this.dvbSRegionId = dvbSRegionId;
      this.dvbTRegionId = dvbTRegionId;
      this.dvbT2RegionId = dvbT2RegionId;
      this.ipAddress = ipAddress;
      this.lastUsed = lastUsed;
      this.type = type;
   }

   /**
    * Builds a new Device from all ten arguments, with the same three null checks as the
    * constructor.
    */
   public final Device copy(@Json(name = "devices_added") Date added, @Json(name = "devices_id") long id, @Json(name = "devices_identification") String identification, @Json(name = "devices_dvb_c_regions_id") Long dvbCRegionId, @Json(name = "devices_dvb_s_regions_id") Long dvbSRegionId, @Json(name = "devices_dvb_t_regions_id") Long dvbTRegionId, @Json(name = "devices_dvb_t2_regions_id") Long dvbT2RegionId, @Json(name = "devices_ip") String ipAddress, @Json(name = "devices_used") Date lastUsed, @Json(name = "devices_type") DeviceType type) {
      Intrinsics.checkNotNullParameter(added, "added");
      Intrinsics.checkNotNullParameter(identification, "identification");
      Intrinsics.checkNotNullParameter(type, "type");
      return new Device(added, id, identification, dvbCRegionId, dvbSRegionId, dvbTRegionId, dvbT2RegionId, ipAddress, lastUsed, type);
   }

   @Override
   public final String toString() {
      return "Device(added=" + this.addedDate + ", id=" + this.id + ", identification=" + this.identification + ", dvbCRegionId=" + this.dvbCRegionId + ", dvbSRegionId=" + this.dvbSRegionId + ", dvbTRegionId=" + this.dvbTRegionId + ", dvbT2RegionId=" + this.dvbT2RegionId + ", ipAddress=" + this.ipAddress + ", lastUsed=" + this.lastUsed + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Chains every field with the multiplier 31; nullable fields contribute 0 when null, which
      // matches equals treating two nulls as equal.
      int result = this.addedDate.hashCode();
      // Same 64-bit fold as Long.hashCode: the high 32 bits are xored into the low 32 bits.
      result = result * 31 + (int)(this.id ^ this.id >>> 32);
      result = result * 31 + this.identification.hashCode();
      result = result * 31 + (this.dvbCRegionId == null ? 0 : this.dvbCRegionId.hashCode());
      result = result * 31 + (this.dvbSRegionId == null ? 0 : this.dvbSRegionId.hashCode());
      result = result * 31 + (this.dvbTRegionId == null ? 0 : this.dvbTRegionId.hashCode());
      result = result * 31 + (this.dvbT2RegionId == null ? 0 : this.dvbT2RegionId.hashCode());
      result = result * 31 + (this.ipAddress == null ? 0 : this.ipAddress.hashCode());
      result = result * 31 + (this.lastUsed == null ? 0 : this.lastUsed.hashCode());
      result = result * 31 + this.type.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Device)) {
         return false;
      } else {
         Device that = (Device)other;
         // Fields are compared in declaration order and the first difference returns false;
         // areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.addedDate, that.addedDate)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.identification, that.identification)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dvbCRegionId, that.dvbCRegionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dvbSRegionId, that.dvbSRegionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dvbTRegionId, that.dvbTRegionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dvbT2RegionId, that.dvbT2RegionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipAddress, that.ipAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUsed, that.lastUsed)) {
            return false;
         } else {
            // type is compared by reference with ==, not with equals.
            return this.type == that.type;
         }
      }
   }
}
