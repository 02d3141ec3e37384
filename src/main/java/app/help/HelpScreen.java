/*
 * Two composable functions for the help screen. showHelpScreen obtains a LazyListState, hands load
 * to l2.f_2.a together with Lifecycle.Event.ON_START, and passes a top bar built from
 * HelpTopBarContent and a body built from HelpScreenBody, both given that same list state, to
 * ContentFrame.showFramedContent. showContactDialog remembers a HelpLazyListContent built from the
 * state and six callbacks and gives it, with the list state and a full-height modifier, to
 * J.e_2.a. Both functions pack per-argument change bits into an int, three bits per argument, and
 * finish by storing a restart object holding all their arguments in scope.d.
 */
package app.help;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.ui.widgets.ContentFrame;

import eu.obvano.core.model.Faq;
import eu.obvano.core.model.PortalPage;
import eu.obvano.core.model.SocialIcon;
import eu.obvano.core.model.Ticket;

import J.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpScreen {

    public static final void showHelpScreen(final HelpScreenState state,
                                            final Function0<Unit> load,
                                            final Function0<Unit> navigateBack,
                                            final Function0<Unit> navigateToDeleteAccount,
                                            final Function0<Unit> navigateToNewTicket,
                                            final Function3 navigateToPin,
                                            final Function1<PortalPage, Unit> navigateToPortalPage,
                                            final Function0<Unit> navigateToTickets,
                                            final Function1<Ticket, Unit> navigateToTicket,
                                            Modifier.Companion modifier,
                                            Composer composer,
                                            final int dirty
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDeleteAccount, "navigateToDeleteAccount");
        Intrinsics.checkNotNullParameter(navigateToNewTicket, "navigateToNewTicket");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Intrinsics.checkNotNullParameter(navigateToPortalPage, "navigateToPortalPage");
        Intrinsics.checkNotNullParameter(navigateToTickets, "navigateToTickets");
        Intrinsics.checkNotNullParameter(navigateToTicket, "navigateToTicket");
        ComposerImpl impl = composer.s(2142968451);
        // Slots are three bits wide, starting at bit 1: state lands on 4 or 2, load on 32 or 16,
        // and so on up to navigateToTicket on 67108864 or 33554432. Every slot except state's is
        // filled only when the caller left it at 0 in dirty; state's is ORed in regardless.
        int flags = dirty | (impl.o(state) ? 4 : 2);
        if ((dirty & 48) == 0) {
            flags |= impl.o(load) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            flags |= impl.o(navigateBack) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            flags |= impl.o(navigateToDeleteAccount) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            flags |= impl.o(navigateToNewTicket) ? 16384 : 8192;
        }
        if ((dirty & 196608) == 0) {
            flags |= impl.o(navigateToPin) ? 131072 : 65536;
        }
        if ((dirty & 1572864) == 0) {
            flags |= impl.o(navigateToPortalPage) ? 1048576 : 524288;
        }
        if ((dirty & 12582912) == 0) {
            flags |= impl.o(navigateToTickets) ? 8388608 : 4194304;
        }
        int ticketFlags = (dirty & 100663296) == 0 ? flags | (impl.o(navigateToTicket) ? 67108864 : 33554432) : flags;
        // The modifier is always taken as its default.
        int defaultBits = 268435456 | 805306368;
        // 268435456 already lies inside 805306368, so defaultBits equals 805306368 and sets both
        // upper bits of the modifier slot.
        int rememberedValue = ticketFlags | defaultBits;
        // Mask 306783379 picks bit 0 plus the lower bit of each slot (2, 16, 128, up to
        // 268435456). The else branch needs bit 0 clear, every one of those bits set, and impl.v()
        // true, so each argument slot must hold its lower value; the modifier slot always passes
        // because of defaultBits.
        if ((rememberedValue & 306783379) != 306783378 || !impl.v()) {
            modifier = Modifier.Companion.v;
            Context context = (Context) impl.g(AndroidCompositionLocals_androidKt.b_5);
            LazyListState rememberLazyListState = S_2.a(0, 3, impl);
            // Shifting ticketFlags left by 3 and masking with 896 moves load's slot from bits 4 to
            // 6 into bits 7 to 9, so 32 becomes 256; the 6 fills the lowest slot.
            l2.f_2.a(Lifecycle.Event.ON_START, null, load, impl, ticketFlags << 3 & 896 | 6);
            h0.b_2 topBar = h0.c_2.c(-169145357, new HelpTopBarContent(rememberLazyListState, navigateBack), impl);
            // HelpScreenBody receives the same list state as the top bar, plus context, load and
            // every navigation callback except navigateBack.
            h0.b_2 content = h0.c_2.c(1447985964, new HelpScreenBody(state, rememberLazyListState, navigateToTickets, navigateToNewTicket, navigateToPin, navigateToDeleteAccount, navigateToPortalPage, context, navigateToTicket, load), impl);
            ContentFrame.showFramedContent(modifier, topBar, null, 0L, content, impl, 24630, 12);
        } else {
            impl.z();
        }
        RecomposeScopeImpl scope = impl.X();
        if (scope == null) {
            return;
        }
        final Modifier.Companion finalModifier = modifier;
        // The restart object gets the caller's original dirty rather than the computed flags,
        // together with every argument.
        scope.d = new HelpScreenContent(state, load, navigateBack, navigateToDeleteAccount, navigateToNewTicket, navigateToPin, navigateToPortalPage, navigateToTickets, navigateToTicket, finalModifier, dirty);
    }

    public static final void showContactDialog(final LazyListState listState,
                                               final HelpScreenState state,
                                               final Function0<Unit> onContactSupport,
                                               final Function0<Unit> onCreateTicket,
                                               final Function0<Unit> onPortalPageClick,
                                               final Function1<Faq, Unit> onFaqClick,
                                               final Function1<SocialIcon, Unit> onOpenSocialLink,
                                               final Function1<Ticket, Unit> onTicketClick,
                                               final Modifier modifier,
                                               Composer composer,
                                               final int changed) {
        ComposerImpl impl = composer.s(-447340129);
        // Unlike showHelpScreen, every slot here is ORed in without checking the caller's changed,
        // using M for listState and modifier and o for the other arguments.
        int changedBits = changed
                | (impl.M(listState) ? 4 : 2)
                | (impl.o(state) ? 32 : 16)
                | (impl.o(onContactSupport) ? 256 : 128)
                | (impl.o(onCreateTicket) ? 2048 : 1024)
                | (impl.o(onPortalPageClick) ? 16384 : 8192)
                | (impl.o(onFaqClick) ? 131072 : 65536)
                | (impl.o(onOpenSocialLink) ? 1048576 : 524288)
                | (impl.o(onTicketClick) ? 8388608 : 4194304)
                | (impl.M(modifier) ? 67108864 : 33554432);
        // Mask 38347923 covers bit 0 and the lower bit of each of the nine slots (2 up to
        // 33554432); skipping needs bit 0 clear, all of those bits set, and impl.v() true.
        if ((38347923 & changedBits) != 38347922 || !impl.v()) {
            H.m0_2 paddingValues = androidx.compose.foundation.layout.h_2.a(0.0f, 16, 1);
            // listState's slot in bits 1 to 3, shifted by 3, lands in bits 4 to 6, so 4 becomes
            // 32; 384 is ORed in beside it when the flags are passed on.
            int stateFlags = (changedBits << 3) & 112;
            Modifier fillMaxHeight = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            impl.N(-376255879);
            boolean changed2 = impl.o(state);
            // Each test is true when a callback slot holds exactly its changed value:
            // onContactSupport 256, onCreateTicket 2048, onPortalPageClick 16384, onFaqClick
            // 131072, onOpenSocialLink 1048576 and onTicketClick 8388608. The plain | operator
            // evaluates all six tests.
            boolean combinedCondition = (changedBits & 0x1c00) == 2048 | (changedBits & 0x1c00000) == 8388608
                    | (changedBits & 0x380) == 256 | (changedBits & 0x380000) == 1048576
                    | (changedBits & 0x70000) == 131072 | (changedBits & 0xe000) == 16384;

            Object rememberedValue = impl.i();
            // HelpLazyListContent is rebuilt when state or one of those six callbacks changed, or
            // when the value read by i() is Composer.Companion.a; listState and modifier play no
            // part, and otherwise the stored instance is reused.
            if (changed2 | combinedCondition || rememberedValue == Composer.Companion.a) {
                rememberedValue = new HelpLazyListContent(state, onCreateTicket, onTicketClick, onContactSupport
                        , onOpenSocialLink, onFaqClick, onPortalPageClick);
                impl.G(rememberedValue);
            }
            final Function1 content = (Function1) rememberedValue;
            impl.V(false);
            J.e_2.a(fillMaxHeight, listState, paddingValues, false, null, null, null, false, null, content, impl,
                    stateFlags | 384, 504);
        } else {
            impl.z();
        }
        RecomposeScopeImpl scope = impl.X();
        if (scope == null) {
            return;
        }
        final Modifier finalModifier = modifier;
        // As in showHelpScreen, the restart object keeps the caller's changed rather than
        // changedBits.
        scope.d = new HelpScreenPreviewContent(listState, state, onContactSupport,
                onCreateTicket, onPortalPageClick, onFaqClick, onOpenSocialLink,
                onTicketClick, finalModifier, changed);
    }

}
