/*
 * Draws the seasons list inside a bottom sheet, passing the close callback straight through along
 * with a click callback that sends the season id to setResult under "season_id". The click
 * callback is cached in a replace group and rebuilt only when the setResult instance changes, so
 * recompositions hand the same callback to SeasonsScreen.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import seasons.SeasonsKt;

/**
 * Content of the seasons bottom sheet: the season list, whose choice goes back to the previous entry as
 * "season_id" (read there by the detail screen) before the sheet closes.
 */
public final class SeasonsSheet implements Function4 {
    public final Function0 navigateUp;
    public final Function2 setResult;

    public SeasonsSheet(Function0 navigateUp, Function2 setResult) {
        this.navigateUp = navigateUp;
        this.setResult = setResult;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // A null scope or entry throws NullPointerException here; neither is read after these
        // checks.
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1207432117);
        boolean resultChanged = composer.changedInstance(this.setResult);
        Object onSeasonClick = composer.rememberedValue();
        if (resultChanged || onSeasonClick == Composer.Companion.getEmpty()) {
            Function2 result = this.setResult;
            // Captures the local result rather than this, so the lambda depends only on setResult,
            // the one value the cache is keyed on.
            onSeasonClick = (Function1) seasonId -> {
                result.invoke("season_id", seasonId);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSeasonClick);
        }
        // Closes the group opened above before SeasonsScreen runs, keeping the composer's groups
        // balanced.
        composer.endReplaceGroup();
        SeasonsKt.SeasonsScreen(this.navigateUp, (Function1) onSeasonClick, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
