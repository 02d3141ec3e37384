/*
 * Turns a PlaybackAction into an icon, a label and an optional progress value and hands them with
 * the caller's options to PrimaryButtonKt.render. Buy gets its own icon and label, Play and
 * DownloadAction may extend their label with episode info, and only DownloadAction supplies
 * progress. A PlayButtonContent holding the original arguments is then recorded so the same call
 * can run again.
 */
package buttons;

import B7.f0_2;

import Z.D0_2;

import kotlin.NoWhenBranchMatchedException;

import app.vod.item.PlaybackAction;

public final class PlayButtonKt {
    public static final void render(PlaybackAction playButtonState, androidx.compose.ui.e_2 modifier, boolean enabled, ButtonStyle style, ColorRole colorRole,
            Ec.a_2 onClick, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-1198378881);
        // The modifier's slot (values 16 to 64) comes only from changed, so the skip test below,
        // mask 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, needs the caller to supply 16 as
        // well as every compared argument giving its lower bit.
        int dirty = changed | (composerImpl.o(playButtonState) ? 4 : 2) | (composerImpl.d(enabled) ? 256 : 128)
                | (composerImpl.M(style) ? 2048 : 1024) | (composerImpl.M(colorRole) ? 16384 : 8192)
                | (composerImpl.o(onClick) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composerImpl.v()) {
            composerImpl.z();
        } else {
            boolean isBuy = playButtonState instanceof PlaybackAction.Buy;
            x0.b_2 icon = Q0.c_2.a(isBuy ? 2131231020 : 2131231244, composerImpl);
            boolean isDownload = playButtonState instanceof PlaybackAction.DownloadAction;
            // progress stays null for every state except DownloadAction, and PrimaryButtonKt draws
            // its progress bar only for a non-null value.
            Float progress = isDownload ? ((PlaybackAction.DownloadAction) playButtonState).progress : null;
            String text;
            if (isBuy) {
                composerImpl.N(1421586308);
                text = f0_2.i(2131820831, composerImpl);
                composerImpl.V(false);
            } else if (playButtonState instanceof PlaybackAction.Play) {
                composerImpl.N(1421589995);
                text = f0_2.i(2131821063, composerImpl);
                String episodeInfo = ((PlaybackAction.Play) playButtonState).episodeInfo;
                if (episodeInfo != null) {
                    // The label is replaced by E0.a_2.b applied to it, a space and episodeInfo,
                    // only when episodeInfo is non-null.
                    text = E0.a_2.b(text, " ", episodeInfo);
                }
                composerImpl.V(false);
            } else if (isDownload) {
                composerImpl.N(1421599051);
                text = f0_2.i(2131820853, composerImpl);
                String episodeInfo = ((PlaybackAction.DownloadAction) playButtonState).episodeInfo;
                if (episodeInfo != null) {
                    text = E0.a_2.b(text, " ", episodeInfo);
                }
                composerImpl.V(false);
            } else {
                // Unavailable reuses the Play label; any other PlaybackAction subtype throws
                // NoWhenBranchMatchedException after closing the group it opened.
                if (!playButtonState.equals(PlaybackAction.Unavailable.INSTANCE)) {
                    composerImpl.N(1421585004);
                    composerImpl.V(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.N(1421606725);
                text = f0_2.i(2131821063, composerImpl);
                composerImpl.V(false);
            }

            int shifted = dirty << 6;
            // Each shift moves a slot to PrimaryButtonKt's position, e.g. colorRole's 8192 to
            // 32768 shifted left by 9 become 4194304 to 16777216; 3072 sets both modifier bits,
            // and icon and text get no bits, so PrimaryButtonKt compares them itself.
            PrimaryButtonKt.render(icon, text, onClick, modifier, enabled, style, progress, colorRole, composerImpl,
                    (dirty << 9 & 29360128) | ((dirty >> 9 & 896) | 3072 | (57344 & shifted) | (shifted & 458752)), 0);
        }

        D0_2 updateRecord = composerImpl.X();
        if (updateRecord != null) {
            updateRecord.d = new PlayButtonContent(playButtonState, modifier, enabled, style, colorRole, onClick, changed);
        }
    }
}
