/*
 * BarVisibility whose answer is fixed by the constructor argument and never changes with
 * scrolling.
 */
package app.dialog;

public final class FixedVisibility implements BarVisibility {
    public final boolean enabled;

    public FixedVisibility(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.dialog.BarVisibility
    public final boolean isDividerHidden() {
        return this.enabled;
    }
}
