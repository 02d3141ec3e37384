/*
 * Packs three different composable calls behind one Function2 that takes a Composer and an ignored
 * Integer. variableId chooses the call and decides how the shared target, onOpenGroup, onClose and
 * viewModel fields are cast. Kind 0 draws the landscape track sheet, kind 1 the leaf top bar, and
 * any other kind the season list.
 */
package app.player.tracks;

import androidx.compose.ui.Modifier;
import app.vod.item.TrackType;
import appbar.TopBarConfig;
import app.dialog.LeafTopBarDefaults;
import common.Launcher;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;
import lang.Function0Holder;
import lang.Unit;
import layout.TopBarScope;
import player2.Player;
import runtime.Composer;
import seasons.SeasonsKt;

public final class TrackActionLambda implements Function2 {
    public final int variableId;
    public final Object target;
    public final Function0Holder onOpenGroup;
    public final Object onClose;
    public final Object viewModel;
    public final int $$dirty;

    /**
     * This constructor is always kind 1, the top bar; its two callbacks land in onOpenGroup and
     * onClose.
     */
    public TrackActionLambda(TopBarScope topBarScope, Function0 function0, Function0 function02, TopBarConfig topBarConfig, int i) {
        this.variableId = 1;
        this.target = topBarScope;
        this.onOpenGroup = function0;
        this.onClose = function02;
        this.viewModel = topBarConfig;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variableId) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit forces the rerun past any skip check before the flags are
                // updated for the callee.
                int i = this.$$dirty | 1;
                // In kind 0, onClose holds the TrackType and onOpenGroup the Function0, so the
                // field names do not describe their contents here.
                ResizeSheetKt.LandscapeSheet((Player) this.target, (TrackType) this.onClose, (Function0) this.onOpenGroup, (Function2) this.viewModel, composer, Launcher.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$$dirty | 1;
                LeafTopBarDefaults.LeafTopBar((TopBarScope) this.target, (Function0) this.onOpenGroup, (Function0) this.onClose, (TopBarConfig) this.viewModel, composer, Launcher.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fallback kind reads target as the season list, onClose as a Long and
                // viewModel as the modifier; a mismatched kind ends in a ClassCastException.
                SeasonsKt.SeasonList((ArrayList) this.target, (Long) this.onClose, (Function1) this.onOpenGroup, (Modifier.Companion) this.viewModel, composer, Launcher.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * In this general constructor i2 is the kind and i the changed flags, so 2, or any value other
     * than 0 and 1, selects SeasonList.
     */
    public TrackActionLambda(Object obj, Object obj2, Function0Holder function0Holder, Object obj3, int i, int i2) {
        this.variableId = i2;
        this.target = obj;
        this.onClose = obj2;
        this.onOpenGroup = function0Holder;
        this.viewModel = obj3;
        this.$$dirty = i;
    }
}
