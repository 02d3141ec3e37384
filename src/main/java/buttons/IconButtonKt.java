package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;


public final class IconButtonKt {
    public static final void render(Function0 onClick, Modifier.Companion modifier, ButtonStyle style, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1099593537);
        // Modifier bits are forced to 48, so the modifier is never compared; onClick and style are
        // compared on every call.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 48 | (composerImpl.changed(style) ? 256 : 128);
        Modifier.Companion modifier2;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The passed modifier is ignored while rendering: the empty modifier is always used.
            modifier2 = Modifier.Companion;
            // Always disabled, no progress, with changedFlags 208 (16, 64 and 128 bits) so
            // PrimaryButtonKt applies its default role; the disabled value passed here is also
            // overridden by the enabled default.
            PrimaryButtonKt.render(PainterResources_androidKt.painterResource(2131231030, composerImpl, 0), StringResources_androidKt.stringResource(2131821065, composerImpl, 0), onClick, modifier2, false, style, null, null, composerImpl,
                    (dirty << 6 & 8064) | (dirty << 9 & 458752), 208);
        }

        ScopeUpdateScope updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope(new IconButtonContent(onClick, modifier2, style, changed));
        }

    }
}
