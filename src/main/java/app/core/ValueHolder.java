/*
 * Pairs a required, non-null Clock with a mutable timestamp that starts at zero.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

import clock.Clock;

public final class ValueHolder {
    public final Clock value;
    public long timestamp;

    public ValueHolder(Clock value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }
}
