/*
 * Mutable record of an event's name, origin, parameters and timestamp, with the parameters held as
 * a Bundle; it converts to and from PriceInfo.
 */
package app.core;

import android.os.Bundle;

public final class EventEntry {
   public String name;
   public String origin;
   public Bundle params;
   public long timestamp;

   public static EventEntry fromEvent(PriceInfo event) {
      String name = event.name;
      Bundle bundle = event.params.toBundle();
      EventEntry entry = new EventEntry();
      entry.name = name;
      entry.origin = event.origin;
      entry.params = bundle;
      entry.timestamp = event.timestamp;
      return entry;
   }

   public final PriceInfo toEvent() {
      // The params are copied into a new Bundle, so the returned event does not hold this entry's
      // Bundle instance.
      Bundle copy = new Bundle(this.params);
      CurrencyBundle wrapped = new CurrencyBundle(copy);

      return new PriceInfo(
         this.name,
         wrapped,
         this.origin,
         this.timestamp
      );
   }

   @Override
   public final String toString() {
      // Produces text such as origin=app,name=_e,params=Bundle[...]. A null params field prints as
      // null.
      String paramsText = String.valueOf(this.params);
      StringBuilder builder = new StringBuilder();
      builder.append("origin=");
      builder.append(this.origin);
      builder.append(",name=");
      builder.append(this.name);
      builder.append(",params=");
      builder.append(paramsText);
      return builder.toString();
   }
}
