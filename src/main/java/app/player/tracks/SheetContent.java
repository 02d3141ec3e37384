/*
 * Column-scoped body of the track sheet. Unless Compose lets it skip, it packs the player, resize
 * mode and five callbacks into a SubmenuSection, wraps that in a remembered composable lambda and
 * passes it as the content of TextBlocks.showSectionWithContent. It holds no state beyond the
 * captured arguments.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import player2.Player;

public final class SheetContent implements Function3 {

    public final Player menu;
    public final Function0<Unit> onFifth;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;
    public final Function0<Unit> onFourth;
    public final VideoResizeMode menuState;

    /**
     * The resize mode sits between the third and fourth callbacks here, matching SubmenuSection's
     * constructor, which receives the values in this same order.
     */
    public SheetContent(final Player player, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, VideoResizeMode resizeMode, Function0<Unit> function04, Function0<Unit> function05) {
        this.menu = player;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.menuState = resizeMode;
        this.onFourth = function04;
        this.onFifth = function05;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the ColumnScope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
        // Skips the whole body when the changed mask says nothing relevant changed and the
        // composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Player player = this.menu;
            final SubmenuSection section = new SubmenuSection(player, onFirst, onSecond, onThird, menuState, onFourth, onFifth);
            // The fixed key keeps one lambda instance across recompositions. Each composition
            // updates it with the fresh SubmenuSection, so its rows see the current player state.
            TextBlocks.showSectionWithContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-2026399199, true, section, composer, 54), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

}
