/*
 * Composes the player options bottom sheet from the player held in state. With a player, it
 * remembers the navigation and track-option callbacks and passes them, with the current resize
 * mode, to trackSheet. Each remembered callback is rebuilt only when the value it depends on
 * changes. Both state holders are read inside invoke, so a change in the player or in the resize
 * mode recomposes the sheet.
 */
package app.navigation;

import app.callbacks.FirstTrackOptionAction;
import app.callbacks.SecondTrackOptionAction;
import app.callbacks.ThirdTrackOptionAction;
import app.home.NavigateUpAction;
import app.player.tracks.TrackSheetKt;
import app.player.tracks.VideoResizeMode;
import app.state.ScaffoldStateHolder;
import app.ui.DividerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;
import ui.player.MultiStateLambda;

/**
 * Bottom sheet with the player's track options. If no player is present, it shows only a divider.
 */
public final class PlayerOptionsSheet implements Function4 {
    public final State stateHolder;
    public final NavController navigator;
    /**
     * Only its sheetSize state is read here, as the current VideoResizeMode.
     */
    public final ScaffoldStateHolder viewModel;

    public PlayerOptionsSheet(ScaffoldStateHolder viewModel, NavController navigator, State stateHolder) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object indexArg) {
        ColumnScope sheet = (ColumnScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The player is read from state holder, so this sheet recomposes when the player appears
        // or goes away.
        Player player = (Player) this.stateHolder.getValue();
        // A null value covers both a player that has not appeared and one that has gone away; both
        // lead to the divider branch.
        if (player != null) {
            // The outer groups -234659773 and -233624435 separate the two branches so their
            // remembered slots do not collide. Each branch closes its own group.
            composer.startReplaceGroup(-234659773);
            // Builds the track-selection callback, a MultiStateLambda of kind 2 over the
            // navigator. It is kept while the same navigator instance is held.
            composer.startReplaceGroup(1239356856);
            NavController navigatorForTrack = this.navigator;
            boolean trackChanged = composer.changedInstance(navigatorForTrack);
            // rememberedValue is read before the check, and updateRememberedValue writes into that
            // same slot, so each group holds exactly one remembered object.
            Object trackRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trackChanged || trackRef == empty) {
                trackRef = new MultiStateLambda(navigatorForTrack, 2);
                composer.updateRememberedValue(trackRef);
            }
            Function1 onTrackSelected = (Function1) trackRef;
            composer.endReplaceGroup();
            // The current resize mode is read on each composition.
            VideoResizeMode resizeMode = (VideoResizeMode) this.viewModel.sheetSize.getValue();
            composer.startReplaceGroup(1239370602);
            NavController navigatorForUp = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigatorForUp);
            Object navigateUpRef = composer.rememberedValue();
            if (navigatorChanged || navigateUpRef == empty) {
                // Bound navigateUp reference on this navigator, passed to trackSheet as its
                // navigateUp argument.
                NavigateUpAction navigateUpAction = new NavigateUpAction(0, navigatorForUp, NavController.class, "navigateUp", "navigateUp()Z", 8, 1);
                composer.updateRememberedValue(navigateUpAction);
                navigateUpRef = navigateUpAction;
            }
            Function0 navigateUp = (Function0) navigateUpRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239372603);
            // The three option actions wrap onTrackSelected, so they are rebuilt whenever that
            // callback instance changes, not when the navigator changes.
            boolean onePicked = composer.changed(onTrackSelected);
            Object oneRef = composer.rememberedValue();
            if (onePicked || oneRef == empty) {
                oneRef = new FirstTrackOptionAction(onTrackSelected, 3);
                composer.updateRememberedValue(oneRef);
            }
            Function0 onTrackOne = (Function0) oneRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239375195);
            boolean twoPicked = composer.changed(onTrackSelected);
            Object twoRef = composer.rememberedValue();
            if (twoPicked || twoRef == empty) {
                twoRef = new SecondTrackOptionAction(onTrackSelected, 3);
                composer.updateRememberedValue(twoRef);
            }
            Function0 onTrackTwo = (Function0) twoRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239377978);
            boolean threePicked = composer.changed(onTrackSelected);
            Object threeRef = composer.rememberedValue();
            if (threePicked || threeRef == empty) {
                threeRef = new ThirdTrackOptionAction(onTrackSelected, 3);
                composer.updateRememberedValue(threeRef);
            }
            Function0 onTrackThree = (Function0) threeRef;
            // This group, opened by C8.p_2.c, is closed by the F() call before trackSheet, which
            // closes both group 1239377978 and this one.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239381002);
            // The fourth action depends directly on the navigator, not on onTrackSelected, so it
            // follows the same identity check as the first two groups.
            boolean fourChanged = composer.changedInstance(navigatorForTrack);
            Object fourRef = composer.rememberedValue();
            if (fourChanged || fourRef == empty) {
                fourRef = new NavigationAction(navigatorForTrack, 1);
                composer.updateRememberedValue(fourRef);
            }
            Function0 onTrackFour = (Function0) fourRef;
            composer.endReplaceGroup();
            // The four option actions are passed in the order their groups were built, after the
            // close action.
            TrackSheetKt.trackSheet(player, resizeMode, navigateUp, onTrackOne, onTrackTwo, onTrackThree, onTrackFour, null, composer, 0);
            // Closes the outer player branch group.
            composer.endReplaceGroup();
        } else {
            // No player yet: show only the placeholder.
            composer.startReplaceGroup(-233624435);
            // When a player appears later, the player group replaces this one. All of its
            // callbacks are then created fresh, because their remembered slots belong to the other
            // group.
            DividerKt.Divider(null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
