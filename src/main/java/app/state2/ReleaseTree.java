package app.state2;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Tree for release builds that only forwards warnings and errors.
 */
public final class ReleaseTree extends Timber.DebugTree {

    /**
     * Messages with a priority below {@link android.util.Log#WARN} are ignored.
     */
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // WARN, ERROR and ASSERT pass through; VERBOSE, DEBUG and INFO are dropped.
        if (priority >= android.util.Log.WARN) {
            super.log(priority, tag, message, t);
        }
    }
}
