/*
 * Composable wrapper that shows a secondary button with a fixed icon and fixed text and forwards
 * clicks to onClick. It registers a restart lambda that reruns it with the same arguments.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;
import app.detail.DetailButtons;
import app.navigation.RouteActionLambda;

import Z.Composer;
import Z.ComposerImpl;
import Z.RecomposeScopeImpl;

import Q0.PainterResources;

import androidx.compose.ui.Modifier;

import x0.Painter;

public final class IconTextButtonKt {
    public static final void IconTextButton(Function0 onClick, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-232311063);
        // onClick adds 4 if it is a new instance, else 2, and 48 marks the modifier slot. When
        // unchanged, 2|48 = 50 and 50 & 19 = 18, so a skipping composer keeps the last output.
        int changedInstance = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 48;
        if ((changedInstance & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Painter painterResource = PainterResources.painterResource(2131231097, composerImpl);
            // onClick's change bits are shifted up by 9 and masked with 7168, so they land in bits
            // 10 to 12 of the flags given to SecondaryButton, alongside the constant 384.
            DetailButtons.SecondaryButton(384 | ((changedInstance << 9) & 7168), 0, onClick, composerImpl, companion, ResourceUtilsKt.stringResource(2131821225, composerImpl), painterResource);
            modifier = companion;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteActionLambda(onClick, modifier, changed);
        }
    }
}
