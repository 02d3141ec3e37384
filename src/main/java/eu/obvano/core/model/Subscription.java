/*
 * Immutable value of a start date, a numeric id, a name and an end date, mapped to the keys
 * viewers_bouquets_active_from, viewers_bouquets_id, bouquets_name and viewers_bouquets_active_to.
 * equals and hashCode cover all four fields, and copy builds a new instance.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Subscription {
    public final Date from;
    public final long id;
    public final String name;
    public final Date to;

    /**
     * The reference arguments go through Kotlin's checkNotNullParameter, which throws
     * NullPointerException on null. id is a primitive and needs no check.
     */
    public Subscription(@Json(name = "viewers_bouquets_active_from") Date from, @Json(name = "viewers_bouquets_id") long id, @Json(name = "bouquets_name") String name, @Json(name = "viewers_bouquets_active_to") Date to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.id = id;
        this.name = name;
        this.to = to;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int as id ^ (id >>> 32), the same value Long.hashCode gives;
        // for example, id 5 folds to 5. The sum is built as (from * 31 + idHash) * 31 + nameHash,
        // multiplied by 31 once more, and then the hash of to is added.
        return this.to.hashCode() + ((((this.from.hashCode() * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31) + java.util.Objects.hashCode(this.name)) * 31;
    }

    /**
     * The receiver's fields are not read. The same null checks as the constructor run before it is
     * called.
     */
    public final Subscription copy(@Json(name = "viewers_bouquets_active_from") Date from, @Json(name = "viewers_bouquets_id") long id, @Json(name = "bouquets_name") String name, @Json(name = "viewers_bouquets_active_to") Date to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(to, "to");
        return new Subscription(from, id, name, to);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        return Intrinsics.areEqual(this.from, subscription.from) && this.id == subscription.id && Intrinsics.areEqual(this.name, subscription.name) && Intrinsics.areEqual(this.to, subscription.to);
    }

    @Override
    public final String toString() {
        return "Subscription(from=" + this.from + ", id=" + this.id + ", name=" + this.name + ", to=" + this.to + ")";
    }
}
