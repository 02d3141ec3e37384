/*
 * Renders one row of the resize-mode sheet for a given VideoResizeMode. It picks a description
 * string by the mode's ordinal, shows a check icon only when the row's mode is the currently
 * selected one, and builds a remembered click action that reports the mode and then closes the
 * sheet. ResizeModeSheet's item list calls it once per entry, passing the item, the Composer and a
 * change mask.
 */
package app.player.tracks;

import app.core.ResourceUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.widgets.SelectionRowsKt;

import kotlin.NoWhenBranchMatchedException;

public final class ResizeModeItemContent implements Function3 {
    /**
     * The currently selected mode. Each row's mode is compared with it by identity to decide which
     * row gets the check icon.
     */
    public final VideoResizeMode mode;
    public final Function1<VideoResizeMode, Unit> onModeChange;
    public final Function0<Unit> close;

    public ResizeModeItemContent(VideoResizeMode videoResizeMode, Function1<? super VideoResizeMode, Unit> function1, Function0<Unit> function0) {
        this.mode = videoResizeMode;
        this.onModeChange = (Function1<VideoResizeMode, Unit>) function1;
        this.close = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VideoResizeMode videoResizeMode = (VideoResizeMode) obj;
        String string;
        Painter painterResource;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(videoResizeMode, "resizeMode");
        // The argument's state bits (mask 6) are filled in only when the caller left them unset: 4
        // if the mode differs from the previous composition, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(videoResizeMode) ? 4 : 2;
        }
        // The row is skipped only when the masked flags equal 18, meaning the argument is
        // unchanged and recomposition is not forced, and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Keeps just the argument's change bits. A value of 4 later forces the click action to be
        // rebuilt even if neither callback changed.
        int i3 = intValue & 14;
        composer.startReplaceGroup(-1004549231);

        // The description string id is picked by ordinal. Ordinals 0 and 1 replace the default,
        // ordinal 2 keeps it, and any other ordinal throws NoWhenBranchMatchedException.
        int i = 2131821251;
        int i2 = videoResizeMode.ordinal();
        if (i2 == 0) {
            i = 2131821250;
        } else if (i2 == 1) {
            i = 2131821249;
        } else if (i2 != 2) {
            throw new NoWhenBranchMatchedException();
        }

        string = ResourceUtilsKt.getString(i, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(295116968);
        VideoResizeMode videoResizeMode2 = this.mode;
        // Enum constants are singletons, so identity is enough. Only the selected mode's row
        // receives the check painter; every other row passes null.
        if (videoResizeMode != videoResizeMode2) {
            painterResource = null;
        } else {
            painterResource = PainterResources_androidKt.painterResource(2131231046, composer, 0);
        }

        composer.endReplaceGroup();
        String name = ResizeModeSheetKt.resizeModeName(videoResizeMode, composer);
        composer.startReplaceGroup(295124112);
        Function1<VideoResizeMode, Unit> function1 = this.onModeChange;
        // bit pattern 4 means the resize mode argument changed
        boolean changed = composer.changed(function1) | (i3 == 4);
        Function0<Unit> function0 = this.close;
        boolean changed2 = changed | composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt when the callback, the mode or close changed, or on first
        // composition, when the slot still holds the empty marker. Otherwise the cached instance
        // is reused.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ResizeSelectAction(function1, videoResizeMode, function0, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Flag 156 leaves the secondary-text slot supplied, so the description string appears
        // under the mode name.
        SelectionRowsKt.ClickableCard(name, onClick, null, null, null, string, painterResource, 0L, composer, 0, 156);
        return Unit.INSTANCE;
    }
}
