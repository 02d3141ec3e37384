/*
 * A composable helper that caches one FixedVisibility in the composition. It builds a new one only
 * when the flag differs from the previous call or nothing is cached yet.
 */
package app.state;

import androidx.compose.runtime.Composer;

import app.dialog.FixedVisibility;

/** Remembered top-bar visibilities (callers: app/dialog/TopBarScaffoldKt; app.topbar.TopBarVisibilityKt is the same function). */
public final class Remember {
    /** A FixedVisibility for the flag, kept while the flag stays the same; defaults bit 1 = false. */
    public static final FixedVisibility rememberFixedVisibility(boolean dividerHidden, Composer composer, int changed, int defaults) {
        // Applied before composer.changed, so an omitted argument is compared as false.
        if ((defaults & 1) != 0) {
            dividerHidden = false;
        }
        // The constant key lets the remembered slot be matched between compositions.
        composer.startReplaceGroup(-1530151235);
        boolean invalid = composer.changed(dividerHidden);
        Object value = composer.rememberedValue();
        // Empty marks the first composition; e.g. flag false, then true, rebuilds once and then
        // reuses while it stays true.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new FixedVisibility(dividerHidden);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (FixedVisibility) value;
    }
}
