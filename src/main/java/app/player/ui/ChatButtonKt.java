package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The time row's chat button (written: the class is missing from the tree). Same 36 dp icon button
 * as ToggleIconButton; the icon is the one the landscape controls show for the same onChatClick
 * (ic_channels_list), full white while selected and dimmed otherwise.
 */
public final class ChatButtonKt {
    public static final void ChatButton(int changed, Function0<Unit> onClick, Composer composer, Modifier modifier, boolean selected) {
        Composer restartComposer = composer.startRestartGroup(-1843337170);
        // Slot 0 holds selected, slot 1 onClick, slot 2 modifier; a slot the caller left at 0 is compared here.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier resolvedModifier = modifier != null ? modifier : Modifier.Companion;
            PlayerButtons.textButton(onClick, ComposeCalls.size(resolvedModifier, 36), ComposeCalls.paddingValues(0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1108391531, true, (Function3) (scope, innerComposer, flags) -> {
                        Composer c = (Composer) innerComposer;
                        if ((((Number) flags).intValue() & 17) == 16 && c.getSkipping()) {
                            c.skipToGroupEnd();
                        } else {
                            long tint = selected ? ComposeCalls.WHITE : ComposeCalls.withAlpha(ComposeCalls.WHITE, 0.6f);
                            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_channels_list, c, 0), null, null, tint, 4, c, 0);
                        }
                        return Unit.INSTANCE;
                    }, restartComposer, 54), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ChatButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, c, modifier, selected);
                return Unit.INSTANCE;
            });
        }
    }
}
