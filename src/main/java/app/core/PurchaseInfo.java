/*
 * Parcelable record of a purchase: order and product ids, details, purchase, expiry and grace
 * times, the auto-renewing flag, a token and three PriceInfo values. writeToParcel writes each
 * field under its own id from 2 to 12, and PurchaseInfoCreator reads them back by the same ids, so
 * both sides must change together. The copy constructor copies field values only, so details and
 * the PriceInfo objects are shared with the source.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PurchaseInfo extends AbstractSafeParcelable {
    /**
     * The creator rebuilds instances through the eleven-argument constructor.
     */
    public static final Parcelable.Creator<PurchaseInfo> CREATOR = new PurchaseInfoCreator();
    public final PriceInfo cancelInfo;
    public long expiryTime;
    public final long graceTime;
    public PriceInfo pendingInfo;
    public long purchaseTime;
    public boolean autoRenewing;
    public String token;
    public final PriceInfo trialInfo;
    public PurchaseDetails details;
    public String productId;
    public String orderId;

    public PurchaseInfo(PurchaseInfo purchaseInfo) {
        // A null source fails here before any field is read.
        Preconditions.checkNotNull(purchaseInfo);
        this.orderId = purchaseInfo.orderId;
        this.productId = purchaseInfo.productId;
        this.details = purchaseInfo.details;
        this.purchaseTime = purchaseInfo.purchaseTime;
        this.autoRenewing = purchaseInfo.autoRenewing;
        this.token = purchaseInfo.token;
        this.trialInfo = purchaseInfo.trialInfo;
        this.expiryTime = purchaseInfo.expiryTime;
        this.pendingInfo = purchaseInfo.pendingInfo;
        this.graceTime = purchaseInfo.graceTime;
        this.cancelInfo = purchaseInfo.cancelInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed back to finishObjectHeader at the end to close the
        // object.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.orderId);
        ParcelWriter.writeString(parcel, 3, this.productId);
        ParcelWriter.writeParcelable(parcel, 4, this.details, i);
        long purchase = this.purchaseTime;
        // Longs are written with a size of 8 after their header, and the boolean goes out as an
        // int of 1 or 0 with a size of 4.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(purchase);
        boolean renewing = this.autoRenewing;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(renewing ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.token);
        // Field ids 8, 10 and 12 hold the trial, pending and cancel PriceInfo values, in the order
        // the creator expects.
        ParcelWriter.writeParcelable(parcel, 8, this.trialInfo, i);
        long expiry = this.expiryTime;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(expiry);
        ParcelWriter.writeParcelable(parcel, 10, this.pendingInfo, i);
        long grace = this.graceTime;
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(grace);
        ParcelWriter.writeParcelable(parcel, 12, this.cancelInfo, i);
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    /**
     * Takes each value as given, with no checks, which lets the creator pass null or zero for
     * fields that were absent.
     */
    public PurchaseInfo(String orderId, String productId, PurchaseDetails details, long purchaseTime, boolean autoRenewing, String token, PriceInfo trialInfo, long expiryTime, PriceInfo pendingInfo, long graceTime, PriceInfo cancelInfo) {
        this.orderId = orderId;
        this.productId = productId;
        this.details = details;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.token = token;
        this.trialInfo = trialInfo;
        this.expiryTime = expiryTime;
        this.pendingInfo = pendingInfo;
        this.graceTime = graceTime;
        this.cancelInfo = cancelInfo;
    }
}
