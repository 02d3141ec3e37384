package screen;

import analytics.ScreenViewTracking;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import navigation.Screen;

import app.ticket.TicketItemContent;

import app.ui.widgets.ContentFrame;

public final class ImageDetailRoute {
    /**
     * Entry point of the image detail screen: records the screen view, then shows the top bar and
     * image content in one frame.
     */
    public static final void ImageDetail(int changed, Ec.a_2 navigateBack, Z.h_2 composer, e_2.a_2 modifier, String imageId) {
        Z.i_2 restartComposer = composer.s(484536607);

        // Recomposition is skipped only when the masked change bits equal 146, meaning no argument
        // changed, and skipping is allowed.
        if ((((restartComposer.M(imageId) ? 4 : 2) | changed | 0x30 | (restartComposer.o(navigateBack) ? 256 : 128)) & 0x93) == 146 &&
                restartComposer.v()) {
            restartComposer.z();
        } else {
            e_2.a_2 companion = e_2.a_2.v;

            Context context = (Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5);

            ScreenViewTracking.AnalyticsScreenViewEffect(Screen.ImageDetail, null, null, null, restartComposer, 6, 14);
            ContentFrame.showFramedContent(companion, h0.c_2.c(592765583, new ScaffoldContent(navigateBack), restartComposer), null, 0L,
                    h0.c_2.c(-1584487992, new ImageDetailScaffold(context, imageId), restartComposer), restartComposer, 24630, 12);
            // On a full composition the caller's modifier is replaced by the companion before it
            // is captured for restart.
            modifier = companion;
        }

        Z.D0_2 endRestartGroup = restartComposer.X();
        if (endRestartGroup != null) {
            // The restart lambda captures the same arguments, so a recomposition calls this screen
            // again with unchanged inputs.
            endRestartGroup.d = new TicketItemContent(changed, navigateBack, modifier, imageId);
        }
    }
}
