package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.compose.GroupSkipper;
import app.ui.widgets.KoinHelper;
import app.ui.widgets.SheetContentKt;
import app.core.ResourceUtilsKt;
import app.utils.PreferencesManager;
import app.player.tracks.ResizeSheetAction;
import app.downloads.SheetContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet for choosing the data-saving quality. If no manager is passed, it is taken from Koin.
 */
public final class QualityPickerDialogKt {

    public static final void QualityPickerDialog(Function0 dismiss, Function1 onResult, Modifier.Companion modifier2, PreferencesManager preferencesManager, Composer composer, int i) {
        int i2;
        PreferencesManager preferencesManager1;

        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onResult, "onResult");

        Composer composer1 = composer.startRestartGroup(2116117237);
        // The constant 1408 marks the modifier and manager as defaulted, so they are never
        // compared.
        i2 = (composer1.changedInstance(dismiss) ? 4 : 2) | i | (composer1.changedInstance(onResult) ? 32 : 16) | 1408;

        // Skipped only when dismiss and onResult are unchanged and the composer is skipping.
        if ((i2 & 1171) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            preferencesManager1 = preferencesManager;
        } else {
            composer1.startDefaults();
            if ((i & 1) == 0 || composer1.getDefaultsInvalid()) {
                modifier2 = Modifier.Companion;
                qe.b_2 scope = KoinHelper.koinScope(composer1, 414512006, composer1, -505490445);
                ee.a_2 source = A.v_2.f(composer1);

                composer1.startReplaceableGroup(511388516);
                boolean changedKoin = composer1.changed(null) | composer1.changed(scope);

                Object prefsManager = composer1.rememberedValue();
                // The looked-up manager is remembered, and fetched again only when the Koin scope
                // changes.
                if (changedKoin || prefsManager == Composer.Companion.getEmpty()) {
                    prefsManager = C3.c_2.c(source, PreferencesManager.class, scope, null, null);
                    composer1.updateRememberedValue(prefsManager);
                }

                GroupSkipper.skipNothing(composer1, false, false, false);

                preferencesManager1 = (PreferencesManager) prefsManager;
                // Clears the changed bits of the defaulted parameters after they have been filled.
                i2 &= -7169;
            } else {
                composer1.skipToGroupEnd();
                preferencesManager1 = preferencesManager;
                i2 &= -7169;
            }
            composer1.endDefaults();

            String stringResource = ResourceUtilsKt.stringResource(R.string.app_preferences_qtyload_dialog_title, composer1);
            ComposableLambda composable = h0.c_2.c(-1411989452, new SheetContent(preferencesManager1, onResult, dismiss, 2), composer1);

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
            endRestartGroup.updateScope(new ResizeSheetAction(dismiss, onResult, modifier2, preferencesManager1, i));
        }
    }
}
