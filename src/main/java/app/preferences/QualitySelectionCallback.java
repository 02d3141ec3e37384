/*
 * Click action for a downloads quality row: invoking it passes the stored quality to onSelect,
 * then calls onDismiss, so the choice is reported before the sheet closes.
 */
package app.preferences;

import app.player.offline.DownloadsVideoQuality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QualitySelectionCallback implements Function0 {

    public final Function1 onSelect;
    public final DownloadsVideoQuality quality;
    public final Function0 onDismiss;

    public QualitySelectionCallback(Function1 onSelect, DownloadsVideoQuality quality, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.quality = quality;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.quality);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
