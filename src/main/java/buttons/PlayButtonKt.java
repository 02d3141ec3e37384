package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;


import kotlin.NoWhenBranchMatchedException;

import app.vod.item.PlaybackAction;

public final class PlayButtonKt {
    /**
     * Maps a PlaybackAction to an icon, label and optional progress, then delegates to
     * PrimaryButtonKt.render.
     */
    public static final void render(PlaybackAction playButtonState, Modifier modifier, boolean enabled, ButtonStyle style, ColorRole colorRole,
            Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1198378881);
        // Every parameter except modifier is compared on each call, so the caller's own changed
        // groups are only OR-ed in, never used to skip a comparison.
        int dirty = changed | (composerImpl.changedInstance(playButtonState) ? 4 : 2) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changed(style) ? 2048 : 1024) | (composerImpl.changed(colorRole) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // Skips the body only if all compared parameters are unchanged and skipping is allowed.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isBuy = playButtonState instanceof PlaybackAction.Buy;
            Painter icon = PainterResources_androidKt.painterResource(isBuy ? 2131231020 : 2131231244, composerImpl, 0);
            boolean isDownload = playButtonState instanceof PlaybackAction.Resume;
            // Only a resume action carries progress; every other state renders without a bar.
            Float progress = isDownload ? ((PlaybackAction.Resume) playButtonState).followProgress : null;
            String text;
            if (isBuy) {
                composerImpl.startReplaceGroup(1421586308);
                text = StringResources_androidKt.stringResource(2131820831, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (playButtonState instanceof PlaybackAction.Play) {
                composerImpl.startReplaceGroup(1421589995);
                text = StringResources_androidKt.stringResource(2131821063, composerImpl, 0);
                String episodeInfo = ((PlaybackAction.Play) playButtonState).episodeInfo;
                // Episode info, when present, is appended after a single space, for example
                // "<label> S1E2".
                if (episodeInfo != null) {
                    text = text + " " + episodeInfo;
                }
                composerImpl.endReplaceGroup();
            } else if (isDownload) {
                composerImpl.startReplaceGroup(1421599051);
                text = StringResources_androidKt.stringResource(2131820853, composerImpl, 0);
                String episodeInfo = ((PlaybackAction.Resume) playButtonState).episodeInfo;
                if (episodeInfo != null) {
                    text = text + " " + episodeInfo;
                }
                composerImpl.endReplaceGroup();
            } else {
                // Unavailable reuses the Play label; any unrecognised action subtype throws after
                // balancing its group.
                if (!playButtonState.equals(PlaybackAction.Unavailable.INSTANCE)) {
                    composerImpl.startReplaceGroup(1421585004);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1421606725);
                text = StringResources_androidKt.stringResource(2131821063, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }

            int shifted = dirty << 6;
            // Re-packs this function's dirty bits into PrimaryButtonKt's slot layout: the modifier
            // group is marked as static (3072) and changedFlags is 0, so no defaults are applied
            // there.
            PrimaryButtonKt.render(icon, text, onClick, modifier, enabled, style, progress, colorRole, composerImpl,
                    (dirty << 9 & 29360128) | ((dirty >> 9 & 896) | 3072 | (57344 & shifted) | (shifted & 458752)), 0);
        }

        ScopeUpdateScope updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope(new PlayButtonContent(playButtonState, modifier, enabled, style, colorRole, onClick, changed));
        }
    }
}
