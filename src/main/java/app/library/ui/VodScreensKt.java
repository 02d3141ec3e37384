/*
 * VodRoute obtains the tracker, preferences and view model, reads the large-cards flag, view state
 * and selected genre, and turns view-model methods and navigation callbacks into lambdas. It
 * passes all of these to VodScreenContent, which hands a VodContentLambda to ContentFrame.Frame.
 * VodGrid separately draws a Loaded state with a listState and runs LoadMoreEffect while nextPage
 * is set. Each function packs per-argument flags into ints, three bits per argument, and calls z()
 * in place of its body only when the masked flags match a fixed pattern and v() is true. Lambdas
 * are rebuilt only when a key flag is set or i() yields the Z.h_2.a_2.a sentinel, and new ones go
 * to G(). When X() gives a D0_2, each function stores a lambda of its inputs in that D0_2.
 */
package app.library.ui;

import app.analytics.AnalyticsTracker;
import app.ui.LargeCardsPreferenceState;
import app.common.LifecycleEffectsKt;
import app.core.EntryMapHelper;
import app.core.SwitchActionKt;
import app.database.SwitchAction;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.Spacing;
import app.vod.item.MediaTypeFilter;
import app.vod.item.VodContentType;

import H.e_2$j;
import H.m0_2;

import J.S_2;

import Z.D0_2;
import Z.N_2;
import Z.h_2$a_2$a;
import Z.o1_2;

import android.content.SharedPreferences;

import androidx.lifecycle.F_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.U_2;

import eu.obvano.core.model.Genre;

public final class VodScreensKt {
    /**
     * modifier is the only argument with no flag slot; it is widened by j_2.c and extended with
     * two stored lambdas before it reaches J.e_2.a together with listState and SwitchAction(1,
     * state, onCardClick).
     */
    public static final void VodGrid(final VodViewModel.ViewState.Loaded state, final Ec.a_2 loadMore, final Ec.q_2 onCardClick, final Ec.l onIsScrolledToTopChange, final androidx.compose.ui.e_2 modifier, Z.h_2 composer, final int changed) {
        Fc.m_2.f(state, "state");
        Fc.m_2.f(loadMore, "loadMore");
        Fc.m_2.f(onCardClick, "onCardClick");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Z.i_2 s4 = composer.s(-77167307);
        // The compare results are ORed in without first testing the caller's bits for each slot.
        // Slot i gets 4<<3i when s4.o(arg) is true and 2<<3i otherwise, e.g. state in slot 0 gives
        // 4 or 2, and onIsScrolledToTopChange in slot 3 gives 2048 or 1024.
        int r2 = changed | (s4.o(state) ? 4 : 2) | (s4.o(loadMore) ? 32 : 16) | (s4.o(onCardClick) ? 256 : 128) | (s4.o(onIsScrolledToTopChange) ? 2048 : 1024);
        // 9363 is bit 0 plus the 2-bit of slots 0 to 4. For example, all four o() calls false plus
        // 8192 from changed gives 2|16|128|1024|8192 = 9362, and only then can z() be taken. Slot
        // 4 is never filled here, so its bit must come from changed.
        if ((r2 & 9363) == 9362 && s4.v()) {
            s4.z();
        } else {
            final J.I_2 listState = S_2.a(0, 3, s4);
            // b is the value later given to N_2.d beside the scroll lambda.
            Boolean b = listState.c();
            s4.N(116579070);
            // (r2 & 7168) == 2048 means onIsScrolledToTopChange's slot reads 4. That, or
            // s4.M(listState), forces a new LibraryScrollLambda. The sentinel check covers the
            // case where i() has nothing stored yet.
            boolean r3 = (r2 & 7168) == 2048 | s4.M(listState);
            Object value = s4.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (r3 || value == empty) {
                value = new LibraryScrollLambda(onIsScrolledToTopChange, listState, null);
                s4.G(value);
            }
            s4.V(false);
            N_2.d((Ec.p_2)value, s4, b);
            m0_2 a3 = androidx.compose.foundation.layout.h_2.b(0.0F, 0.0F, 0.0F, 16, 7);
            androidx.compose.ui.e_2 d4 = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            s4.N(116586256);
            Object value2 = s4.i();
            // ScrollTopLambda(0) takes no argument values, so it is rebuilt only on the sentinel.
            if (value2 == empty) {
                value2 = new ScrollTopLambda(0);
                s4.G(value2);
            }
            s4.V(false);
            androidx.compose.ui.e_2 d5 = androidx.compose.ui.graphics.a_2.a(d4, (Ec.l)value2);
            s4.N(116589075);
            // ActionLambda holds listState, so only s4.M(listState) rebuilds it.
            boolean r6 = s4.M(listState);
            Object value3 = s4.i();
            if (r6 || value3 == empty) {
                value3 = new ActionLambda(listState, 0);
                s4.G(value3);
            }
            s4.V(false);
            androidx.compose.ui.e_2 d6 = androidx.compose.ui.draw.a_2.c(d5, (Ec.l)value3);
            e_2$j a4 = H.e_2.a;
            H.e_2.i_2 a5 = H.e_2.g(Spacing.gridGap);
            s4.N(116598585);
            // (r2 & 896) == 256 means onCardClick's slot reads 4. That or a new state rebuilds
            // SwitchAction, so the item lambda never keeps an old state or click handler.
            boolean r7 = (r2 & 896) == 256 | s4.o(state);
            Object value4 = s4.i();
            if (r7 || value4 == empty) {
                value4 = new SwitchAction(1, (Object)state, (Object)onCardClick);
                s4.G(value4);
            }
            s4.V(false);
            J.e_2.a(d6, listState, a3, false, a5, null, null, false, null, (Ec.l)value4, s4, 24960, 488);
            // More pages are available, so load them when the end of the grid is reached
            if (state.nextPage != null) {
                // r2 & 112 forwards loadMore's slot unshifted, because loadMore is also the second
                // argument of LoadMoreEffect. When nextPage is null the effect is not called on
                // this pass.
                SwitchActionKt.LoadMoreEffect(listState, loadMore, 0, s4, r2 & 112);
            }
        }

        final D0_2 e2 = s4.X();
        if (e2 != null) {
            // The lambda gets every argument plus the original changed, not the widened r2.
            e2.d = new LibraryContentLambda(state, loadMore, onCardClick, onIsScrolledToTopChange, modifier, changed);
        }

    }

    /**
     * The Fc.m_2.f checks aside, every argument is forwarded: the sixteen besides modifier go into
     * one VodContentLambda, and modifier goes to ContentFrame.Frame. Of the flag words, changed
     * covers the first ten arguments and changed1 the last seven.
     */
    public static final void VodScreenContent(final VodContentType vodContentType, final Long categoryId, final boolean largeCards, final Genre selectedGenre, final MediaTypeFilter selectedFilter, final VodViewModel.ViewState viewState, final Ec.a_2 loadMore, final Ec.a_2 onClearFilter, final Ec.a_2 onGenreSelectorClick, final Ec.q_2 onHomeCardClick, final Ec.l onIsScrolledToTopChange, final Ec.l onLargeCardsChange, final Ec.p_2 onLibraryCardClick, final Ec.a_2 onRetryClick, final Ec.q_2 play, final Ec.l selectMediaType, final androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, final int changed, final int changed1) {
        Fc.m_2.f(viewState, "state");
        Fc.m_2.f(loadMore, "loadMore");
        Fc.m_2.f(onClearFilter, "onClearFilter");
        Fc.m_2.f(onGenreSelectorClick, "onGenreSelectorClick");
        Fc.m_2.f(onHomeCardClick, "onHomeCardClick");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(onLargeCardsChange, "onLargeCardsChange");
        Fc.m_2.f(onLibraryCardClick, "onLibraryCardClick");
        Fc.m_2.f(onRetryClick, "onRetryClick");
        Fc.m_2.f(play, "play");
        Fc.m_2.f(selectMediaType, "selectMediaType");
        Z.i_2 s12 = composer.s(2095525927);
        // A slot is compared only when the caller left it zero; non-zero caller bits are kept. For
        // example, largeCards in slot 2 gets 256 when s12.d(largeCards) is true and 128 otherwise.
        int r8 = changed;
        if ((changed & 6) == 0) {
            r8 = changed | (s12.M(vodContentType) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            r8 |= s12.M(categoryId) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            r8 |= s12.d(largeCards) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            r8 |= s12.o(selectedGenre) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            r8 |= s12.M(selectedFilter) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            // Bit 262144 (8<<15) of changed picks s12.o over s12.M for viewState; either result
            // maps to 131072 or 65536.
            r8 |= ((changed & 262144) == 0 ? s12.M(viewState) : s12.o(viewState)) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            r8 |= s12.o(loadMore) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            r8 |= s12.o(onClearFilter) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            r8 |= s12.o(onGenreSelectorClick) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            r8 |= s12.o(onHomeCardClick) ? 536870912 : 268435456;
        }

        // changed1 restarts at slot 0 for the last seven arguments. The compares for slots 0 and 5
        // are written negated but still give 4 for true and 2 for false.
        int r1 = changed1;
        if ((changed1 & 6) == 0) {
            r1 = changed1 | (!s12.o(onIsScrolledToTopChange) ? 2 : 4);
        }

        if ((changed1 & 48) == 0) {
            r1 |= s12.o(onLargeCardsChange) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            r1 |= s12.o(onLibraryCardClick) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            r1 |= s12.o(onRetryClick) ? 2048 : 1024;
        }

        if ((changed1 & 24576) == 0) {
            r1 |= s12.o(play) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            r1 |= !s12.o(selectMediaType) ? 65536 : 131072;
        }

        if ((changed1 & 1572864) == 0) {
            r1 |= s12.M(modifier) ? 1048576 : 524288;
        }

        // 306783379 is bit 0 plus the 2-bit of ten slots, and 599187 is bit 0 plus that of seven.
        // So z() is taken only when bit 0 is clear in both words, every slot holds its 2-bit and
        // s12.v() is true.
        if ((r8 & 306783379) == 306783378 && (r1 & 599187) == 599186 && s12.v()) {
            s12.z();
        } else {
            // r1 >> 18 & 14 moves modifier from slot 6 of changed1 to slot 0, its position in
            // Frame, e.g. 1048576 >> 18 & 14 = 4. 24576 sets both flag bits of slot 4, the h0.c_2
            // lambda argument.
            ContentFrame.Frame(modifier, null, null, 0L, h0.c_2.c(1223476112, new VodContentLambda(selectedGenre, vodContentType, categoryId, largeCards, selectedFilter, onLibraryCardClick, onIsScrolledToTopChange, play, viewState, loadMore, onHomeCardClick, onRetryClick, onClearFilter, onGenreSelectorClick, onLargeCardsChange, selectMediaType), s12), s12, r1 >> 18 & 14 | 24576, 14);
        }

        final D0_2 e6 = s12.X();
        if (e6 != null) {
            // GenreRowsLambda gets all seventeen arguments and the original changed and changed1,
            // not r8 and r1.
            e6.d = new GenreRowsLambda(vodContentType, categoryId, largeCards, selectedGenre, selectedFilter, viewState, loadMore, onClearFilter, onGenreSelectorClick, onHomeCardClick, onIsScrolledToTopChange, onLargeCardsChange, onLibraryCardClick, onRetryClick, play, selectMediaType, modifier, changed, changed1);
        }

    }

    /**
     * In changed2, bit 1024 selects a default modifier, 4096 selects VodContentType.Vod and 16384
     * selects a view model obtained for VodViewModel with categoryId. On the defaults path the
     * tracker and preferences are always looked up by class, whatever was passed.
     */
    public static final void VodRoute(final Long categoryId, final F_2 savedStateHandle, final Ec.p_2 navigateToDetail, final Ec.p_2 navigateToGenreDetail, final Ec.q_2 navigateToGenreSelector, final Ec.l navigateToImageDetail, final Ec.p_2 navigateToWebView, final Ec.l navigateViaDeepLink, final Ec.l onIsScrolledToTopChange, final Ec.q_2 play, androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker, VodContentType vodContentType, SharedPreferences sharedPreferences, VodViewModel viewModel, Z.h_2 composer, final int changed, final int changed1, final int changed2) {
        Fc.m_2.f(savedStateHandle, "savedStateHandle");
        Fc.m_2.f(navigateToDetail, "navigateToDetail");
        Fc.m_2.f(navigateToGenreDetail, "navigateToGenreDetail");
        Fc.m_2.f(navigateToGenreSelector, "navigateToGenreSelector");
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(play, "play");
        Z.i_2 s9 = composer.s(-1580546904);
        int r15 = changed;
        if ((changed & 6) == 0) {
            r15 = changed | (s9.M(categoryId) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            r15 |= s9.o(savedStateHandle) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            r15 |= s9.o(navigateToDetail) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            r15 |= s9.o(navigateToGenreDetail) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            r15 |= s9.o(navigateToGenreSelector) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            r15 |= s9.o(navigateToImageDetail) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            r15 |= s9.o(navigateToWebView) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            r15 |= s9.o(navigateViaDeepLink) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            r15 |= s9.o(onIsScrolledToTopChange) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            r15 |= s9.o(play) ? 536870912 : 268435456;
        }

        // r6 keeps the ten first-word flags for key tests further down; r9 collects the five
        // trailing arguments.
        int r6 = r15;
        int r9 = changed1;
        if ((changed2 & 1024) != 0) {
            // A defaulted argument gets 6 in its slot without any compare, e.g. a defaulted
            // modifier gives changed1 | 6.
            r9 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            r9 = changed1 | (s9.M(modifier) ? 4 : 2);
        }

        if ((changed1 & 48) == 0) {
            // analyticsTracker (slot 1) and sharedPreferences (slot 3) are never compared; an
            // empty slot just gets its 2-bit, 16 or 1024.
            r9 |= 16;
        }

        if ((changed2 & 4096) != 0) {
            r9 |= 384;
        } else if ((changed1 & 384) == 0) {
            r9 |= s9.M(vodContentType) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            r9 |= 1024;
        }

        if ((changed1 & 24576) == 0) {
            // Only a non-defaulted viewModel for which s9.o is true gets 16384; any other gets
            // 8192.
            r9 |= (changed2 & 16384) == 0 && s9.o(viewModel) ? 16384 : 8192;
        }

        androidx.compose.ui.e_2.a_2 modifier2;
        AnalyticsTracker analyticsTracker2;
        VodContentType vodContentType2;
        SharedPreferences sharedPreferences2;
        VodViewModel viewModel2;
        // 9363 is bit 0 plus the 2-bit of the five trailing slots. On this branch the passed
        // values go unchanged to the lambda stored at the end.
        if ((r6 & 306783379) == 306783378 && (r9 & 9363) == 9362 && s9.v()) {
            s9.z();
            modifier2 = modifier;
            analyticsTracker2 = analyticsTracker;
            vodContentType2 = vodContentType;
            sharedPreferences2 = sharedPreferences;
            viewModel2 = viewModel;
        } else {
            s9.t0();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            boolean r14 = true;
            AnalyticsTracker analyticsTracker3;
            int r10;
            // With bit 0 of changed set and s9.c0() false, no defaults are resolved and the given
            // arguments are used. r10 drops the tracker and preferences slots (0x1c70), plus
            // viewModel's slot (0xfc70) when changed2 marks it defaulted.
            if ((changed & 1) != 0 && !s9.c0()) {
                s9.z();
                modifier2 = modifier;
                analyticsTracker3 = analyticsTracker;
                sharedPreferences2 = sharedPreferences;
                viewModel2 = viewModel;
                r10 = (changed2 & 16384) != 0 ? r9 & ~0xfc70 : r9 & ~0x1c70;
            } else {
                modifier2 = (changed2 & 1024) != 0 ? androidx.compose.ui.e_2.a_2.v : modifier;
                final qe.b_2 bVar1 = H2.m_2.c(s9, 414512006, s9, -505490445);
                ee.a_2 theParams = A.v_2.f(s9);
                s9.h(511388516);
                // C3.c_2.c builds a value only when an M() test is true or i() yields the
                // sentinel; otherwise the stored one is reused.
                boolean strictEqual = s9.M(null) | s9.M(bVar1);
                Object b = s9.i();
                if (strictEqual || b == empty) {
                    b = C3.c_2.c(theParams, AnalyticsTracker.class, bVar1, null, null);
                    s9.G(b);
                }

                I5.q_2.b(s9, false, false, false);
                analyticsTracker3 = (AnalyticsTracker)b;
                VodContentType vodContentType3;
                if ((changed2 & 4096) != 0) {
                    vodContentType3 = VodContentType.Vod;
                } else {
                    vodContentType3 = vodContentType;
                }

                final qe.b_2 bVar2 = H2.m_2.c(s9, 414512006, s9, -505490445);
                ee.a_2 theParams2 = A.v_2.f(s9);
                s9.h(511388516);
                boolean strictEqual2 = s9.M(null) | s9.M(bVar2);
                Object b2 = s9.i();
                // Both paths copy the chosen content type into vodContentType; only the else path
                // builds a new preferences lookup and passes it to s9.G.
                if (!strictEqual2 && b2 != empty) {
                    vodContentType = vodContentType3;
                } else {
                    vodContentType = vodContentType3;
                    b2 = C3.c_2.c(theParams2, SharedPreferences.class, bVar2, null, null);
                    s9.G(b2);
                }

                I5.q_2.b(s9, false, false, false);
                sharedPreferences2 = (SharedPreferences)b2;
                // With the tracker and preferences obtained here, their slot bits (0x1c70) are
                // cleared from r10.
                r10 = r9 & ~0x1c70;
                if ((changed2 & 16384) != 0) {
                    s9.N(-616740701);
                    // (r6 & 14) == 4 means categoryId's slot reads 4, so a new categoryId rebuilds
                    // the CategoryIdLambda given to the view-model lookup as its last argument.
                    boolean changed4 = (r6 & 14) == 4;
                    Object b3 = s9.i();
                    if (changed4 || b3 == empty) {
                        b3 = new CategoryIdLambda(categoryId, 0);
                        s9.G(b3);
                    }

                    final Ec.a_2 function1 = (Ec.a_2)b3;
                    s9.V(false);
                    s9.h(-1614864554);
                    U_2 owner = o2.b_2.a(s9);
                    if (owner == null) {
                        // With no owner from o2.b_2.a, the call stops here with
                        // IllegalStateException before any view model is made.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    n2.a_2 extras = Yd.a_2.a(owner, s9);
                    qe.b_2 scope = de.a_2.a(s9);
                    P_2 resolved = Zd.a_2.a(Fc.B_2.a(VodViewModel.class), owner.r(), null, extras, scope, function1);
                    s9.V(false);
                    viewModel2 = (VodViewModel)resolved;
                    // viewModel's slot bits (0xe000) are also dropped from r10 once it has been
                    // obtained here.
                    r10 = r9 & ~0xfc70;
                } else {
                    viewModel2 = viewModel;
                }
            }

            vodContentType2 = vodContentType;
            s9.W();
            o1_2 largeCardsState = LargeCardsPreferenceState.rememberLargeCards(sharedPreferences2, s9, 432);
            final Z.k0_2 viewState$delegate = l2.b_2.a(viewModel2.viewState, s9);
            Object[] inputs = new Object[0];
            s9.N(-616732254);
            Object b = s9.i();
            // ListLambda(0) is built only on the sentinel and supplies the initial value to
            // rememberSaved, whose input array is empty.
            if (b == empty) {
                b = new ListLambda(0);
                s9.G(b);
            }

            Ec.a_2 initialGenre = (Ec.a_2)b;
            s9.V(false);
            final Z.k0_2 selectedGenre$delegate2 = (Z.k0_2)EntryMapHelper.rememberSaved(inputs, null, initialGenre, s9, 3072, 6);
            // The key is the enum name plus "_genre", e.g. "Vod_genre" for the default
            // VodContentType.Vod, so each content type reads its own savedStateHandle entry.
            final String key = vodContentType2.name() + "_genre";
            final Z.k0_2 savedGenre$delegate = l2.b_2.a(savedStateHandle.b(key), s9);
            // N(-616726215) runs before the null check and its V(false) after it, so both outcomes
            // make the same pair of calls.
            s9.N(-616726215);
            // A genre handed back through the saved state replaces the current selection
            if ((Genre)savedGenre$delegate.getValue() != null) {
                s9.N(-616723834);
                // (r10 & 896) == 256 tests vodContentType's slot 2, which SavedGenreEffect holds
                // along with both delegates and savedStateHandle; savedStateHandle is also the key
                // given to N_2.d.
                boolean changed5 = (r10 & 896) == 256 | (s9.M(selectedGenre$delegate2) | s9.M(savedGenre$delegate) | s9.o(savedStateHandle));
                Object b2 = s9.i();
                if (changed5 || b2 == empty) {
                    b2 = new SavedGenreEffect(savedStateHandle, vodContentType2, savedGenre$delegate, selectedGenre$delegate2, null);
                    s9.G(b2);
                }

                Ec.p_2 genreEffect = (Ec.p_2)b2;
                s9.V(false);
                N_2.d(genreEffect, s9, savedStateHandle);
            }

            s9.V(false);
            boolean largeCards = (Boolean)largeCardsState.getValue();
            final Genre selectedGenre = (Genre)selectedGenre$delegate2.getValue();
            // selectedFilter is read from viewModel2.selectedFilter directly, not through an
            // l2.b_2 delegate like the view state.
            final MediaTypeFilter selectedFilter = (MediaTypeFilter)viewModel2.selectedFilter.getValue();
            final VodViewModel.ViewState viewState = (VodViewModel.ViewState)viewState$delegate.getValue();
            s9.N(-616710787);
            boolean changed6 = s9.o(viewModel2);
            Object b4 = s9.i();
            if (changed6 || b4 == empty) {
                // The next three objects are built from viewModel2 with a method name and
                // descriptor and rebuilt only when s9.o(viewModel2) is true. loadMore()V becomes
                // loadMore, VodActionInvoker over load becomes onRetryClick, and VodItemHandler
                // over load becomes selectMediaType.
                b4 = new VodStateBranch(0, (Object)viewModel2, VodViewModel.class, "loadMore", "loadMore()V", 0, 0);
                s9.G(b4);
            }

            final Mc.c_2 loadMoreRef = (Mc.c_2)b4;
            s9.V(false);
            s9.N(-616653735);
            changed6 = s9.o(viewModel2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new VodActionInvoker(0, (Object)viewModel2, VodViewModel.class, "load", "load(Leu/obvano/core/model/VodMediaType;)V", 0);
                s9.G(b4);
            }

            final Ec.a_2 function0 = (Ec.a_2)b4;
            s9.V(false);
            s9.N(-616651687);
            changed6 = s9.o(viewModel2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new VodItemHandler(1, (Object)viewModel2, VodViewModel.class, "load", "load(Leu/obvano/core/model/VodMediaType;)V", 0);
                s9.G(b4);
            }

            final Mc.c_2 function02 = (Mc.c_2)b4;
            s9.V(false);
            final Ec.a_2 loadMore = (Ec.a_2)loadMoreRef;
            s9.N(-616709204);
            changed6 = s9.M(selectedGenre$delegate2) | s9.o(viewModel2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                // ResetSelectionAction, passed as onClearFilter, holds viewModel2 and the genre
                // delegate, so a change to either rebuilds it.
                b4 = new ResetSelectionAction(0, (Object)viewModel2, selectedGenre$delegate2);
                s9.G(b4);
            }

            final Ec.a_2 function03 = (Ec.a_2)b4;
            s9.V(false);
            s9.N(-616703022);
            // onGenreSelectorClick is keyed on navigateToGenreSelector's slot 4 reading 16384,
            // categoryId's slot 0 reading 4, viewModel2 and the genre delegate.
            changed6 = 16384 == (r6 & 57344) | (r6 & 14) == 4 | s9.o(viewModel2) | s9.M(selectedGenre$delegate2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new GenreSelectorClickLambda(navigateToGenreSelector, categoryId, viewModel2, selectedGenre$delegate2);
                s9.G(b4);
            }

            final Ec.a_2 function04 = (Ec.a_2)b4;
            s9.V(false);
            s9.N(-616698288);
            boolean trackerChanged = s9.o(analyticsTracker3);
            // Each mask isolates one slot of r6: navigateToDetail 896, navigateToImageDetail
            // 458752, navigateToWebView 3670016, navigateViaDeepLink 29360128, play 1879048192. A
            // slot equal to its 4-bit value counts as changed. RowModelCallback, used as
            // onHomeCardClick, also keys on navigateToGenreDetail and the tracker.
            int detailBits = r6 & 896;
            int imageBits = r6 & 458752;
            int webBits = r6 & 3670016;
            int deepLinkBits = r6 & 29360128;
            int playBits = r6 & 1879048192;
            changed6 = (r6 & 7168) == 2048 | (trackerChanged | detailBits == 256) | imageBits == 131072 | webBits == 1048576 | deepLinkBits == 8388608 | playBits == 536870912;
            b4 = s9.i();
            analyticsTracker2 = analyticsTracker3;
            if (changed6 || b4 == empty) {
                b4 = new RowModelCallback(analyticsTracker2, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
                s9.G(b4);
            }

            final Ec.q_2 function05 = (Ec.q_2)b4;
            s9.V(false);
            s9.N(-616676268);
            changed6 = s9.o(sharedPreferences2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                // NavigationLambda, given as onLargeCardsChange, holds only the preferences, so
                // they are its only key.
                b4 = new NavigationLambda(sharedPreferences2, 0);
                s9.G(b4);
            }

            final Ec.l function06 = (Ec.l)b4;
            s9.V(false);
            s9.N(-616671445);
            // ContentActionLambda, given as onLibraryCardClick, reuses those slot tests minus
            // navigateToGenreDetail, which it does not hold, and adds the genre delegate. The r14
            // term is true exactly when play's slot reads 536870912.
            changed6 = s9.o(analyticsTracker2) | s9.M(selectedGenre$delegate2) | detailBits == 256 | imageBits == 131072 | webBits == 1048576 | deepLinkBits == 8388608 | (playBits != 536870912 ? false : r14);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new ContentActionLambda(analyticsTracker2, navigateToDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, selectedGenre$delegate2);
                s9.G(b4);
            }

            final Ec.p_2 function2 = (Ec.p_2)b4;
            s9.V(false);
            // The flags are re-sliced to VodScreenContent's order. r10 >> 6 & 14 moves
            // vodContentType from slot 2 to 0, and r6 << 3 & 112 moves categoryId from 0 to 1,
            // e.g. 4 becomes 32. r6 >> 24 & 14 moves onIsScrolledToTopChange to slot 0 and r6 >>
            // 15 & 57344 moves play from slot 9 to 4. r10 << 18 & 3670016 puts modifier in slot 6,
            // and all other slots are passed as 0.
            VodScreenContent(vodContentType2, categoryId, largeCards, selectedGenre, selectedFilter, viewState, loadMore, function03, function04, function05, onIsScrolledToTopChange, function06, function2, function0, play, (Ec.l)function02, modifier2, s9, r10 >> 6 & 14 | r6 << 3 & 112, r6 >> 24 & 14 | r6 >> 15 & 57344 | r10 << 18 & 3670016);
            pc.y_2 unit = pc.y_2.a;
            s9.N(-616650023);
            changed6 = s9.o(viewModel2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new InitialLoadEffect(viewModel2, null);
                s9.G(b4);
            }

            final Ec.p_2 initialLoad = (Ec.p_2)b4;
            s9.V(false);
            // InitialLoadEffect is rebuilt only for a new viewModel2, and it goes to N_2.d with
            // the constant pc.y_2.a as key.
            N_2.d(initialLoad, s9, unit);
            s9.N(-616644132);
            changed6 = s9.M(viewState$delegate) | s9.o(viewModel2);
            b4 = s9.i();
            if (changed6 || b4 == empty) {
                b4 = new RefreshOnResumeLambda(viewModel2, viewState$delegate, 0);
                s9.G(b4);
            }

            final Ec.a_2 onResume = (Ec.a_2)b4;
            s9.V(false);
            // onResume is the sixth argument and the only non-null one among the first seven; 95
            // has bits 0–4 and 6 set and bit 5 clear.
            LifecycleEffectsKt.LifecycleEffects(null, null, null, null, null, onResume, null, s9, 0, 95);
        }

        final AnalyticsTracker analyticsTracker5 = analyticsTracker2;
        final SharedPreferences sharedPreferences5 = sharedPreferences2;
        final VodViewModel viewModel5 = viewModel2;
        final androidx.compose.ui.e_2.a_2 modifier5 = modifier2;
        final VodContentType vodContentType5 = vodContentType2;
        final D0_2 e17 = s9.X();
        if (e17 != null) {
            // VodRouteLambda gets the resolved modifier, tracker, content type, preferences and
            // view model, not the raw arguments, together with the original changed, changed1 and
            // changed2.
            e17.d = new VodRouteLambda(categoryId, savedStateHandle, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onIsScrolledToTopChange, play, modifier5, analyticsTracker5, vodContentType5, sharedPreferences5, viewModel5, changed, changed1, changed2);
        }

    }
}
