/*
 * Guards one-time setup: the constructor bumps the registered count on the AppContext in inherited
 * field v, and initialize runs performInit at most once per successful call.
 */
package app.core;

import A.d1_2;

public abstract class InitGuardedBase extends d1_2 {
    public boolean initialized;

    public InitGuardedBase(AppContext appContext) {
        super(appContext);
        ((AppContext) v).registeredComponentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized)
            throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (this.initialized)
            throw new IllegalStateException("Can't initialize twice");
        // Only a false result marks the component initialized and counts it, so a true result
        // leaves initialized false and lets initialize be called again.
        if (!performInit()) {
            ((AppContext) this.v).initializedComponentCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean performInit();
}
