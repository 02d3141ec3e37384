/*
 * Shows subtitle cues in a media3 SubtitleView hosted in Compose through AndroidView. A remembered
 * factory builds the view with a caption style that uses the given typeface. A remembered update
 * lambda pushes the current cue list into the view. The body is skipped when the flags report no
 * change and the composer allows skipping. In either case a restart scope is registered to run it
 * again.
 */
package app.ui.media;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class SubtitleOverlayKt {

    public static final void SubtitleOverlay(final List list, final Typeface typeface, final androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "cues");
        Composer composerImpl = composer.startRestartGroup(-1312406919);
        // Skipping needs both the flags built from i and the instance checks, and the composer's
        // permission to skip.
        if ((((composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changedInstance(typeface) ? 32 : 16)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1835822261);
            boolean typefaceChanged = composerImpl.changedInstance(typeface);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is rebuilt only when the typeface instance changes or nothing has been
            // remembered yet.
            if (typefaceChanged || remembered == empty) {
                // The subtitle view factory (RemoteNotificationQuery kind 3, written here: that R8 class's other kinds do not compile).
                remembered = (Function1<Context, SubtitleView>) context -> {
                    SubtitleView subtitleView = new SubtitleView(context, null);
                    // Styles and font sizes embedded in the cues are ignored, so the style set
                    // below controls how they look.
                    subtitleView.setApplyEmbeddedStyles(false);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    // The arguments are, by position: foreground colour, background colour, window
                    // colour, edge type, edge colour and typeface.
                    subtitleView.setStyle(new CaptionStyleCompat(-1, 0, 0, 2, -16777216, typeface));
                    return subtitleView;
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 viewFactory = (Function1) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1835817512);
            boolean cuesChanged = composerImpl.changedInstance(list);
            Object rememberedUpdate = composerImpl.rememberedValue();
            // A new updater is made when the cue list instance changes, so AndroidView receives an
            // update lambda that carries the new list.
            if (cuesChanged || rememberedUpdate == empty) {
                rememberedUpdate = new SubtitleViewUpdater(list, 0);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            Function1 viewUpdate = (Function1) rememberedUpdate;
            composerImpl.endReplaceGroup();
            AndroidView_androidKt.AndroidView(viewFactory, modifier, viewUpdate, composerImpl, 48, 0);
        }
        // endRestartGroup returns null when no restart scope was created, and then nothing is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restarts this composable with the same arguments
            scope.updateScope(new CueOverlayContent(list, typeface, modifier, i));
        }
    }
}
