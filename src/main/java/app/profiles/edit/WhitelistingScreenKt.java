/*
 * Holds the two composables of the channel-whitelisting screen. WhitelistingScreen resolves a
 * ChannelFilterViewModel when needed, reads its uiState, remembers a state seeded from
 * whitelistingEnabled and builds one SaveAction that serves both the save and back actions. It
 * then records the AllowedChannels screen and gives ScreenScaffold a top bar and a
 * ChannelsWhitelistingContent body. ChannelCard draws one card. Both functions register a restart
 * object holding their arguments so they can be re-run.
 */
package app.profiles.edit;

import V.S2_2;
import V.h2_2;
import V.i2_2;

import Z.h_2$a_2$a;

public final class WhitelistingScreenKt {

    public static final void ChannelCard(app.channels.ChannelCardModel model, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, float elevation, Z.h_2 composer, int changed) {
        Fc.m_2.f(model, "model");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 startRestartGroup = composer.s(-319362588);
        // The model adds 4 if it changed and 2 if not, and onClick adds 32 or 16. The constant
        // 0xd80 marks the remaining parameters as fixed. For example, changed 0 with both
        // unchanged gives 3474, and 3474 masked by 0x493 equals 1170, so with v() true the card is
        // skipped.
        int dirty = changed | (startRestartGroup.M(model) ? 4 : 2) | (startRestartGroup.o(onClick) ? 32 : 16) | 0xd80;
        androidx.compose.ui.e_2 usedModifier;
        if ((dirty & 0x493) == 1170 && startRestartGroup.v()) {
            startRestartGroup.z();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 defaultModifier = androidx.compose.ui.e_2.a_2.v;
            // The card is drawn with elevation 0 and the default modifier, whatever the caller
            // passed, and these same values are stored for the restart.
            elevation = 0;
            // The card takes onClick first and uses EditProfileContent bound to the model as its
            // content. The last flags keep only onClick's bits, shifted down by 3.
            S2_2.b(onClick, androidx.compose.foundation.layout.c_2.a(defaultModifier, 1.0F), false, ((h2_2) startRestartGroup.g(i2_2.a_5)).b, 0L, 0L,
                    null, elevation, null, h0.c_2.c(-328913219, new EditProfileContent(model), startRestartGroup), startRestartGroup, dirty >> 3 & 0xe | 0x30c00000, 372);
            usedModifier = defaultModifier;
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart keeps the original changed flags rather than dirty, so a re-run computes
            // the flags again.
            endRestartGroup.d = new ChannelCardRestart(model, onClick, usedModifier, elevation, changed);
        }
    }

    public static final void WhitelistingScreen(Ec.a_2 navigateBack, Ec.p_2 save, androidx.compose.ui.e_2.a_2 modifier, ChannelFilterViewModel channelFilterViewModel, Z.h_2 composer,
            int changed) {
        Fc.m_2.f(navigateBack, "navigateBack");
        Fc.m_2.f(save, "save");
        Z.i_2 startRestartGroup = composer.s(1989767766);
        // 0x580 is 1024+256+128. With the same 1170 test as ChannelCard, skipping needs both
        // callbacks unchanged, bit 1 of changed clear and composer.v() true.
        int dirty = changed | (startRestartGroup.o(navigateBack) ? 4 : 2) | (startRestartGroup.o(save) ? 32 : 16) | 0x580;
        androidx.compose.ui.e_2.a_2 usedModifier;
        ChannelFilterViewModel channelFilterViewModel2;
        if ((dirty & 0x493) == 1170 && startRestartGroup.v()) {
            startRestartGroup.z();
            usedModifier = modifier;
            channelFilterViewModel2 = channelFilterViewModel;
        } else {
            startRestartGroup.t0();
            int dirtyDefaults;
            // When bit 1 of changed is set and c0() returns false, the given view model and
            // modifier are kept. Otherwise the default modifier is used, and a
            // ChannelFilterViewModel is resolved from the current owner, replacing any view model
            // passed in.
            if ((changed & 1) != 0 && !startRestartGroup.c0()) {
                startRestartGroup.z();
                channelFilterViewModel2 = channelFilterViewModel;
                dirtyDefaults = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                usedModifier = androidx.compose.ui.e_2.a_2.v;
                startRestartGroup.h(-1614864554);
                androidx.lifecycle.U_2 owner = o2.b_2.a(startRestartGroup);
                if (owner == null) {
                    // Resolution needs a ViewModelStoreOwner; without one the screen fails here
                    // instead of running with no view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, startRestartGroup);
                qe.b_2 koinScope = de.a_2.a(startRestartGroup);
                androidx.lifecycle.P_2 resolved = Zd.a_2.a(Fc.B_2.a(ChannelFilterViewModel.class), owner.r(), null, extras, koinScope, null);
                startRestartGroup.V(false);
                channelFilterViewModel2 = (ChannelFilterViewModel) resolved;
                // Masking out 0x1c00 (1024, 2048 and 4096) drops the view model's bits from the
                // flags used below.
                dirtyDefaults = dirty & ~0x1c00;
            }
            startRestartGroup.W();
            K.S_2 listState = K.Z_2.a(0, 3, startRestartGroup);
            Z.k0_2 screenState = l2.b_2.a(channelFilterViewModel2.uiState, startRestartGroup);
            startRestartGroup.N(2076064899);
            Object rememberedValue = startRestartGroup.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // whitelistingEnabled is read only when the slot is empty. Later changes to that field
            // do not reset the remembered state.
            if (rememberedValue == empty) {
                rememberedValue = B7.u0_2.q(channelFilterViewModel2.whitelistingEnabled);
                startRestartGroup.G(rememberedValue);
            }
            Z.k0_2 mutableState = (Z.k0_2) rememberedValue;
            startRestartGroup.V(false);
            startRestartGroup.N(2076067788);
            // SaveAction is rebuilt when navigateBack's bits read 4, save's bits read 32, or
            // screenState reports a change. For example, changed 0 with navigateBack changed gives
            // 4 in the low bits, which makes this true.
            boolean changedSave = (dirtyDefaults & 0xe) == 4 | ((dirtyDefaults & 0x70) == 32 | startRestartGroup.M(screenState));
            Object rememberedValue2 = startRestartGroup.i();
            if (changedSave || rememberedValue2 == empty) {
                rememberedValue2 = new SaveAction(save, navigateBack, screenState, mutableState);
                startRestartGroup.G(rememberedValue2);
            }
            Ec.a_2 onSave = (Ec.a_2) rememberedValue2;
            startRestartGroup.V(false);
            startRestartGroup.N(2076074322);
            boolean changedOnSave = startRestartGroup.M(onSave);
            Object rememberedValue3 = startRestartGroup.i();
            if (changedOnSave || rememberedValue3 == empty) {
                // The back callback wraps onSave in ClickAction with code 1, so both routes run
                // the same save logic. It is rebuilt only when onSave changes.
                rememberedValue3 = new channels.ClickAction(onSave, 1);
                startRestartGroup.G(rememberedValue3);
            }
            Ec.a_2 onBack = (Ec.a_2) rememberedValue3;
            startRestartGroup.V(false);
            f.c_2.a(false, onBack, startRestartGroup, 0, 1);
            common.TrackScreenKt.TrackScreen(analytics.Screen.AllowedChannels, null, null, null, startRestartGroup, 6, 14);
            // Constructor order matters: ChannelsWhitelistingContent receives listState as its
            // scaffoldState, screenState as its errorState and mutableState as its isLoadingState.
            // The top bar receives the same list state and mutable state.
            components.ScreenScaffoldKt.ScreenScaffold(usedModifier, h0.c_2.c(-1756139578, new WhitelistingTopBar(listState, onSave, channelFilterViewModel2, mutableState, screenState), startRestartGroup), null, 0L,
                    h0.c_2.c(-1339102657, new ChannelsWhitelistingContent(listState, screenState, channelFilterViewModel2, mutableState), startRestartGroup), startRestartGroup, 24630, 12);
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart stores the resolved view model, so a re-run reuses it.
            endRestartGroup.d = new WhitelistingScreenRestart(navigateBack, save, usedModifier, channelFilterViewModel2, changed);
        }
    }

    /**
     * Unboxes the remembered flag; a null value would throw NullPointerException here.
     */
    public static final boolean access$WhitelistingScreen$lambda$1(Z.k0_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
