/*
 * An immutable settings object copied field by field from a mutable builder. The builder's public
 * fields are filled in first and the builder is then passed to the constructor. Reassigning
 * builder fields afterwards does not change the settings already built.
 */
package ads;

import A6.p_2;

public final class Settings2 {
    public final boolean autoPlay;
    public final int count;
    public final boolean muted;
    public final int mode;
    public final p_2 policy;
    public final boolean skipEnabled;

    public static final class SettingsBuilder {
        public boolean autoPlay;
        public int count;
        public boolean muted;
        public p_2 policy;
        public int mode;
        public boolean skipEnabled;
    }

    public Settings2(SettingsBuilder builder) {
        autoPlay = builder.autoPlay;
        count = builder.count;
        muted = builder.muted;
        mode = builder.mode;
        policy = builder.policy;
        skipEnabled = builder.skipEnabled;
    }
}
