/*
 * Shows the data saving quality picker as a sheet. QualityPickerDialog fetches the PreferenceStore
 * from the current Koin scope when computing defaults and takes the sheet title from a string
 * resource. It fills the sheet with one QualityOptionItem row per DataSavingVideoQuality value,
 * passing onResult and dismiss down so a tap reports the choice and closes the sheet. On restart
 * it calls itself with the same callbacks and the store chosen on the previous run.
 */
package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import app.ui.widgets.SheetContentKt;
import app.core.ResourceUtilsKt;
import app.utils.PreferenceStore;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.player.DataSavingVideoQuality;
import app.ui.widgets.TextBlocks;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QualityPickerDialogKt {

    public static final void QualityPickerDialog(Function0 dismiss, Function1 onResult, Modifier.Companion modifier2, PreferenceStore preferencesManager, Composer composer, int i) {
        int i2;
        PreferenceStore preferencesManager1;

        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onResult, "onResult");

        Composer composer1 = composer.startRestartGroup(2116117237);
        // dismiss and onResult get 4/2 and 32/16 codes. 1408 (bits 7, 8 and 10) fills the modifier
        // and store slots with fixed values.
        i2 = (composer1.changedInstance(dismiss) ? 4 : 2) | i | (composer1.changedInstance(onResult) ? 32 : 16) | 1408;

        // 1171 selects bits 0, 1, 4, 7 and 10. With both callbacks unchanged and i = 0, i2 =
        // 2+16+1408 = 1426, and 1426 & 1171 = 1170, so the body may be skipped.
        if ((i2 & 1171) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            preferencesManager1 = preferencesManager;
        } else {
            composer1.startDefaults();
            // Defaults are computed unless this is a restart (bit 0 of i) with valid defaults. The
            // incoming modifier and store are then replaced by Modifier.Companion and the store
            // from the current Koin scope.
            if ((i & 1) == 0 || composer1.getDefaultsInvalid()) {
                modifier2 = Modifier.Companion;
                Scope scope = KoinApplicationKt.currentKoinScope(composer1, 0);

                composer1.startReplaceableGroup(511388516);
                // The lookup result is cached and repeated only when the Koin scope instance
                // changes. The null stands in the qualifier slot and never changes.
                boolean changedKoin = composer1.changed(null) | composer1.changed(scope);

                Object prefsManager = composer1.rememberedValue();
                if (changedKoin || prefsManager == Composer.Companion.getEmpty()) {
                    prefsManager = scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                    composer1.updateRememberedValue(prefsManager);
                }

                composer1.endReplaceableGroup();

                preferencesManager1 = (PreferenceStore) prefsManager;
                // -7169 is the complement of 7168, so this clears bits 10 to 12, the store's slot.
                i2 &= -7169;
            } else {
                composer1.skipToGroupEnd();
                preferencesManager1 = preferencesManager;
                i2 &= -7169;
            }
            composer1.endDefaults();

            String stringResource = ResourceUtilsKt.stringResource(R.string.app_preferences_qtyload_dialog_title, composer1);
            final PreferenceStore store = preferencesManager1;
            // The body lambda reads store.dataSaving.maxVideoQuality each time it runs, so the
            // checked row follows the store's current value rather than one captured earlier.
            ComposableLambda composable = ComposableLambdaKt.rememberComposableLambda(-1411989452, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheetScope, c, changed) -> {
                // app/downloads/SheetContent's default kind (a multi-kind R8 class): one QualityOptionItem row per quality,
                // the stored one checked.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
                // 17 selects bits 0 and 4. The body is skipped when its scope slot reads unchanged
                // (16) and the composer allows skipping.
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    DataSavingVideoQuality quality = store.dataSaving.maxVideoQuality;
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_done, c, 0);
                    // All quality values are listed in declaration order, each rendered by the
                    // same QualityOptionItem instance.
                    TextBlocks.showItemList(ArraysKt.asList(DataSavingVideoQuality.values()), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-82743163, true, new QualityOptionItem(quality, icon, onResult, dismiss), c, 54), c, 24576, 14);
                }
                return Unit.INSTANCE;
            }, composer1, 54);

            // Only the dismiss slot (bits 1 to 3) is forwarded from this call's codes; the rest
            // are fixed values.
            SheetContentKt.SheetContent(
                dismiss,
                modifier2,
                null,
                stringResource,
                null,
                composable,
                composer1,
                0x30030 | (i2 & 0x0E),
                0x14
            );

        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier.Companion restartModifier = modifier2;
            final PreferenceStore restartStore = preferencesManager1;
            // = ResizeSheetAction kind 1 (its kind 0 is the player's resize-mode sheet)
            endRestartGroup.updateScope((c, f) -> {
                // i | 1 sets bit 0, so the restart takes the else branch of the defaults block. It
                // reuses the previous modifier and store instead of asking Koin again, unless
                // defaults are invalid.
                QualityPickerDialog(dismiss, onResult, restartModifier, restartStore, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
