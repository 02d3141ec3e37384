/*
 * A two-argument callback that writes a filter flag and a list of channel ids into the saved state
 * of the entry returned by navigator.d(), under the keys is_filter_enabled and channel_ids.
 */
package app.navigation;

import java.util.List;

public final class SavedStateFilterWriter implements Ec.p_2 {
    public final R3.I_2 navigator;

    public SavedStateFilterWriter(R3.I_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object s(Object first, Object second) {
        Boolean enabled = (Boolean) first;
        // getClass() makes a null flag throw before anything is written.
        enabled.getClass();
        List channelIds = (List) second;
        Fc.m_2.f(channelIds, "newChannelIds");
        R3.q_2 entry = this.navigator.d();
        androidx.lifecycle.F_2 savedState = entry != null ? entry.c() : null;
        // When d() returns null or the entry's c() yields null, both writes are skipped without
        // any error.
        if (savedState != null) {
            savedState.d(enabled, "is_filter_enabled");
        }
        if (savedState != null) {
            savedState.d(channelIds, "channel_ids");
        }
        return pc.y_2.a;
    }
}
