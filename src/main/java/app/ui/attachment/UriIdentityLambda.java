/*
 * Key function that returns its Uri argument unchanged and throws on null, so each list item's key
 * is its Uri.
 */
package app.ui.attachment;

import android.net.Uri;

import intrinsics.Intrinsics;

import functions.Function1;

public final class UriIdentityLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Uri it = (Uri) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
