/*
 * An immutable snapshot of the QR login screen: an optional error plus loading and logged-in
 * flags, compared by value. QrLoginScreenKt.QrScanContent reads it from the view model's state
 * flow to choose what to show.
 */
package app.qrscreen;

import internal.Intrinsics;

import strings.StringBuilders;

public final class QrLoginScreenState {
    public final Throwable error;
    public final boolean isLoading;
    public final boolean isLoggedIn;

    public QrLoginScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored. This constructor and the no-argument one both yield a null
     * error with both flags false.
     */
    public QrLoginScreenState(int mask) {
        this(null, false, false);
    }

    public QrLoginScreenState(Throwable error, boolean isLoading, boolean isLoggedIn) {
        this.error = error;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrLoginScreenState)) {
            return false;
        }
        QrLoginScreenState qrLoginScreenState = (QrLoginScreenState) obj;
        return Intrinsics.areEqual(this.error, qrLoginScreenState.error) && this.isLoading == qrLoginScreenState.isLoading && this.isLoggedIn == qrLoginScreenState.isLoggedIn;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // Combines the fields with factor 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. The default state gives (0*31+1237)*31+1237 = 39584.
        return ((((error == null ? 0 : error.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isLoggedIn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("QrLoginScreenState(error=").append(this.error).append(", isLoading=").append(this.isLoading)
                .append(", isLoggedIn="), this.isLoggedIn, ")");
    }
}
