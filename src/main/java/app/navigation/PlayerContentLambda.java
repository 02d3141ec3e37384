package app.navigation;

import app.database.ChannelQueryFunction;
import app.database.MiscCallable;
import app.database.StateAction;
import app.home.ActionHandler;
import app.node.ComposeNodeUpdater;
import app.playback.PlayerActionHandler;
import app.player.sheet.SheetValue;
import app.player.ui.BrightnessController;
import app.player.ui.ControlsContentLambda;
import app.recommendations.ui.RecommendationListBuilder;
import app.remember.ComposerRememberHelper;
import app.catchup.SearchCardHandler;
import app.state.ScaffoldStateHolder;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.player.MultiStateLambda;
import ui.player.PlayerScreenKt;
import ui.player.tracks.TrackValue;

/**
 * Content of the player overlay: it hosts the navigation graph full screen and, unless the sheet
 * is dismissed, draws the player screen over it.
 */
public final class PlayerContentLambda implements Function2 {
    public final PlayerService $playerService;
    public final H.m0_2 $this_with;
    public final R3.I_2 $this_AppNavGraph;
    public final Portal $this_composable;
    public final ScaffoldStateHolder $viewModel;
    public final Function1<String, Unit> $this_playerContent$inlined;
    public final Function1<Provider, Unit> $this_providerSelectionScreen$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined4;
    public final Function1<String, Unit> $this_settingsNavGraph$inlined2;
    public final player2.P_2 $this_AppNavHost$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined3;
    public final Function0<Unit> $this_playerBottomSheet;
    public final Function1<Profile, Unit> $this_navigation$inlined2;
    public final Function1<String, Unit> $this_playerSheetContent$inlined;
    public final SheetValue $this_bottomSheet;
    public final boolean $this_bottomSheet$inlined;
    public final BrightnessController $playbackState;
    public final Z.k0_2 $theme$delegate;

    public PlayerContentLambda(PlayerService playerService, H.m0_2 paddingValues, R3.I_2 navController, Portal portal, ScaffoldStateHolder scaffoldStateHolder, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, player2.P_2 sourceCallback, Function0 function03, Function0 function04, Function1 function14, Function1 function15, SheetValue sheetValue, boolean z, BrightnessController brightnessController, Z.k0_2 mutableState) {
        this.$playerService = playerService;
        this.$this_with = paddingValues;
        this.$this_AppNavGraph = navController;
        this.$this_composable = portal;
        this.$viewModel = scaffoldStateHolder;
        this.$this_playerContent$inlined = function1;
        this.$this_providerSelectionScreen$inlined = function12;
        this.$this_settingsNavGraph$inlined = function0;
        this.$this_settingsNavGraph$inlined4 = function02;
        this.$this_settingsNavGraph$inlined2 = function13;
        this.$this_AppNavHost$inlined = sourceCallback;
        this.$this_settingsNavGraph$inlined3 = function03;
        this.$this_playerBottomSheet = function04;
        this.$this_navigation$inlined2 = function14;
        this.$this_playerSheetContent$inlined = function15;
        this.$this_bottomSheet = sheetValue;
        this.$this_bottomSheet$inlined = z;
        this.$playbackState = brightnessController;
        this.$theme$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The low two bits of the change mask are 2 only when nothing changed; then rendering is
        // skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 modifierA = androidx.compose.foundation.layout.j_2.c(companion, 1.0f);
            I0.J_2 J_2VarD = H.k_2.d(l0.c_2.a_2.h, false);
            int iH = composer.H();
            Z.w0_2 composerScopeRefB = composer.B();
            androidx.compose.ui.e_2 modifier2C = androidx.compose.ui.c_2.c(composer, modifierA);
            K0.g_2.b_5.getClass();
            K0.B_2.a f_2 = K0.g_2.a_2.b_5;
            Z.c_2 composerX = composer.x();
            // Without an applier no node can be emitted, so this path ends in an exception.
            if (composerX == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // When inserting, the node is created new; when recomposing, the existing one is
            // reused.
            if (composer.p()) {
                composer.f(f_2);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, J_2VarD);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, composerScopeRefB);
            K0.g_2.a_2.a f_6 = K0.g_2.a_2.j;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // stored one.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), iH)) {
                ComposeNodeUpdater.updateNode(iH, composer, iH, f_6);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, modifier2C);
            PlayerService playerService = this.$playerService;
            // With no player service the graph gets a null player.
            player2.A_2 playerB = playerService != null ? playerService.getPlayer() : null;
            composer.N(196790488);
            boolean zO = composer.o(playerService);
            Object objI2 = composer.i();
            // Each callback is remembered and rebuilt only when a captured value changes, so
            // children see stable instances across recompositions.
            if (zO || objI2 == Z.h_2.a_2.a) {
                objI2 = new MiscCallable(playerService, 4);
                composer.G(objI2);
            }
            Function0 function0 = (Function0) objI2;
            composer.F();
            composer.N(196794295);
            boolean zO2 = composer.o(playerService);
            player2.P_2 sourceCallback = this.$this_AppNavHost$inlined;
            boolean zO3 = zO2 | composer.o(sourceCallback);
            Object objI3 = composer.i();
            if (zO3 || objI3 == Z.h_2.a_2.a) {
                objI3 = new PlayerTrackOrFaqLambda(playerService, sourceCallback);
                composer.G(objI3);
            }
            Function2 function2 = (Function2) objI3;
            composer.F();
            composer.N(196811167);
            boolean zO4 = composer.o(playerService);
            ScaffoldStateHolder scaffoldStateHolder = this.$viewModel;
            boolean zO5 = zO4 | composer.o(scaffoldStateHolder);
            Object objI4 = composer.i();
            if (zO5 || objI4 == Z.h_2.a_2.a) {
                objI4 = new PlaybackProgressCallback(playerService, scaffoldStateHolder);
                composer.G(objI4);
            }
            Function3 function3 = (Function3) objI4;
            composer.F();
            composer.N(196817749);
            boolean zO6 = composer.o(playerService) | composer.o(scaffoldStateHolder);
            Object objI5 = composer.i();
            if (zO6 || objI5 == Z.h_2.a_2.a) {
                objI5 = new ActionHandler(1, playerService, scaffoldStateHolder);
                composer.G(objI5);
            }
            Function3 function32 = (Function3) objI5;
            composer.F();
            composer.N(196824890);
            boolean zO7 = composer.o(playerService) | composer.o(scaffoldStateHolder);
            Object objI6 = composer.i();
            if (zO7 || objI6 == Z.h_2.a_2.a) {
                objI6 = new PlayerActionHandler(playerService, scaffoldStateHolder);
                composer.G(objI6);
            }
            Function2 function22 = (Function2) objI6;
            composer.F();
            AppNavHost.AppNavGraph(this.$this_with, this.$this_AppNavGraph, playerB, this.$this_composable, this.$viewModel, this.$this_playerContent$inlined, this.$this_providerSelectionScreen$inlined, function0, this.$this_settingsNavGraph$inlined, this.$this_settingsNavGraph$inlined4, this.$this_settingsNavGraph$inlined2, function2, function3, function32, function22, this.$this_settingsNavGraph$inlined3, this.$this_playerBottomSheet, this.$this_navigation$inlined2, this.$this_playerSheetContent$inlined, null, null, null, null, composer, 0);
            composer.N(196838939);
            // The player screen is composed only when the sheet is not dismissed.
            if (this.$this_bottomSheet != SheetValue.Dismissed) {
                composer.N(196838370);
                // With the sheet maximized or the flag set there is no bottom inset; otherwise it
                // is the bar height plus 56, so a 48 bar gives a 104 padding.
                float fA = SheetValue.Maximized == this.$this_bottomSheet || this.$this_bottomSheet$inlined ? 0 : B7.h0_2.c(V.J_2.a(composer), composer).a() + 56;
                composer.F();
                TrackValue trackValue = (TrackValue) this.$viewModel.trackValue.getValue();
                boolean z = SheetValue.Maximized == this.$this_bottomSheet || this.$this_bottomSheet$inlined;
                androidx.compose.ui.e_2 modifierH = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, fA, 7);
                composer.N(196858676);
                boolean zO8 = composer.o(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder2 = this.$viewModel;
                Object objI7 = composer.i();
                if (zO8 || objI7 == Z.h_2.a_2.a) {
                    objI7 = new StateAction(scaffoldStateHolder2, 3);
                    composer.G(objI7);
                }
                Function0 function02 = (Function0) objI7;
                composer.F();
                composer.N(196869229);
                // These callbacks also depend on the theme state, which is checked by identity.
                boolean zO9 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph) | composer.M(this.$theme$delegate);
                R3.I_2 navController = this.$this_AppNavGraph;
                Z.k0_2 mutableState = this.$theme$delegate;
                Object objI8 = composer.i();
                if (zO9 || objI8 == Z.h_2.a_2.a) {
                    objI8 = new ControlsContentLambda(this.$viewModel, navController, mutableState);
                    composer.G(objI8);
                }
                Function2 function23 = (Function2) objI8;
                composer.F();
                composer.N(196877618);
                boolean zO10 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph) | composer.M(this.$theme$delegate);
                R3.I_2 navController2 = this.$this_AppNavGraph;
                Z.k0_2 mutableState2 = this.$theme$delegate;
                Object objI9 = composer.i();
                if (zO10 || objI9 == Z.h_2.a_2.a) {
                    objI9 = new ProfileLoadAction(this.$viewModel, navController2, mutableState2);
                    composer.G(objI9);
                }
                Function2 function24 = (Function2) objI9;
                composer.F();
                composer.N(196886128);
                boolean zO11 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph) | composer.M(this.$theme$delegate);
                R3.I_2 navController3 = this.$this_AppNavGraph;
                Z.k0_2 mutableState3 = this.$theme$delegate;
                Object objI10 = composer.i();
                if (zO11 || objI10 == Z.h_2.a_2.a) {
                    objI10 = new ProfileSelectHandler(this.$viewModel, navController3, mutableState3);
                    composer.G(objI10);
                }
                Function1 function1 = (Function1) objI10;
                composer.F();
                composer.N(196893545);
                boolean zO12 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph) | composer.M(this.$theme$delegate);
                R3.I_2 navController4 = this.$this_AppNavGraph;
                Z.k0_2 mutableState4 = this.$theme$delegate;
                Object objI11 = composer.i();
                if (zO12 || objI11 == Z.h_2.a_2.a) {
                    objI11 = new ListContentFactory(this.$viewModel, navController4, mutableState4, 0);
                    composer.G(objI11);
                }
                Function1 function12 = (Function1) objI11;
                composer.F();
                composer.N(196900680);
                boolean zO13 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph) | composer.M(this.$theme$delegate);
                R3.I_2 navController5 = this.$this_AppNavGraph;
                Z.k0_2 mutableState5 = this.$theme$delegate;
                Object objI12 = composer.i();
                if (zO13 || objI12 == Z.h_2.a_2.a) {
                    objI12 = new SearchCardHandler(this.$viewModel, navController5, mutableState5);
                    composer.G(objI12);
                }
                Function2 function25 = (Function2) objI12;
                composer.F();
                composer.N(196908791);
                boolean zO14 = composer.o(this.$viewModel) | composer.o(this.$this_AppNavGraph);
                R3.I_2 navController6 = this.$this_AppNavGraph;
                Object objI13 = composer.i();
                if (zO14 || objI13 == Z.h_2.a_2.a) {
                    objI13 = new RecommendationListBuilder(1, this.$viewModel, navController6);
                    composer.G(objI13);
                }
                Function1 function13 = (Function1) objI13;
                composer.F();
                composer.N(196915439);
                boolean zO15 = composer.o(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder3 = this.$viewModel;
                Object objI14 = composer.i();
                if (zO15 || objI14 == Z.h_2.a_2.a) {
                    objI14 = new MultiStateLambda(scaffoldStateHolder3, 3);
                    composer.G(objI14);
                }
                Function1 function14 = (Function1) objI14;
                composer.F();
                composer.N(196924761);
                boolean zO16 = composer.o(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder4 = this.$viewModel;
                Object objI15 = composer.i();
                if (zO16 || objI15 == Z.h_2.a_2.a) {
                    objI15 = new ChannelQueryFunction(scaffoldStateHolder4, 4);
                    composer.G(objI15);
                }
                Function1 function15 = (Function1) objI15;
                // Unlike the other groups, this group opens and checks in one helper call, so only
                // a single F() closes it below.
                boolean zC = ComposerRememberHelper.changedInGroup(composer, 196929171, this.$this_AppNavGraph);
                R3.I_2 navController7 = this.$this_AppNavGraph;
                Object objI16 = composer.i();
                if (zC || objI16 == Z.h_2.a_2.a) {
                    // Kind 1 makes RouteLambda map player menu items to the track, options and
                    // resize routes.
                    objI16 = new RouteLambda(navController7, 1);
                    composer.G(objI16);
                }
                Function1 function16 = (Function1) objI16;
                composer.F();
                PlayerScreenKt.PlayerScreen(this.$playbackState, playerService, trackValue, function02, function23, function24, function1, function12, function25, function13, function14, function15, this.$this_playerSheetContent$inlined, function16, modifierH, z, null, null, composer, 0);
            }
            // Closes the group opened before the dismissed check, which is opened whether or not
            // the sheet shows.
            composer.F();
            composer.L();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
