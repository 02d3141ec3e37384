package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.core.ComposeCalls;
import androidx.compose.ui.Modifier;

/**
 * Draws a full-width horizontal bar of height f.
 */
public final class Divider {
    public static final Divider INSTANCE = new Divider();
    public static final float DIVIDER_WIDTH = 2;

    public final void showDivider(float f, int i, int i2, long j, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-598680973);
        if ((((composerImpl.changed(modifier) ? 4 : 2) | i | 16 | ((i2 & 4) == 0 && composerImpl.changed(j) ? 256 : 128)) & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On the default path f is always reset to DIVIDER_WIDTH. The color comes from the
            // theme local only when bit 4 of i2 is set.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int i3 = i2 & 4;
                f = DIVIDER_WIDTH;
                if (i3 != 0) {
                    j = ComposeCalls.unboxColor(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            long j2 = j;
            BoxKt.Box(ComposeCalls.background(ComposeCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), f), j2, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabIndicatorLambda(this, modifier, f, j, i, i2));
        }
    }
}
