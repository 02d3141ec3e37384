/*
 * An immutable value holder for a customer, portal, profile and vendor, two feature flags and an
 * optional viewer id, compared by value. The constructor rejects null for the four model objects,
 * and only viewerId may be null. equals checks the fields in declaration order and stops at the
 * first difference. hashCode folds the same fields with multiplier 31, so instances that are equal
 * also hash equally. toString lists every field for logging.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Vendor;

public final class StaticInputs {

    public final Customer customer;

    public final boolean deviceLoginEnabled;

    public final boolean helpEnabled;

    public final Portal portal;

    public final Profile profile;

    public final Vendor vendor;

    /**
     * This is the only nullable field. Two null viewerIds count as equal in equals, and a null
     * viewerId adds 0 to the hash.
     */
    public final Long viewerId;

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the field-by-field comparison.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof StaticInputs)) {
                return false;
            } else {
                StaticInputs that = (StaticInputs) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This
                // matters only for viewerId, since the other object fields are never null.
                if (!Intrinsics.areEqual(this.customer, that.customer)) {
                    return false;
                } else {
                    if (deviceLoginEnabled != that.deviceLoginEnabled) {
                        return false;
                    } else {
                        if (helpEnabled != that.helpEnabled) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.portal, that.portal)) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.profile, that.profile)) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.vendor, that.vendor)) {
                                        return false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.viewerId, that.viewerId)) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. For example, with customer and
        // portal hashes of 0 and both flags true, the head is ((0*31+1231)*31+1231)*31 = 39392*31
        // = 1221152.
        final int head = ((this.customer.hashCode() * 31 + (deviceLoginEnabled ? 1231 : 1237)) * 31 + (helpEnabled ? 1231 : 1237)) * 31 + this.portal.hashCode();
        final int multiplier = 31;
        // int arithmetic wraps silently on overflow, which is harmless for hashing.
        final int result = (head * multiplier + this.profile.hashCode()) * multiplier + this.vendor.hashCode();
        final Long viewerId = this.viewerId;
        int viewerHash;
        if (viewerId == null) {
            viewerHash = 0;
        } else {
            viewerHash = viewerId.hashCode();
        }
        return result * multiplier + viewerHash;
    }

    @Override
    public String toString() {
        // The labels use the constructor's parameter names isDeviceLoginEnabled and isHelpEnabled
        // rather than the field names.
        return "StaticInputs(customer=" + this.customer + ", isDeviceLoginEnabled=" + deviceLoginEnabled + ", isHelpEnabled=" + helpEnabled + ", portal=" + this.portal + ", profile=" + this.profile + ", vendor=" + this.vendor + ", viewerId=" + this.viewerId + ')';
    }

    /**
     * The null checks run before any field is assigned. A null customer, portal, profile or vendor
     * throws, and no instance is produced.
     */
    public StaticInputs(Customer customer, boolean isDeviceLoginEnabled, boolean isHelpEnabled, Portal portal, Profile profile, Vendor vendor, Long viewerId) {
        super();
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        this.customer = customer;
        this.deviceLoginEnabled = isDeviceLoginEnabled;
        this.helpEnabled = isHelpEnabled;
        this.portal = portal;
        this.profile = profile;
        this.vendor = vendor;
        this.viewerId = viewerId;
    }
}
