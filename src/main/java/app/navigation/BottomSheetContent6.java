package app.navigation;

import app.callbacks.FirstTrackOptionAction;
import app.callbacks.SecondTrackOptionAction;
import app.callbacks.ThirdTrackOptionAction;
import app.home.NavigateUpAction;
import app.player.tracks.TrackSheetKt;
import app.player.tracks.VideoResizeMode;
import app.state.ScaffoldStateHolder;
import app.ui.DividerKt;
import player2.Player;
import ui.player.MultiStateLambda;

/**
 * Bottom sheet with the player's track options. If no player is present, it shows only a divider.
 */
public final class BottomSheetContent6 implements Ec.r_2 {
    public final Z.k0_2 stateHolder;
    public final R3.I_2 navigator;
    public final ScaffoldStateHolder viewModel;

    public BottomSheetContent6(ScaffoldStateHolder viewModel, R3.I_2 navigator, Z.k0_2 stateHolder) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerArg, Object indexArg) {
        H.u_2 sheet = (H.u_2) scope;
        R3.q_2 backStackEntry = (R3.q_2) entry;
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Number) indexArg).intValue();
        Fc.m_2.f(sheet, "$this$bottomSheet");
        Fc.m_2.f(backStackEntry, "it");
        // The player is read from state holder, so this sheet recomposes when the player appears
        // or goes away.
        Player player = (Player) this.stateHolder.getValue();
        if (player != null) {
            // The outer groups -234659773 and -233624435 separate the two branches so their
            // remembered slots do not collide. Each branch closes its own group.
            composer.N(-234659773);
            composer.N(1239356856);
            R3.I_2 navigatorForTrack = this.navigator;
            boolean trackChanged = composer.o(navigatorForTrack);
            Object trackRef = composer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (trackChanged || trackRef == empty) {
                trackRef = new MultiStateLambda(navigatorForTrack, 2);
                composer.G(trackRef);
            }
            Ec.l onTrackSelected = (Ec.l) trackRef;
            composer.F();
            // The current resize mode is read on each composition.
            VideoResizeMode resizeMode = (VideoResizeMode) this.viewModel.sheetSize.getValue();
            composer.N(1239370602);
            R3.I_2 navigatorForUp = this.navigator;
            boolean navigatorChanged = composer.o(navigatorForUp);
            Object navigateUpRef = composer.i();
            if (navigatorChanged || navigateUpRef == empty) {
                NavigateUpAction navigateUpAction = new NavigateUpAction(0, navigatorForUp, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 1);
                composer.G(navigateUpAction);
                navigateUpRef = navigateUpAction;
            }
            Ec.a_2 navigateUp = (Ec.a_2) navigateUpRef;
            composer.F();
            composer.N(1239372603);
            // The three option actions wrap onTrackSelected, so they are rebuilt whenever that
            // callback instance changes, not when the navigator changes.
            boolean onePicked = composer.M(onTrackSelected);
            Object oneRef = composer.i();
            if (onePicked || oneRef == empty) {
                oneRef = new FirstTrackOptionAction(onTrackSelected, 3);
                composer.G(oneRef);
            }
            Ec.a_2 onTrackOne = (Ec.a_2) oneRef;
            composer.F();
            composer.N(1239375195);
            boolean twoPicked = composer.M(onTrackSelected);
            Object twoRef = composer.i();
            if (twoPicked || twoRef == empty) {
                twoRef = new SecondTrackOptionAction(onTrackSelected, 3);
                composer.G(twoRef);
            }
            Ec.a_2 onTrackTwo = (Ec.a_2) twoRef;
            composer.F();
            composer.N(1239377978);
            boolean threePicked = composer.M(onTrackSelected);
            Object threeRef = composer.i();
            if (threePicked || threeRef == empty) {
                threeRef = new ThirdTrackOptionAction(onTrackSelected, 3);
                composer.G(threeRef);
            }
            Ec.a_2 onTrackThree = (Ec.a_2) threeRef;
            // This group, opened by C8.p_2.c, is closed by the F() call before trackSheet, which
            // closes both group 1239377978 and this one.
            boolean fourChanged = C8.p_2.c(composer, 1239381002, navigatorForTrack);
            Object fourRef = composer.i();
            if (fourChanged || fourRef == empty) {
                fourRef = new NavigationAction(navigatorForTrack, 1);
                composer.G(fourRef);
            }
            Ec.a_2 onTrackFour = (Ec.a_2) fourRef;
            composer.F();
            TrackSheetKt.trackSheet(player, resizeMode, navigateUp, onTrackOne, onTrackTwo, onTrackThree, onTrackFour, null, composer, 0);
            // Closes the outer player branch group.
            composer.F();
        } else {
            // No player yet: show only the placeholder.
            composer.N(-233624435);
            DividerKt.Divider(null, composer, 0);
            composer.F();
        }
        return pc.y_2.a;
    }
}
