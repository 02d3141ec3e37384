/*
 * Renders one row of the data saving quality picker for the quality the item list passes in. It
 * picks a size estimate for that quality, formats it for the current context and marks the row
 * with the selected icon when it equals the stored quality. It also builds a remembered click
 * action from onSelect, the row's quality and onDismiss. QualityPickerDialog creates one instance
 * per sheet body, and the list calls it for each value.
 */
package app.preferences;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import app.core.ResourceUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.DataSavingVideoQuality;
import app.sheets.SelectAndDismissAction;
import app.ui.widgets.SelectionRowsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QualityOptionItem implements Function3 {

    /**
     * The quality currently stored in the data saving preferences; the row equal to it gets the
     * icon.
     */
    public final DataSavingVideoQuality quality;
    public final Painter selectedIcon;
    public final Function1<DataSavingVideoQuality, Unit> onSelect;
    public final Function0<Unit> onDismiss;

    public QualityOptionItem(DataSavingVideoQuality quality, Painter selectedIcon, Function1<? super DataSavingVideoQuality, Unit> onSelect, Function0<Unit> onDismiss) {
        this.quality = quality;
        this.selectedIcon = selectedIcon;
        this.onSelect = (Function1<DataSavingVideoQuality, Unit>) onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        DataSavingVideoQuality item = (DataSavingVideoQuality) obj1;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "quality");

        // The row quality's slot is filled here unless the caller already did: 4 when it changed,
        // 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // 19 selects bits 0, 1 and 4. The row is skipped when the quality is unchanged, bit 4 is
        // set by the caller and bit 0 is clear, as in 2 | 16 = 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        composer.startReplaceGroup(-179911692);
        Context currentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        long maxSize;
        // On SDK 24 and below the sizes are 1024-based (250 × 1,048,576 = 262,144,000); above it
        // they are 1000-based (250 × 1,000,000). formatShortFileSize moved from 1024-based to
        // 1000-based units on newer Android releases. Ordinals past 2 throw
        // NoWhenBranchMatchedException in either table.
        if (Build.VERSION.SDK_INT <= 24) {
            int ordinal = item.ordinal();
            if (ordinal == 0) {
                maxSize = 262144000; // 250 MB
            } else {
                if (ordinal == 1) {
                    maxSize = 471859200; // 450 MB
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    maxSize = 1258291200; // 1.2 GB
                }
            }
        } else {
            int ordinal2 = item.ordinal();
            if (ordinal2 == 0) {
                maxSize = 250000000; // 250 MB
            } else {
                if (ordinal2 == 1) {
                    maxSize = 450000000; // 450 MB
                } else {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    maxSize = 1200000000; // 1.2 GB
                }
            }
        }

        String maxSizeFormatted = Formatter.formatShortFileSize(currentContext, maxSize);
        // The formatted size fills the single format argument of the option value string.
        String maxVolumeText = ResourceUtilsKt.stringResource(R.string.app_preferences_qtyload_option_value, new Object[]{maxSizeFormatted}, composer);
        composer.endReplaceGroup();

        // Only the row equal to the stored quality shows the icon; every other row passes null.
        Painter selectedOrNull = item == this.quality ? this.selectedIcon : null;
        String qualityName = AppPreferencesScreenKt.dataSavingQualityLabel(item, composer);

        composer.startReplaceGroup(1955210331);
        // (intValue & 14) == 4 means the row quality changed. That, or a new onSelect or
        // onDismiss, rebuilds the click action; otherwise the remembered one is reused.
        boolean changedAll = ((intValue & 14) == 4) | composer.changed(this.onSelect) | composer.changed(this.onDismiss);
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedAll || obj == empty) {
            SelectAndDismissAction action = new SelectAndDismissAction(this.onSelect, item, this.onDismiss, 1);
            composer.updateRememberedValue(action);
            obj = action;
        }
        Function0 action2 = (Function0) obj;
        composer.endReplaceGroup();

        // The label from dataSavingQualityLabel, the remembered action, the size text and the
        // optional icon are what distinguish one row from another.
        SelectionRowsKt.ClickableCard(qualityName, action2, null, null, null, maxVolumeText, selectedOrNull, 0L, composer, 0, 156);
        return Unit.INSTANCE;
    }
}
