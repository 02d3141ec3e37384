package app.ui;

import compose.Composer;
import compose.ComposerImpl;
import compose.ScopeUpdateRecord;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import material.MaterialDividerImpl;

public final class DividerKt {
    public static final void Divider(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1798167986);
        // Because 6 is ORed in, the modifier counts as known. The divider skips only when the
        // composer allows it.
        if (((i | 6) & 3) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The divider always renders with the default modifier
            modifier = Modifier.Companion.$$INSTANCE;
            // The divider spans the full width of its container.
            MaterialDividerImpl.Render(SizeKt.fillMaxWidth(modifier, 1), composerImpl, 0);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DividerLambda(modifier, i);
        }
    }
}
