/*
 * Renders one row of the video-quality picker for a given quality. It picks a resource string by
 * the quality's ordinal and gets a label from AppPreferencesScreenKt.downloadsVideoQualityLabel.
 * It shows both in a ClickableCard, adding the captured icon only when the row's quality is the
 * captured selection. The row's click action is a QualitySelectedAction built from the captured
 * onSelect and onDismiss callbacks plus the row's quality. That action is kept in the composer's
 * remembered slot and is rebuilt only when one of those inputs changes.
 */
package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.core.ResourceUtilsKt;
import app.ui.widgets.SelectionRowsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import player.offline.VideoQuality;

public final class QualityItem implements Function3 {
    public final VideoQuality $selectedQuality;
    public final Painter $selectedIcon;
    public final Function1<VideoQuality, Unit> $onSelect;
    public final Function0<Unit> $onDismiss;

    public QualityItem(final VideoQuality videoQuality, final Painter painter, final Function1<? super VideoQuality, Unit> onSelect, final Function0<Unit> onDismiss) {
        this.$selectedQuality = videoQuality;
        this.$selectedIcon = painter;
        this.$onSelect = (Function1<VideoQuality, Unit>) onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final VideoQuality quality = (VideoQuality) o;
        final Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(quality, "quality");
        // When bits 1 and 2 of n are both clear, the quality's change bits are computed here: 4 if
        // composer.M(quality) is true, otherwise 2. A caller that already set either bit keeps its
        // value.
        if ((n & 0x6) == 0) {
            n |= composer.M(quality) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 means bits 1 and 4 are set and bit 0 is clear. Only
        // with that pattern and composer.v() true is the row body replaced by composer.z().
        if ((n & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            final int qualityChanged = n & 0xe;
            composer.N(226838920);
            final int ordinal = quality.ordinal();
            final boolean changed = true;
            int string;
            // Ordinals 0 and 1 share one string resource, ordinal 2 uses another, and any other
            // ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                string = 2131821245;
            } else {
                string = 2131821247;
            }
            final String stringResource = ResourceUtilsKt.stringResource(string, composer);
            composer.F();
            // The comparison is by reference, so exactly the row matching the captured selection
            // gets the icon and every other row passes null.
            final Painter quality2 = this.$selectedQuality == quality ? this.$selectedIcon : null;
            final String downloadsVideoQualityLabel = AppPreferencesScreenKt.downloadsVideoQualityLabel(quality, composer);
            composer.N(-1011953514);
            final Function1<VideoQuality, Unit> onSelect = this.$onSelect;
            // qualityChanged is 4 only when the bit pair above resolved to "changed", so a new
            // quality forces a new action even if onSelect is the same instance.
            final boolean changedInstance = composer.M(onSelect) | (qualityChanged != 4 ? false : changed);
            final Function0<Unit> onDismiss = this.$onDismiss;
            // The click action is rebuilt when the callbacks or the quality change.
            final boolean b = changedInstance | composer.M(onDismiss);
            Object rememberedValue2 = composer.i();
            // The stored action is reused unless one of its three inputs changed or the slot still
            // holds Composer.Companion.a.
            if (b || rememberedValue2 == Composer.Companion.a) {
                rememberedValue2 = new QualitySelectedAction(onSelect, quality, onDismiss);
                composer.G(rememberedValue2);
            }
            final Function0 onClick = (Function0) rememberedValue2;
            composer.F();
            // Only the label, the click action, the resource string and the optional icon are
            // supplied; the remaining slots get null or 0L.
            SelectionRowsKt.ClickableCard(downloadsVideoQualityLabel, onClick, null, null, null, stringResource, quality2, 0L, composer, 0, 156);
        }
        return Unit.INSTANCE;
    }
}
