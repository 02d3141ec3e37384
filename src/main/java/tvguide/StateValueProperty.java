/*
 * Presents a Compose State as a Kotlin zero-argument property reference, and each get reads the
 * receiver state's current value.
 */
package tvguide;

import androidx.compose.runtime.State;

public final class StateValueProperty extends kotlin.jvm.internal.PropertyReference0Impl {

    public StateValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
