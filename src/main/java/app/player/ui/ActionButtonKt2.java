package app.player.ui;

import kotlin.jvm.functions.Function0;
import interaction.NoInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import material.Dimens;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

/**
 * Icon button with fixed 24 padding on all sides and a square size taken from the theme dimension.
 */
public final class ActionButtonKt2 {
    public static final void ActionButton(int changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(318227954);
        // The modifier slot is forced to 6, "same", because the default is always used. Only
        // onClick can make the call non-skippable.
        int dirty = changed | 6 | (restartComposer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Any modifier passed in is replaced with the empty one, and that empty one is also
            // what the restart captures.
            modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            float size = Dimens.iconPadding;
            IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.j_2.a(modifier, size, size), false, NoInteractionSource.Instance, null, contentPadding, IconSlot.iconContent, restartComposer,
                    dirty >> 3 & 0xE | 0x36000000, 220);
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(changed, onClick, modifier);
        }
    }
}
