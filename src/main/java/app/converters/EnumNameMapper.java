/*
 * A Function1 from an enum constant to its declared name.
 */
package app.converters;

import kotlin.jvm.functions.Function1;

/** Maps an enum constant to its name (stored form of enum columns). */
public final class EnumNameMapper implements Function1<Enum<?>, String> {
    @Override
    public String invoke(Enum<?> value) {
        // A null argument throws NullPointerException, and name() ignores any toString override.
        return value.name();
    }
}
