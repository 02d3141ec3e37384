/*
 * Two-argument composable callback that wraps the player layout in a value derived from the
 * current sheet state. Each run computes a padding object whose bottom value depends on whether
 * the sheet is Minimized, builds a PlayerContentLambda from that padding and all the captured
 * fields, and passes it through h0.c_2.c to Z.y_2.a along with a value from
 * PlayerSheetLocals.LocalSheetValue. The inner lambda therefore sees the same service, controller,
 * holder, callbacks and theme state as this one.
 */
package app.navigation;

import app.player.sheet.PlayerSheetLocals;
import app.player.sheet.SheetValue;
import app.player.ui.BrightnessController;
import app.state.ScaffoldStateHolder;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.player.PlaceholderDimens;

/**
 * The fields match PlayerContentLambda's constructor except the padding, which is computed here
 * from the sheet value on each invocation.
 */
public final class PlayerOverlayContent implements Function2 {
    public final SheetValue $this_playerOverlay;
    public final PlayerService $this_PlayerOverlay;
    public final R3.I_2 $this_composable;
    public final Portal $this_navGraph$inlined;
    public final ScaffoldStateHolder $viewModel;
    public final Function1<String, Unit> $this_playerGraph$inlined3;
    public final Function1<Provider, Unit> $this_playerGraph$inlined4;
    public final Function0<Unit> $this_playerGraph$inlined5;
    public final Function0<Unit> $this_playerGraph$inlined6;
    public final Function1<String, Unit> $this_playerGraph$inlined7;
    public final player2.P_2 $this_playerGraph$inlined8;
    public final Function0<Unit> $this_playerGraph$inlined9;
    public final Function0<Unit> $this_playerGraph$inlined10;
    public final Function1<Profile, Unit> $this_playerGraph$inlined2;
    public final Function1<String, Unit> $this_playerGraph$inlined11;
    public final boolean $this_playerOverlay$inlined;
    public final BrightnessController $playbackState;
    public final Z.k0_2 $theme$delegate;

    public PlayerOverlayContent(SheetValue sheetValue, PlayerService playerService, R3.I_2 navController, Portal portal, ScaffoldStateHolder scaffoldStateHolder, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, player2.P_2 sourceCallback, Function0 function03, Function0 function04, Function1 function14, Function1 function15, boolean z, BrightnessController brightnessController, Z.k0_2 mutableState) {
        this.$this_playerOverlay = sheetValue;
        this.$this_PlayerOverlay = playerService;
        this.$this_composable = navController;
        this.$this_navGraph$inlined = portal;
        this.$viewModel = scaffoldStateHolder;
        this.$this_playerGraph$inlined3 = function1;
        this.$this_playerGraph$inlined4 = function12;
        this.$this_playerGraph$inlined5 = function0;
        this.$this_playerGraph$inlined6 = function02;
        this.$this_playerGraph$inlined7 = function13;
        this.$this_playerGraph$inlined8 = sourceCallback;
        this.$this_playerGraph$inlined9 = function03;
        this.$this_playerGraph$inlined10 = function04;
        this.$this_playerGraph$inlined2 = function14;
        this.$this_playerGraph$inlined11 = function15;
        this.$this_playerOverlay$inlined = z;
        this.$playbackState = brightnessController;
        this.$theme$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The body is skipped, through composer.z(), only when the low two bits of the flags equal
        // 2 and composer.v() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            SheetValue state = this.$this_playerOverlay;
            // The fourth float is PlaceholderDimens.totalSize when the sheet is Minimized and 0
            // otherwise; the first three are 0 and the trailing 7 is passed as it stands.
            H.m0_2 paddingValuesB = androidx.compose.foundation.layout.h_2.b(0.0f, 0.0f, 0.0f, state == SheetValue.Minimized ? PlaceholderDimens.totalSize : 0, 7);
            // The sheet value given here is the same one later handed to the inner lambda.
            Z.B0_2 providedValueProvides = PlayerSheetLocals.LocalSheetValue.b(state);
            final ScaffoldStateHolder scaffoldStateHolder = this.$viewModel;
            final BrightnessController brightnessController = this.$playbackState;
            final Z.k0_2 mutableState = this.$theme$delegate;
            final PlayerService playerService = this.$this_PlayerOverlay;
            final R3.I_2 navController = this.$this_composable;
            final Portal portal = this.$this_navGraph$inlined;
            final Function1<String, Unit> function1 = this.$this_playerGraph$inlined3;
            final Function1<Provider, Unit> function12 = this.$this_playerGraph$inlined4;
            final Function0<Unit> function0 = this.$this_playerGraph$inlined5;
            final Function0<Unit> function02 = this.$this_playerGraph$inlined6;
            final Function1<String, Unit> function13 = this.$this_playerGraph$inlined7;
            final player2.P_2 sourceCallback = this.$this_playerGraph$inlined8;
            final Function0<Unit> function03 = this.$this_playerGraph$inlined9;
            final Function0<Unit> function04 = this.$this_playerGraph$inlined10;
            final Function1<Profile, Unit> function14 = this.$this_playerGraph$inlined2;
            final Function1<String, Unit> function15 = this.$this_playerGraph$inlined11;
            // Reads the same field as state above, so the inner lambda's sheet value always
            // matches the one used for the padding.
            final SheetValue sheetValue = this.$this_playerOverlay;
            final boolean z = this.$this_playerOverlay$inlined;
            // A new PlayerContentLambda is built on every run of this body, with paddingValuesB as
            // its padding argument; 1679459447 and 56 are passed as they stand.
            Z.y_2.a(providedValueProvides, h0.c_2.c(1679459447, new PlayerContentLambda(playerService, paddingValuesB, navController, portal, scaffoldStateHolder, function1, function12, function0, function02, function13, sourceCallback, function03, function04, function14, function15, sheetValue, z, brightnessController, mutableState), composer), composer, 56);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
