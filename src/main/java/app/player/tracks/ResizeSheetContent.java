/*
 * Content lambda for the portrait track sheet. Given the sheet's column scope, the Composer and
 * the change mask, it either skips or emits one section whose body is a ResizeSubmenuContent built
 * from the same track type, player, change callback and close callback. PortraitSheet creates it
 * and hands it to SheetContent as the sheet body.
 */
package app.player.tracks;

import app.vod.item.TrackType;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import player2.Player;

public final class ResizeSheetContent implements Function3 {
    public final TrackType mode;
    public final Player state;
    public final Function2<String, TrackType, Unit> onResizeModeChange;
    public final Function0<Unit> close;

    public ResizeSheetContent(Function0 function0, Function2 function2, TrackType trackType, Player player) {
        this.mode = trackType;
        this.state = player;
        this.onResizeModeChange = function2;
        this.close = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Sheet");
        // Skips only when the masked flags equal 16 and the composer reports it may skip.
        // Otherwise the section is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TrackType trackType = this.mode;
        Player player = this.state;
        Function2<String, TrackType, Unit> function2 = this.onResizeModeChange;
        Function0<Unit> function0 = this.close;
        // Flag 7 leaves the first three section arguments at their defaults. The submenu lambda is
        // remembered under a fixed key, so recompositions update one instance instead of creating
        // new ones.
        TextBlocks.showSectionWithContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1718139755, true, new ResizeSubmenuContent(function0, function2, trackType, player), composer, 54), composer, 3072, 7);
        return Unit.INSTANCE;
    }
}
