/*
 * Immutable value holding a numeric id and two URL strings, with equality, hashing and copying all
 * based on those three fields. The @Json names bind the "edges_" JSON keys to the constructor
 * arguments.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class Edge {
   public final long id;
   public final String speedCheckUrl;
   public final String url;

   /**
    * Both URL arguments are rejected when null; the id may be any long.
    */
   public Edge(@Json(name = "edges_id") long id, @Json(name = "edges_speed_check_url") String speedCheckUrl, @Json(name = "edges_url") String url) {
      Intrinsics.checkNotNullParameter(speedCheckUrl, "speedCheckUrl");
      Intrinsics.checkNotNullParameter(url, "url");
      this.id = id;
      this.speedCheckUrl = speedCheckUrl;
      this.url = url;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // The id is folded to an int by XOR-ing its high and low 32 bits, and the fields are then
      // combined with multiplier 31. For id 1 this gives (1 * 31 + hash(speedCheckUrl)) * 31 +
      // hash(url), consistent with equals comparing the same three fields.
      int partial = (((int)(id ^ id >>> 32) * 31) + java.util.Objects.hashCode(this.speedCheckUrl)) * 31;
      return this.url.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Edge)) {
         return false;
      } else {
         Edge edge = (Edge)other;
         if (this.id != edge.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.speedCheckUrl, edge.speedCheckUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, edge.url);
         }
      }
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Edge(id=").append(this.id).append(", speedCheckUrl=").append(this.speedCheckUrl).append(", url=").append(this.url).append(")").toString();
   }

   /**
    * Builds a fresh Edge from the three arguments alone; nothing is carried over from this
    * instance.
    */
   public final Edge copy(@Json(name = "edges_id") long id, @Json(name = "edges_speed_check_url") String speedCheckUrl, @Json(name = "edges_url") String url) {
      Intrinsics.checkNotNullParameter(speedCheckUrl, "speedCheckUrl");
      Intrinsics.checkNotNullParameter(url, "url");
      return new Edge(id, speedCheckUrl, url);
   }
}
