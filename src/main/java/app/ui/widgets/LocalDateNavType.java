package app.ui.widgets;

import android.os.Build;
import android.os.Bundle;

import java.time.LocalDate;

import java.io.Serializable;

/**
 * Navigation argument type that carries a LocalDate in a Bundle as a Serializable.
 */
public final class LocalDateNavType extends R3.M_2 {
    public static final LocalDateNavType NullableInstance = new LocalDateNavType(true);

    public LocalDateNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        Fc.m_2.f(bundle, "bundle");
        Serializable serializable;
        // API 33 and up use the typed lookup; older levels check the type by hand, so a value of
        // another type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = W0.t_2.a(key, bundle);
        } else {
            Serializable stored = bundle.getSerializable(key);
            serializable = (LocalDate) (!(stored instanceof LocalDate) ? null : stored);
        }
        return (LocalDate) serializable;
    }

    @Override
    public final Object d(String value) {
        // Expects ISO-8601 text such as 2024-01-31, and throws on text in any other format.
        return LocalDate.parse(value);
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        LocalDate localDate = (LocalDate) value;
        Fc.m_2.f(key, "key");
        bundle.putSerializable(key, localDate);
    }
}
