/*
 * Navigation argument type for lists of longs. writeValue stores a List<Long> in a Bundle as a
 * long array, readValue turns that array back into a list, and parseValue builds a list from
 * bracketed, comma-separated text. A shared instance built as nullable is exposed as longListType.
 */
package app.state;

import app.core.ListKt;

import checks.NullChecks;

import text.StringOps;

import navigation.NavTypeDefault;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ImmutableEmptyList;

public final class LongListArgType extends NavTypeDefault {
    /**
     * Shared instance constructed with nullable set to true.
     */
    public static final LongListArgType longListType = new LongListArgType(true);

    public LongListArgType(boolean nullable) {
        super(nullable);
    }

    @Override
    public final Object readValue(String str, Bundle bundle) {
        NullChecks.checkParameter(bundle, "bundle");
        long[] longArray = bundle.getLongArray(str);
        if (longArray != null) {
            NullChecks.checkParameter(longArray, "<this>");
            // An empty array returns the shared empty list instead of allocating; one element
            // gives a singleton list; longer arrays are boxed into an ArrayList sized to the
            // array.
            if (longArray.length == 0) {
                return ImmutableEmptyList.instance;
            }
            if (longArray.length != 1) {
                ArrayList arrayList = new ArrayList(longArray.length);
                for (long j : longArray) {
                    arrayList.add(Long.valueOf(j));
                }
                return arrayList;
            }
            return ListKt.singletonListOf(longArray[0]);
        }
        // The key is absent or holds no long array, so there is no list to return.
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        // Parses "[1,2,3]" into a list of longs.
        Iterable parts = (Iterable) StringOps.split(StringOps.removeSuffix(StringOps.removePrefix(value, "["), "]"), new String[]{","}, 0, 6);
        // Initial capacity comes from sizeOrDefault over the parts, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(Long.parseLong((String) it.next())));
        }
        return arrayList;
    }

    @Override
    public final void writeValue(Bundle bundle, String str, Object obj) {
        List<Long> list = (List) obj;
        NullChecks.checkParameter(str, "key");
        // A null list is stored as a null array, which readValue later turns back into null.
        bundle.putLongArray(str, list != null ? CollectionUtils.toLongArray(list) : null);
    }
}
