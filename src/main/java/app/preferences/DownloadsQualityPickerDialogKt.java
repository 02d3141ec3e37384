/*
 * Shows a sheet for picking the downloads video quality. The composable uses the PreferenceStore
 * passed in, or else one looked up in the current Koin scope and remembered per scope. It reads
 * that store's downloads quality and lists Standard then Higher as clickable cards, with a check
 * icon on the stored one. Each card carries a QualitySelectionCallback built from onResult, its
 * quality and dismiss. On restart, AppPreferencesContentLambda re-enters with the same dismiss,
 * onResult, modifier, resolved store and flags.
 */
package app.preferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.player.offline.DownloadsVideoQuality;
import app.ui.widgets.SelectionRowsKt;
import app.ui.widgets.SheetContentKt;
import app.ui.widgets.TextBlocks;
import app.utils.PreferenceStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Sheet for choosing the downloads quality (missing; AppPreferencesContentLambda is its restart lambda). Written as
 * QualityPickerDialog is, with SortDialogKt's title and app/preferences' SheetContent / QualityItem body (other versions,
 * out): Standard and Higher, the stored one checked. If no store is passed, it is taken from Koin.
 */
public final class DownloadsQualityPickerDialogKt {

    public static final void DownloadsQualityPickerDialog(Function0 dismiss, Function1 onResult, Modifier.Companion modifier, PreferenceStore preferenceStore, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Composer c = composer.startRestartGroup(-1867017827);
        // The constant 1408 turns on bits 128 and 1024, which the skip mask 1171 tests. Skipping
        // therefore hinges on dismiss and onResult comparing unchanged (bit 2 rather than 4, bit
        // 16 rather than 32) and on bit 0 being clear, since 1171 and 1170 differ only in that
        // bit.
        int dirty = (c.changedInstance(dismiss) ? 4 : 2) | i | (c.changedInstance(onResult) ? 32 : 16) | 1408;
        PreferenceStore store = preferenceStore;
        if ((dirty & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            if ((i & 1) == 0 || c.getDefaultsInvalid()) {
                // Each pass through this branch replaces modifier with Modifier.Companion, so a
                // passed modifier is kept only when the defaults block is skipped.
                modifier = Modifier.Companion;
                Scope scope = KoinApplicationKt.currentKoinScope(c, 0);
                c.startReplaceableGroup(511388516);
                // The remembered store is keyed on the Koin scope: a new scope, or an empty slot
                // on first composition, triggers a fresh lookup. The lookup also runs when a store
                // was passed, though the passed one wins below.
                boolean scopeChanged = c.changed(null) | c.changed(scope);
                Object remembered = c.rememberedValue();
                if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                    c.updateRememberedValue(remembered);
                }
                c.endReplaceableGroup();
                store = preferenceStore != null ? preferenceStore : (PreferenceStore) remembered;
            } else {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            final PreferenceStore selectedFrom = store;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1101974884, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheetScope, sc, changed) -> {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
                if ((changed & 17) == 16 && sc.getSkipping()) {
                    sc.skipToGroupEnd();
                } else {
                    // The stored quality is read once per composition of the sheet body and
                    // compared with each listed enum value.
                    DownloadsVideoQuality selected = selectedFrom.downloads.videoQuality;
                    // One painter is shared by all rows; only the row whose quality equals the
                    // stored one gets it, and the others pass null and show no check.
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_done, sc, 0);
                    TextBlocks.showItemList(CollectionsKt.listOf(DownloadsVideoQuality.Standard, DownloadsVideoQuality.Higher), null, null,
                            ComposableLambdaKt.rememberComposableLambda(178985790, true, (Function3<DownloadsVideoQuality, Composer, Integer, Unit>) (quality, rc, rowChanged) -> {
                                // QualityItem: label, storage note (Lower and Standard share one), check on the stored quality.
                                String info = StringResources_androidKt.stringResource(quality == DownloadsVideoQuality.Higher
                                        ? R.string.video_quality_higher_info : R.string.video_quality_standard_info, rc, 0);
                                SelectionRowsKt.ClickableCard(AppPreferencesScreenKt.downloadsVideoQualityLabel(quality, rc),
                                        new QualitySelectionCallback(onResult, quality, dismiss), null, null, null, info,
                                        selected == quality ? icon : null, 0L, rc, 0, 156);
                                return Unit.INSTANCE;
                            }, sc, 54), sc, 24582, 14);
                }
                return Unit.INSTANCE;
            }, c, 54);
            // Bits 1 to 3 of dirty carry dismiss's change state into SheetContent's first slot: 2
            // when dismiss compared unchanged, 4 when it changed.
            SheetContentKt.SheetContent(dismiss, modifier, null, StringResources_androidKt.stringResource(R.string.video_quality, c, 0), null,
                    content, c, 0x30030 | (dirty & 0x0E), 0x14);
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppPreferencesContentLambda(dismiss, onResult, modifier, store, i));
        }
    }
}
