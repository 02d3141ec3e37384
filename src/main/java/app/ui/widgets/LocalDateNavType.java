/*
 * Navigation argument type for LocalDate values, stored in a Bundle as Serializable and parsed
 * from strings in ISO-8601 form. NullableInstance permits null arguments.
 */
package app.ui.widgets;

import android.os.Build;
import android.os.Bundle;
import androidx.core.os.BundleCompat;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.io.Serializable;

public final class LocalDateNavType extends NavType<LocalDate> {
    public static final LocalDateNavType NullableInstance = new LocalDateNavType(true);

    public LocalDateNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public final LocalDate get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Serializable serializable;
        // From API 33 the typed BundleCompat lookup is used. Older releases read the raw value and
        // return null unless it is a LocalDate, so a wrong type yields null instead of a cast
        // error.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = BundleCompat.getSerializable(bundle, key, LocalDate.class);
        } else {
            Serializable stored = bundle.getSerializable(key);
            serializable = (LocalDate) (!(stored instanceof LocalDate) ? null : stored);
        }
        return (LocalDate) serializable;
    }

    @Override
    public final LocalDate parseValue(String value) {
        // Expects ISO yyyy-MM-dd text; anything else makes LocalDate.parse throw
        // DateTimeParseException.
        return LocalDate.parse(value);
    }

    @Override
    public final void put(Bundle bundle, String key, LocalDate value) {
        LocalDate localDate = value;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSerializable(key, localDate);
    }
}
