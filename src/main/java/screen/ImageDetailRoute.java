/*
 * Composable screen that shows one image by id: it reports a screen-view analytics event, then
 * draws a framed layout whose top bar comes from ScaffoldContent and whose body comes from
 * ImageDetailScaffold. It skips its body when neither imageId nor navigateBack changed, and
 * registers a restart lambda so Compose can run it again on its own.
 */
package screen;

import app.ui.AnalyticsScreenViewEffectKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.widgets.ContentFrame;

public final class ImageDetailRoute {
    public static final void ImageDetail(int changed, Function0 navigateBack, Composer composer, Modifier.Companion modifier, String imageId) {
        Composer restartComposer = composer.startRestartGroup(484536607);

        // Bits 0-1 record imageId (4 changed, 2 same), 0x30 is always ORed in for the modifier
        // slot, and bits 7-8 record navigateBack (256 or 128). With both unchanged, 2 | 0x30 | 128
        // = 0xB2, and 0xB2 & 0x93 = 0x92 = 146, so the group is skipped when the composer allows
        // it.
        if ((((restartComposer.changed(imageId) ? 4 : 2) | changed | 0x30 | (restartComposer.changedInstance(navigateBack) ? 256 : 128)) & 0x93) == 146 &&
                restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;

            // The Context is read here because the image requests built in ImageDetailScaffold
            // need it.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ImageDetail, null, null, null, restartComposer, 6, 14);
            ContentFrame.showFramedContent(companion, ComposableLambdaKt.rememberComposableLambda(592765583, true, new ScaffoldContent(navigateBack), restartComposer, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1584487992, true, new ImageDetailScaffold(context, imageId), restartComposer, 54), restartComposer, 24630, 12);
            // Reassigned so the restart lambda below passes Modifier.Companion.
            modifier = companion;
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments, so a recomposition calls this screen
            // again with unchanged inputs.
            // app/ticket/TicketItemContent kind 1 (R8-merged with the ticket attachment) written in place.
            final Modifier.Companion restartModifier = modifier;
            endRestartGroup.updateScope((c, i) -> {
                ImageDetail(RecomposeScopeImplKt.updateChangedFlags(1), navigateBack, (Composer) c, restartModifier, imageId);
                return Unit.INSTANCE;
            });
        }
    }
}
