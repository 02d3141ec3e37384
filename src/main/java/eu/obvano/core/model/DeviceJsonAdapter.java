/*
 * Converts Device objects to and from JSON objects whose keys all carry a "devices_" prefix,
 * mapping ten keys onto the ten Device constructor arguments. The constructor asks the supplied
 * Moshi for one adapter per value type and builds the key table once. fromJson and toJson then
 * reuse those adapters and that table on every call. Reading collects values in any key order and
 * builds the Device only after the whole object has been consumed, while writing emits all ten
 * keys in a fixed order.
 */
package eu.obvano.core.model;

import helpers.Formatting;

import device.DeviceType;

import java.io.IOException;
import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Date> addedAdapter;
   public final JsonAdapter<Long> idAdapter;
   public final JsonAdapter<String> identificationAdapter;
   // Shared by all four DVB region ids (C, S, T and T2).
   public final JsonAdapter<Long> dvbCRegionIdAdapter;
   public final JsonAdapter<String> ipAddressAdapter;
   public final JsonAdapter<Date> lastUsedAdapter;
   public final JsonAdapter<DeviceType> typeAdapter;
   /**
    * Key table used by selectName. Each key's position in this list is the case number it gets in
    * fromJson, so reordering or inserting keys here means renumbering the switch cases too.
    */
   public final JsonReader.Options options;

   public DeviceJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.addedAdapter = moshi.adapter(Date.class, noAnnotations, "added");
      this.idAdapter = moshi.adapter(long.class, noAnnotations, "id");
      this.identificationAdapter = moshi.adapter(String.class, noAnnotations, "identification");
      this.dvbCRegionIdAdapter = moshi.adapter(Long.class, noAnnotations, "dvbCRegionId");
      this.ipAddressAdapter = moshi.adapter(String.class, noAnnotations, "ipAddress");
      this.lastUsedAdapter = moshi.adapter(Date.class, noAnnotations, "lastUsed");
      this.typeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "type");
      this.options = JsonReader.Options.of("devices_added", "devices_id", "devices_identification", "devices_dvb_c_regions_id", "devices_dvb_s_regions_id", "devices_dvb_t_regions_id", "devices_dvb_t2_regions_id", "devices_ip", "devices_used", "devices_type");
   }

   @Override
   public final String toString() {
      return Formatting.buildString(28, "GeneratedJsonAdapter(Device)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Date added = null;
      Long id = null;
      String identification = null;
      Long dvbCRegionId = null;
      Long dvbSRegionId = null;
      Long dvbTRegionId = null;
      Long dvbT2RegionId = null;
      String ipAddress = null;
      Date lastUsed = null;
      DeviceType type = null;

      // Keys may arrive in any order. A repeated key overwrites the earlier value, because each
      // case assigns without checking whether the local was already set.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // selectName gives -1 for a key that is not in the table. The name and its whole value,
         // nested objects or arrays included, are then skipped, so unknown fields are ignored
         // rather than rejected.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // An explicit JSON null for a required field fails here, at the point of reading. An
         // absent key is only reported after endObject.
         case 0:
            added = this.addedAdapter.fromJson(reader);
            if (added == null) {
               throw Util.unexpectedNull("added", "devices_added", reader);
            }
            break;
         case 1:
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "devices_id", reader);
            }
            break;
         case 2:
            identification = this.identificationAdapter.fromJson(reader);
            if (identification == null) {
               throw Util.unexpectedNull("identification", "devices_identification", reader);
            }
            break;
         // Region ids, IP address and last-used date are optional. Nulls are accepted, and a
         // missing key leaves the local null, which is passed straight to Device.
         case 3:
            dvbCRegionId = this.dvbCRegionIdAdapter.fromJson(reader);
            break;
         case 4:
            dvbSRegionId = this.dvbCRegionIdAdapter.fromJson(reader);
            break;
         case 5:
            dvbTRegionId = this.dvbCRegionIdAdapter.fromJson(reader);
            break;
         case 6:
            dvbT2RegionId = this.dvbCRegionIdAdapter.fromJson(reader);
            break;
         case 7:
            ipAddress = this.ipAddressAdapter.fromJson(reader);
            break;
         case 8:
            lastUsed = this.lastUsedAdapter.fromJson(reader);
            break;
         case 9:
            type = this.typeAdapter.fromJson(reader);
            if (type == null) {
               throw Util.unexpectedNull("type", "devices_type", reader);
            }
         }
      }

      reader.endObject();
      // Required fields are checked in the fixed order added, id, identification, type, so when
      // several are missing only the first in that order is reported. For example, an object
      // holding only "devices_type" fails on "devices_added".
      if (added == null) {
         throw Util.missingProperty("added", "devices_added", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "devices_id", reader);
      } else {
         // Unboxing happens only after id has been checked for null, so it cannot throw here.
         long idValue = id;
         if (identification == null) {
            throw Util.missingProperty("identification", "devices_identification", reader);
         } else if (type == null) {
            throw Util.missingProperty("type", "devices_type", reader);
         } else {
            return new Device(added, idValue, identification, dvbCRegionId, dvbSRegionId, dvbTRegionId, dvbT2RegionId, ipAddress, lastUsed, type);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before any check, so a non-Device value fails with a ClassCastException.
      // Null passes the cast and is rejected just below.
      Device device = (Device) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is not written as JSON null; callers that need that must wrap this adapter
      // with Moshi's nullSafe().
      if (device == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written on each call, optional ones included, with null values handed to
         // their adapters unchanged.
         writer.beginObject();
         writer.name("devices_added");
         this.addedAdapter.toJson(writer, device.addedDate);
         writer.name("devices_id");
         this.idAdapter.toJson(writer, device.id);
         writer.name("devices_identification");
         this.identificationAdapter.toJson(writer, device.identification);
         writer.name("devices_dvb_c_regions_id");
         this.dvbCRegionIdAdapter.toJson(writer, device.dvbCRegionId);
         writer.name("devices_dvb_s_regions_id");
         this.dvbCRegionIdAdapter.toJson(writer, device.dvbSRegionId);
         writer.name("devices_dvb_t_regions_id");
         this.dvbCRegionIdAdapter.toJson(writer, device.dvbTRegionId);
         writer.name("devices_dvb_t2_regions_id");
         this.dvbCRegionIdAdapter.toJson(writer, device.dvbT2RegionId);
         writer.name("devices_ip");
         this.ipAddressAdapter.toJson(writer, device.ipAddress);
         writer.name("devices_used");
         this.lastUsedAdapter.toJson(writer, device.lastUsed);
         writer.name("devices_type");
         this.typeAdapter.toJson(writer, device.type);
         writer.endObject();
      }
   }
}
