/*
 * Holds an immutable record keyed by a non-empty label and tag, with timing values and three
 * optional status fields. Each change yields a new instance through a with method. Every path ends
 * in the full constructor, which validates the arguments.
 */
package app.core;

public final class SessionRecord {
    public final String label;
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long lastUpdate;
    public final long timeOffset;
    public final long elapsed;
    public final Long count;
    public final Long attempts;
    public final Long lastError;
    public final Boolean enabled;

    public SessionRecord(long timeOffset, String label, String tag) {
        // Starts all timing values at 0 and the status fields at null, keeping only the given
        // offset.
        this(label, tag, 0L, 0L, 0L, timeOffset, 0L, (Long) null, (Long) null, (Long) null, (Boolean) null);
    }

    public final SessionRecord withTimeOffset(long timeOffset) {
        return new SessionRecord(this.label, this.tag, this.startTime, this.endTime, this.lastUpdate, timeOffset, this.elapsed, this.count, this.attempts, this.lastError, this.enabled);
    }

    /**
     * After this method, enabled is either true or null, though the full constructor still accepts
     * false.
     */
    public final SessionRecord withStatus(Long attempts, Long lastError, Boolean enabled) {
        // a false flag is stored as null
        if (enabled != null && !enabled.booleanValue()) {
            enabled = null;
        }
        return new SessionRecord(this.label, this.tag, this.startTime, this.endTime, this.lastUpdate, this.timeOffset, this.elapsed, this.count, attempts, lastError, enabled);
    }

    public SessionRecord(String label, String tag, long startTime, long endTime, long lastUpdate, long timeOffset, long elapsed, Long count, Long attempts, Long lastError, Boolean enabled) {
        // Label and tag must be non-empty, and startTime, endTime, lastUpdate and elapsed must be
        // non-negative, or the checks throw. timeOffset is not checked and may be negative, and no
        // order between startTime and endTime is enforced.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(label);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(tag);
        com.google.android.gms.common.internal.Preconditions.checkArgument(startTime >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(endTime >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(lastUpdate >= 0);
        com.google.android.gms.common.internal.Preconditions.checkArgument(elapsed >= 0);
        this.label = label;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastUpdate = lastUpdate;
        this.timeOffset = timeOffset;
        this.elapsed = elapsed;
        this.count = count;
        this.attempts = attempts;
        this.lastError = lastError;
        this.enabled = enabled;
    }
}
