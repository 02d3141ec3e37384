/*
 * Holds one untyped source; asked for case 2, it reads that source as a GuideSource and returns
 * its current state as a float, and any other case returns null.
 */
package app.database;

import tvguide.GuideSource;

/**
 * ProviderTask's kind 2, moved out verbatim (no caller builds it; tvguide.GuideSource has no getState()): the
 * guide's current state value as a float.
 */
public final class GuideStateTask {
    public final Object source;

    public GuideStateTask(Object source) {
        this.source = source;
    }

    /**
     * The cast fails with ClassCastException unless source is a GuideSource.
     */
    public final Object c(int caseIndex) {
        switch (caseIndex) {
            case 2:
                GuideSource guideSource = (GuideSource) this.source;
                // Unboxes the current state value to a float. A non-Number value throws
                // ClassCastException.
                return ((Number) guideSource.getState().current()).floatValue();
            default:
                return null;
        }
    }
}
