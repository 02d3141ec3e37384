/*
 * Lazily supplies one of two values, chosen by kind. Kind 0 builds an EventDao2 over the captured
 * database. Any other kind turns the string field a of the captured object into a pair, built from
 * the fragment of that string parsed as a URI.
 */
package app.database;

import android.net.Uri;

import eu.obvano.core.database.AppDatabase_Impl;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkSupplier implements Function0 {

    public final int kind;

    public final Object captured;

    public DeepLinkSupplier(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new EventDao2((AppDatabase_Impl) obj);
            default:
                String str = ((R3.z_2) obj).a;
                // A missing string or a URI with no fragment gives null rather than a pair.
                if (str == null) {
                    return null;
                }
                Uri uri = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                String fragment = uri.getFragment();
                if (fragment == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                // The string is parsed and its fragment read a second time, and the checkNotNull
                // below relies on the first read having returned non-null.
                Uri uri2 = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                String fragment2 = uri2.getFragment();
                StringBuilder builder = new StringBuilder();
                Intrinsics.checkNotNull(fragment2);
                // arrayList and builder go in empty and are returned afterwards as the pair, with
                // builder turned into a string.
                R3.z_2.a(fragment2, arrayList, builder);
                String fragmentRegex = builder.toString();
                return new Pair(arrayList, fragmentRegex);
        }
    }
}
