/*
 * Rebuilds a PurchaseInfo from a parcel written by writeToParcel. It reads field headers until the
 * position reaches the end returned by SafeParcelReader.t and routes each field by its id into a
 * local variable. Ids without a case go to SafeParcelReader.s. The record is then built with the
 * eleven-argument constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PurchaseInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.t(parcel);
        String orderId = null;
        String productId = null;
        PurchaseDetails purchaseDetails = null;
        String token = null;
        PriceInfo trialInfo = null;
        PriceInfo pendingInfo = null;
        PriceInfo cancelInfo = null;
        // Fields missing from the parcel keep these defaults: null for objects, 0 for times and
        // false for the flag.
        long purchaseTime = 0;
        long expiryTime = 0;
        long graceTime = 0;
        boolean autoRenewing = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, so a header int of
            // 0x00040005 selects case 5.
            switch ((char) readInt) {
                case 2:
                    orderId = SafeParcelReader.f(readInt, parcel);
                    break;
                case 3:
                    productId = SafeParcelReader.f(readInt, parcel);
                    break;
                case 4:
                    purchaseDetails = (PurchaseDetails) SafeParcelReader.e(parcel, readInt, PurchaseDetails.CREATOR);
                    break;
                case 5:
                    purchaseTime = SafeParcelReader.q(readInt, parcel);
                    break;
                case 6:
                    autoRenewing = SafeParcelReader.l(readInt, parcel);
                    break;
                case 7:
                    token = SafeParcelReader.f(readInt, parcel);
                    break;
                // The char literals '\b', '\t', '\n' and '\f' equal 8, 9, 10 and 12, matching the
                // ids used in writeToParcel.
                case '\b':
                    trialInfo = (PriceInfo) SafeParcelReader.e(parcel, readInt, PriceInfo.CREATOR);
                    break;
                case '\t':
                    expiryTime = SafeParcelReader.q(readInt, parcel);
                    break;
                case '\n':
                    pendingInfo = (PriceInfo) SafeParcelReader.e(parcel, readInt, PriceInfo.CREATOR);
                    break;
                case 11:
                    graceTime = SafeParcelReader.q(readInt, parcel);
                    break;
                case '\f':
                    cancelInfo = (PriceInfo) SafeParcelReader.e(parcel, readInt, PriceInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.s(readInt, parcel);
                    break;
            }
        }
        // SafeParcelReader.k is given the same end value as the loop bound before the object is
        // built.
        SafeParcelReader.k(end, parcel);
        return new PurchaseInfo(orderId, productId, purchaseDetails, purchaseTime, autoRenewing, token, trialInfo, expiryTime, pendingInfo, graceTime, cancelInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PurchaseInfo[i];
    }
}
