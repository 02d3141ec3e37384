/*
 * Composable body that builds a full-size box aligned bottom-centre, places the app navigation
 * graph in it and, unless the sheet is Dismissed, a player screen after it. Every captured
 * callback and state object arrives through the constructor. Each run emits the Box layout node by
 * hand, then remembers lambdas keyed on the player service, scaffold state holder, nav controller
 * and theme state, so they are rebuilt only when those inputs change. The graph is emitted before
 * the player screen, so inside the box the player is drawn on top of it.
 */
package app.navigation;

import app.database.MiscCallable;
import app.database.StateAction;
import app.home.ActionHandler;
import app.playback.PlayerActionHandler;
import app.ui.ScaffoldSheetValue;
import app.player.ui.BrightnessController;
import app.player.ui.ControlsContentLambda;
import app.recommendations.ui.RecommendationListBuilder;
import app.state.ScaffoldStateHolder;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;
import eu.obvano.mobile.player.PlayerService;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.NavigationBarDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import nodeupdates.CompositeKeys;
import player2.Player;
import player2.SourceCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.player.MultiStateLambda;
import ui.player.PlayerScreenKt;
import app.player.tracks.VideoResizeMode;

/**
 * Compose calls invoke with the composer and an integer of changed flags; every field is final and
 * set once, so changing any captured value needs a new instance.
 */
public final class PlayerContentLambda implements Function2 {
    /**
     * May be null; the player handed to the graph is then null as well, but the service is still
     * passed to the remembered lambdas and to PlayerScreen.
     */
    public final PlayerService $playerService;
    public final PaddingValues $this_with;
    public final NavHostController $this_AppNavGraph;
    public final Portal $this_composable;
    public final ScaffoldStateHolder $viewModel;
    public final Function1<String, Unit> $this_playerContent$inlined;
    public final Function1<Provider, Unit> $this_providerSelectionScreen$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined4;
    public final Function1<String, Unit> $this_settingsNavGraph$inlined2;
    public final SourceCallback $this_AppNavHost$inlined;
    public final Function0<Unit> $this_settingsNavGraph$inlined3;
    public final Function0<Unit> $this_playerBottomSheet;
    public final Function1<Profile, Unit> $this_navigation$inlined2;
    public final Function1<String, Unit> $this_playerSheetContent$inlined;
    public final ScaffoldSheetValue $this_bottomSheet;
    /**
     * When true, the player screen is handled as if the sheet were Maximized: zero bottom padding
     * and true for PlayerScreen's boolean argument.
     */
    public final boolean $this_bottomSheet$inlined;
    public final BrightnessController $playbackState;
    /**
     * Unlike the other captures, this state is compared with changed (equality) rather than
     * changedInstance when deciding whether to rebuild the player-screen callbacks.
     */
    public final MutableState $theme$delegate;

    public PlayerContentLambda(PlayerService playerService, PaddingValues paddingValues, NavHostController navController, Portal portal, ScaffoldStateHolder scaffoldStateHolder, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, SourceCallback sourceCallback, Function0 function03, Function0 function04, Function1 function14, Function1 function15, ScaffoldSheetValue sheetValue, boolean z, BrightnessController brightnessController, MutableState mutableState) {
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
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; e.g. flags 6 (binary 110) have low bits 2, so a skipping composer jumps
        // to the group end, while flags 5 give 1 and the body runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierA = SizeKt.fillMaxSize(companion, 1.0f);
            // The measure policy aligns children to the bottom centre and does not force minimum
            // constraints onto them.
            MeasurePolicy J_2VarD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int iH = composer.getCompoundKeyHash();
            CompositionLocalMap composerScopeRefB = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifierA);
            kotlin.jvm.functions.Function0<ComposeUiNode> f_2 = ComposeUiNode.Companion.getConstructor();
            // The node can only go into a UI applier; otherwise invalidApplier throws, and the
            // throw null after it is not reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(f_2);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order before any children are emitted.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, J_2VarD);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerScopeRefB);
            Function2 f_6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iH))) {
                CompositeKeys.applyHash(iH, composer, iH, f_6);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2C);
            PlayerService playerService = this.$playerService;
            Player playerB = playerService != null ? playerService.getPlayer() : null;
            // Each startReplaceGroup/endReplaceGroup pair wraps one remembered lambda: the stored
            // value is reused unless a listed input changed or the slot is empty, in which case a
            // new one is stored. Slots are matched by position, so these groups must stay balanced
            // and in this fixed order.
            composer.startReplaceGroup(196790488);
            boolean zO = composer.changedInstance(playerService);
            Object objI2 = composer.rememberedValue();
            if (zO || objI2 == Composer.Companion.getEmpty()) {
                // Keyed only on the service instance; a new service gives a new MiscCallable of
                // kind 4.
                objI2 = new MiscCallable(playerService, 4);
                composer.updateRememberedValue(objI2);
            }
            Function0 function0 = (Function0) objI2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(196794295);
            boolean zO2 = composer.changedInstance(playerService);
            SourceCallback sourceCallback = this.$this_AppNavHost$inlined;
            // The bitwise | makes both changedInstance checks run every time, keeping the
            // composer's recorded inputs in step; a short-circuit would skip one check.
            boolean zO3 = zO2 | composer.changedInstance(sourceCallback);
            Object objI3 = composer.rememberedValue();
            if (zO3 || objI3 == Composer.Companion.getEmpty()) {
                objI3 = new PlayerTrackOrFaqLambda(playerService, sourceCallback);
                composer.updateRememberedValue(objI3);
            }
            Function2 function2 = (Function2) objI3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(196811167);
            boolean zO4 = composer.changedInstance(playerService);
            ScaffoldStateHolder scaffoldStateHolder = this.$viewModel;
            boolean zO5 = zO4 | composer.changedInstance(scaffoldStateHolder);
            Object objI4 = composer.rememberedValue();
            if (zO5 || objI4 == Composer.Companion.getEmpty()) {
                // Keyed on the service and the holder, as are the next two lambdas; the three
                // differ only in the class stored.
                objI4 = new PlayerProgressCallback(playerService, scaffoldStateHolder);
                composer.updateRememberedValue(objI4);
            }
            Function3 function3 = (Function3) objI4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(196817749);
            boolean zO6 = composer.changedInstance(playerService) | composer.changedInstance(scaffoldStateHolder);
            Object objI5 = composer.rememberedValue();
            if (zO6 || objI5 == Composer.Companion.getEmpty()) {
                // ActionHandler of kind 1 over the same service and holder.
                objI5 = new ActionHandler(1, playerService, scaffoldStateHolder);
                composer.updateRememberedValue(objI5);
            }
            Function3 function32 = (Function3) objI5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(196824890);
            boolean zO7 = composer.changedInstance(playerService) | composer.changedInstance(scaffoldStateHolder);
            Object objI6 = composer.rememberedValue();
            if (zO7 || objI6 == Composer.Companion.getEmpty()) {
                objI6 = new PlayerActionHandler(playerService, scaffoldStateHolder);
                composer.updateRememberedValue(objI6);
            }
            Function2 function22 = (Function2) objI6;
            composer.endReplaceGroup();
            // The graph is emitted before the sheet check, so it appears whatever the sheet value;
            // the remembered lambdas sit between the captured callbacks in its argument list, and
            // the trailing nulls and 0 are passed as they stand.
            AppNavHost.AppNavGraph(this.$this_with, this.$this_AppNavGraph, playerB, this.$this_composable, this.$viewModel, this.$this_playerContent$inlined, this.$this_providerSelectionScreen$inlined, function0, this.$this_settingsNavGraph$inlined, this.$this_settingsNavGraph$inlined4, this.$this_settingsNavGraph$inlined2, function2, function3, function32, function22, this.$this_settingsNavGraph$inlined3, this.$this_playerBottomSheet, this.$this_navigation$inlined2, this.$this_playerSheetContent$inlined, null, null, null, null, composer, 0);
            // This outer group is started and ended even when the sheet is Dismissed and nothing
            // is emitted inside it, so the slot layout has the same shape in both branches.
            composer.startReplaceGroup(196838939);
            // Any sheet value other than Dismissed shows the player screen; Dismissed emits
            // nothing here.
            if (this.$this_bottomSheet != ScaffoldSheetValue.Dismissed) {
                composer.startReplaceGroup(196838370);
                // Bottom padding is 0 when the sheet is Maximized or the inlined flag is set;
                // otherwise it is the navigation bar's bottom inset plus 56. For example, an inset
                // of 24 gives 80, lifting the player clear of the bar, while a Maximized sheet
                // gets 0 and fills the box to its bottom edge.
                float fA = ScaffoldSheetValue.Maximized == this.$this_bottomSheet || this.$this_bottomSheet$inlined ? 0 : ComposeCalls.bottomPadding(WindowInsetsKt.asPaddingValues(NavigationBarDefaults.INSTANCE.getWindowInsets(composer, 6), composer, 0)) + 56;
                composer.endReplaceGroup();
                // The holder's resize mode (`trackValue` as written = ScaffoldStateHolder.sheetSize, the
                // VideoResizeMode PlayerScreen takes third).
                VideoResizeMode trackValue = (VideoResizeMode) this.$viewModel.sheetSize.getValue();
                // Same condition as the zero-padding case above, handed to PlayerScreen as its
                // boolean argument.
                boolean z = ScaffoldSheetValue.Maximized == this.$this_bottomSheet || this.$this_bottomSheet$inlined;
                // Only the bottom edge is padded; start, top and end stay 0.
                Modifier modifierH = ComposeCalls.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, 0.0f, 0.0f, fA);
                composer.startReplaceGroup(196858676);
                // Keyed on the holder alone, as a StateAction of kind 3.
                boolean zO8 = composer.changedInstance(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder2 = this.$viewModel;
                Object objI7 = composer.rememberedValue();
                if (zO8 || objI7 == Composer.Companion.getEmpty()) {
                    objI7 = new StateAction(scaffoldStateHolder2, 3);
                    composer.updateRememberedValue(objI7);
                }
                Function0 function02 = (Function0) objI7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196869229);
                // From here on, five callbacks depend on the holder, the nav controller and the
                // theme state; if any of the three changes, the group rebuilds its lambda with the
                // current values.
                boolean zO9 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph) | composer.changed(this.$theme$delegate);
                NavHostController navController = this.$this_AppNavGraph;
                MutableState mutableState = this.$theme$delegate;
                Object objI8 = composer.rememberedValue();
                if (zO9 || objI8 == Composer.Companion.getEmpty()) {
                    objI8 = new ControlsContentLambda(this.$viewModel, navController, mutableState);
                    composer.updateRememberedValue(objI8);
                }
                Function2 function23 = (Function2) objI8;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196877618);
                boolean zO10 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph) | composer.changed(this.$theme$delegate);
                NavHostController navController2 = this.$this_AppNavGraph;
                MutableState mutableState2 = this.$theme$delegate;
                Object objI9 = composer.rememberedValue();
                if (zO10 || objI9 == Composer.Companion.getEmpty()) {
                    objI9 = new ProfileLoadAction(this.$viewModel, navController2, mutableState2);
                    composer.updateRememberedValue(objI9);
                }
                Function2 function24 = (Function2) objI9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196886128);
                boolean zO11 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph) | composer.changed(this.$theme$delegate);
                NavHostController navController3 = this.$this_AppNavGraph;
                MutableState mutableState3 = this.$theme$delegate;
                Object objI10 = composer.rememberedValue();
                if (zO11 || objI10 == Composer.Companion.getEmpty()) {
                    objI10 = new ProfileSelectHandler(this.$viewModel, navController3, mutableState3);
                    composer.updateRememberedValue(objI10);
                }
                Function1 function1 = (Function1) objI10;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196893545);
                boolean zO12 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph) | composer.changed(this.$theme$delegate);
                NavHostController navController4 = this.$this_AppNavGraph;
                MutableState mutableState4 = this.$theme$delegate;
                Object objI11 = composer.rememberedValue();
                if (zO12 || objI11 == Composer.Companion.getEmpty()) {
                    objI11 = new MoreRowOpener(this.$viewModel, navController4, mutableState4);
                    composer.updateRememberedValue(objI11);
                }
                Function1 function12 = (Function1) objI11;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196900680);
                boolean zO13 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph) | composer.changed(this.$theme$delegate);
                NavHostController navController5 = this.$this_AppNavGraph;
                MutableState mutableState5 = this.$theme$delegate;
                Object objI12 = composer.rememberedValue();
                if (zO13 || objI12 == Composer.Companion.getEmpty()) {
                    objI12 = new WebViewRouteOpener(this.$viewModel, navController5, mutableState5);
                    composer.updateRememberedValue(objI12);
                }
                Function2 function25 = (Function2) objI12;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196908791);
                // The recommendation builder of kind 1 is keyed on the holder and controller only,
                // not on the theme state.
                boolean zO14 = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$this_AppNavGraph);
                NavHostController navController6 = this.$this_AppNavGraph;
                Object objI13 = composer.rememberedValue();
                if (zO14 || objI13 == Composer.Companion.getEmpty()) {
                    objI13 = new RecommendationListBuilder(1, this.$viewModel, navController6);
                    composer.updateRememberedValue(objI13);
                }
                Function1 function13 = (Function1) objI13;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196915439);
                // MultiStateLambda of kind 3 and the ResizeModeSetter that follows depend only on
                // the holder.
                boolean zO15 = composer.changedInstance(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder3 = this.$viewModel;
                Object objI14 = composer.rememberedValue();
                if (zO15 || objI14 == Composer.Companion.getEmpty()) {
                    objI14 = new MultiStateLambda(scaffoldStateHolder3, 3);
                    composer.updateRememberedValue(objI14);
                }
                Function1 function14 = (Function1) objI14;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196924761);
                boolean zO16 = composer.changedInstance(this.$viewModel);
                ScaffoldStateHolder scaffoldStateHolder4 = this.$viewModel;
                Object objI15 = composer.rememberedValue();
                if (zO16 || objI15 == Composer.Companion.getEmpty()) {
                    objI15 = new ResizeModeSetter(scaffoldStateHolder4);
                    composer.updateRememberedValue(objI15);
                }
                Function1 function15 = (Function1) objI15;
                composer.endReplaceGroup();
                composer.startReplaceGroup(196929171);
                // RouteLambda of kind 1 maps a PlayerMenuItem to a player route and navigates
                // there with this controller, so only a new controller rebuilds it.
                boolean zC = composer.changedInstance(this.$this_AppNavGraph);
                NavHostController navController7 = this.$this_AppNavGraph;
                Object objI16 = composer.rememberedValue();
                if (zC || objI16 == Composer.Companion.getEmpty()) {
                    objI16 = new RouteLambda(navController7, 1);
                    composer.updateRememberedValue(objI16);
                }
                Function1 function16 = (Function1) objI16;
                composer.endReplaceGroup();
                // PlayerScreen gets the brightness controller, the service and the resize mode
                // first, then the remembered callbacks; the captured
                // $this_playerSheetContent$inlined is passed too, the same callback the graph
                // received.
                PlayerScreenKt.PlayerScreen(this.$playbackState, playerService, trackValue, function02, function23, function24, function1, function12, function25, function13, function14, function15, this.$this_playerSheetContent$inlined, function16, modifierH, z, null, null, composer, 0);
            }
            // Closes the group opened before the Dismissed check, then the box node opened by
            // startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and the previous box and its children stay as
            // composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
