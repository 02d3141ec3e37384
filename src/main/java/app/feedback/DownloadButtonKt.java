/*
 * Composable that draws a text button whose content reflects a DownloadState. It builds the button
 * colours from the current content colour and passes onClick straight to TextButton. The inner
 * layout is delegated to DownloadStateContent, bound to the given state. It also registers a
 * restart lambda so Compose can recompose it on its own.
 */
package app.feedback;

import app.qrscreen.QrLoginContentLambda;

import H.PaddingValuesImpl;

import V.ButtonDefaults;
import V.ButtonKt;
import V.ContentLocals;

import Z.Composer;
import Z.ComposerImpl;
import Z.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import h0.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class DownloadButtonKt {
    public static final void DownloadButton(DownloadState state, Modifier.Companion modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(809160252);
        // Change bits: state adds 4 (changed) or 2 (same), the modifier slot is fixed at 48, and
        // onClick adds 256 or 128. With both unchanged, 2|48|128 = 178 and 178 & 147 = 146, so the
        // body may skip. A changed state gives 180 & 147 = 144, and the body runs.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 48 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier3 = Modifier.Companion.$$INSTANCE;
            PaddingValuesImpl paddingValues = ButtonDefaults.ContentPadding;
            // (dirty >> 6) & 14 moves onClick's change bits down into the low slot of the flags
            // given to TextButton.
            ButtonKt.TextButton(onClick, modifier3, false, null, ButtonDefaults.buttonColors(((Color) composerImpl.consume(ContentLocals.LocalContentColor)).value, composerImpl, 5), null, ComposableLambdaKt.composableLambda(423883615, new DownloadStateContent(state), composerImpl), composerImpl, ((dirty >> 6) & 14) | 0x30000030, 380);
            modifier = modifier3;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QrLoginContentLambda(state, modifier, onClick, changed);
        }
    }
}
