/*
 * Composes the genre selection sheet in three layers. showGenreSelection resolves the modifier and
 * ProfileViewModel and reads the view model's UiState. It builds three cached callbacks (a load
 * reference that also serves as retry, a GenreClickHandler and a DeferredAction) and hands them to
 * showGenreContent and renderLoginImage. showGenreContent lays out a box holding M1_2.a, the genre
 * list or an ErrorView, chosen by state, plus an ActionButton bound to dismiss. showGenreList
 * draws the lazy list with a GenreDrawBackground fade. Each function registers a restart object
 * that calls it again with the same arguments.
 */
package genre;

import B.z0_2;

import B7.x0_2;

import C3.r_2;

import Ec.p_2;

import Fc.B_2;
import Fc.D_2;
import Fc.m_2;

import H.M0_2;
import H.m0_2;

import I0.J_2;

import V.M1_2;
import V.V_2;
import V.W_2;

import Z.D0_2;
import Z.o1_2;
import Z.w0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.library.channelcatchup.DeferredAction;

import app.ui.LoginImageComposable;

import app.ui.widgets.ActionButtonKt;
import app.ui.widgets.ErrorViewKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.graphics.Y_2;

public final class GenreSelectionDialog {
    /**
     * dismiss and selectGenre are required. The passed modifier and view model survive only on the
     * skip path, or when bit 0 of changed is set and c0() is false; otherwise defaults replace
     * them.
     */
    public static final void showGenreSelection(Ec.a_2 dismiss, p_2 selectGenre, Modifier.Companion modifier, ProfileViewModel profileViewModel, Z.h_2 composer, int changed) {
        m_2.f(dismiss, "dismiss");
        m_2.f(selectGenre, "selectGenre");
        Z.i_2 composerImpl = composer.s(-82450704);
        // Each callback slot gets its higher value (4 or 32) when o() is true and its lower value
        // (2 or 16) when it is false. 0x580 is always or-ed in, so bits 7, 8 and 10 are set on
        // every call.
        int dirty = changed | (composerImpl.o(dismiss) ? 4 : 2) | (composerImpl.o(selectGenre) ? 32 : 16) | 0x580;
        Modifier.Companion resolvedModifier;
        ProfileViewModel resolvedViewModel;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0. Example:
        // changed 0 with both o() calls false gives 2|16|0x580 = 1426, and 1426 & 0x493 = 1170, so
        // the body is skipped if v() agrees.
        if ((dirty & 0x493) == 1170 && composerImpl.v()) {
            composerImpl.z();
            resolvedModifier = modifier;
            resolvedViewModel = profileViewModel;
        } else {
            composerImpl.t0();
            int dirtyDefaults;
            // In both branches, dirtyDefaults clears bits 10 to 12, the view-model slot, from the
            // flags.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedViewModel = profileViewModel;
            } else {
                // The default view model is looked up for ProfileViewModel in the owner's
                // ViewModelStore.
                resolvedModifier = Modifier.Companion.v;
                // Default view model comes from Koin, scoped to the current ViewModelStoreOwner.
                composerImpl.h(-1614864554);
                ViewModelStoreOwner owner = o2.b_2.a(composerImpl);
                // Composing without a ViewModelStoreOwner throws instead of falling back.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 koinScope = de.a_2.a(composerImpl);
                ViewModel resolved = Zd.a_2.a(B_2.a(ProfileViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                composerImpl.V(false);
                resolvedViewModel = (ProfileViewModel) resolved;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composerImpl.W();
            o1_2 stateHolder = l2.b_2.a(resolvedViewModel.uiState, composerImpl);
            ProfileViewModel.UiState state = (ProfileViewModel.UiState) stateHolder.getValue();
            composerImpl.N(1155040130);
            boolean viewModelChanged = composerImpl.o(resolvedViewModel);
            Object loadReference = composerImpl.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            // The load reference is rebuilt only for a new view model or an empty slot. The retry
            // callback passed down therefore stays the same object between runs.
            if (viewModelChanged || loadReference == empty) {
                loadReference = new LoadGenresTask(0, resolvedViewModel, ProfileViewModel.class, "load", "load()V", 0);
                composerImpl.G(loadReference);
            }
            Mc.c_2 loadFunction = (Mc.c_2) loadReference;
            composerImpl.V(false);
            composerImpl.N(1155036711);
            // The handler is rebuilt when selectGenre's slot holds 32, dismiss's slot holds 4, or
            // o() reports the view model changed.
            boolean handlerInvalid = (dirtyDefaults & 0x70) == 32 | composerImpl.o(resolvedViewModel) | (dirtyDefaults & 0xe) == 4;
            Object clickHandler = composerImpl.i();
            if (handlerInvalid || clickHandler == empty) {
                clickHandler = new GenreClickHandler(selectGenre, resolvedViewModel, dismiss);
                composerImpl.G(clickHandler);
            }
            Ec.l onGenreClick = (Ec.l) clickHandler;
            composerImpl.V(false);
            // The same LoadGenresTask object is the retry action. Calling it cancels a running
            // load before starting another.
            Ec.a_2 onRetryClick = (Ec.a_2) loadFunction;
            // dirtyDefaults << 6 & 0x380 moves the dismiss bits 1 to 3 into bits 7 to 9, which is
            // showGenreContent's onDismissClick slot; for example, 4 becomes 256. 0x30000 fills
            // the modifier slot, so the callee skips comparing modifier.
            showGenreContent(resolvedViewModel.selectedGenreId, state, dismiss, onGenreClick, onRetryClick, resolvedModifier, composerImpl, dirtyDefaults << 6 & 0x380 | 0x30000);
            composerImpl.N(1155042245);
            boolean actionInvalid = composerImpl.M(stateHolder) | composerImpl.o(resolvedViewModel);
            Object deferredAction = composerImpl.i();
            // The DeferredAction is rebuilt when the state holder or the view model changes. It is
            // the only non-null content argument given to renderLoginImage.
            if (actionInvalid || deferredAction == empty) {
                deferredAction = new DeferredAction(1, resolvedViewModel, stateHolder);
                composerImpl.G(deferredAction);
            }
            Ec.a_2 action = (Ec.a_2) deferredAction;
            composerImpl.V(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, action, null, composerImpl, 0, 95);
        }
        // When a restart scope exists, it receives a GenreSheetContent holding the resolved
        // modifier and view model.
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new GenreSheetContent(dismiss, selectGenre, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the sheet for one UiState value. state and the three callbacks are required;
     * selectedId may be null and is only forwarded to the list.
     */
    public static final void showGenreContent(Long selectedId, ProfileViewModel.UiState state, Ec.a_2 onDismissClick, Ec.l onGenreClick, Ec.a_2 onRetryClick, Modifier.Companion modifier,
            Z.h_2 composer, int changed) {
        m_2.f(state, "state");
        m_2.f(onDismissClick, "onDismissClick");
        m_2.f(onGenreClick, "onGenreClick");
        m_2.f(onRetryClick, "onRetryClick");
        Z.i_2 composerImpl = composer.s(-841389943);
        int dirty;
        // Each slot the caller left at zero is filled from a comparison. It gets 4, 32, 256, 2048,
        // 16384 or 131072 when a change is reported, and half that otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(selectedId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.M(state) : composerImpl.o(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(onDismissClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.o(onGenreClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.o(onRetryClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.M(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots. Those lower bits are 2,
        // 16, 128, 1024, 8192 and 65536, which sum to 74898. The body is skipped only when all six
        // slots hold their lower value, bit 0 is clear and v() agrees.
        if ((dirtyAll & 0x12493) == 74898 && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            l0.e_2 contentAlignment = l0.c_2.a_2.e;
            Modifier boxModifier = BackgroundKt.b(SizeKt.c(modifier,
                    1.0F), D_2.k((V_2) composerImpl.g(W_2.a_5), composerImpl), Y_2.a);
            J_2 measurePolicy = H.k_2.d(contentAlignment, false);
            int keyHash = composerImpl.P;
            w0_2 localMap = composerImpl.R();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // composerImpl.f(nodeFactory) runs only when composerImpl.O is set; otherwise C()
            // runs. After that, the measure policy, locals, key hash and materialized modifier are
            // applied in that order.
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            if (composerImpl.O || !m_2.b(composerImpl.i(), keyHash)) {
                r_2.e(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Initial and Loading share one branch. Any other UiState that is neither Loaded nor
            // Failed closes its group and then throws NoWhenBranchMatchedException.
            if (!state.equals(ProfileViewModel.UiState.Initial.INSTANCE) && !state.equals(ProfileViewModel.UiState.Loading.INSTANCE)) {
                if (state instanceof ProfileViewModel.UiState.Loaded) {
                    composerImpl.N(-1281307394);
                    // dirtyAll >> 3 & 0x380 moves the onGenreClick bits into showGenreList's third
                    // slot, turning 2048 into 256. dirtyAll << 3 & 0x70 moves the selectedId bits
                    // into its second slot. The list slot stays zero, so showGenreList compares
                    // the list itself.
                    showGenreList(((ProfileViewModel.UiState.Loaded) state).genres, selectedId, onGenreClick, null, composerImpl, dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x70);
                    composerImpl.V(false);
                } else {
                    if (!(state instanceof ProfileViewModel.UiState.Failed)) {
                        composerImpl.N(651399676);
                        composerImpl.V(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.N(-1281068198);
                    // dirtyAll >> 9 & 0x70 moves the onRetryClick bits into ErrorView's second
                    // slot, turning 16384 into 32.
                    ErrorViewKt.ErrorView(((ProfileViewModel.UiState.Failed) state).error, onRetryClick, null, composerImpl, dirtyAll >> 9 & 0x70, 12);
                    composerImpl.V(false);
                }
            } else {
                composerImpl.N(-1281403339);
                M1_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                composerImpl.V(false);
            }
            // The button follows whichever branch returned, so it shares the box with that
            // content. Its flags carry onDismissClick's bits shifted from 7–9 down to 1–3, turning
            // 256 into 4.
            ActionButtonKt.ActionButton(dirtyAll >> 6 & 0xe, 0, onDismissClick, composerImpl,
                    boxScope.align(z0_2.d(PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 30, 7)), l0.c_2.a_2.h));
            composerImpl.V(true);
        }
        // The restart object gets the original changed value, not dirtyAll.
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new GenreSheetRecomposer(selectedId, state, onDismissClick, onGenreClick, onRetryClick, modifier, changed);
        }
    }

    /**
     * Shows the genres in a lazy column. It uses the values 28 and 128 from PaddingKt.b and 8 from
     * H.e_2.g, and draws a fade through GenreDrawBackground.
     */
    public static final void showGenreList(List list, Long selectedId, Ec.l onGenreClick, Modifier.Companion modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(910040216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.M(selectedId) ? 32 : 16;
        }
        // 0xc00 is always or-ed in and fills the modifier slot. Bit 10 is therefore always set,
        // and the skip test rests on bit 0 and on the lower values 2, 16 and 128 for list,
        // selectedId and onGenreClick.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.o(onGenreClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier.Companion resolvedModifier;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.v()) {
            composerImpl.z();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion.v;
            long fadeColor = D_2.k((V_2) composerImpl.g(W_2.a_5), composerImpl);
            m0_2 contentPadding = PaddingKt.b(0.0F, 28, 0.0F, 128, 5);
            Modifier listModifier = SizeKt.c(resolvedModifier, 1.0F);
            composerImpl.N(889526842);
            // The draw callback is rebuilt only when the color read through D_2.k changes, so the
            // fade follows that color.
            boolean colorChanged = composerImpl.m(fadeColor);
            Object drawBlock = composerImpl.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (colorChanged || drawBlock == empty) {
                drawBlock = new GenreDrawBackground(fadeColor);
                composerImpl.G(drawBlock);
            }
            Ec.l onDraw = (Ec.l) drawBlock;
            composerImpl.V(false);
            Modifier fadedModifier = ComposedModifierKt.a(DrawModifierKt.drawWithContent(listModifier, onDraw), new M0_2(3));
            H.e_2.i_2 spacing = H.e_2.g(8);
            composerImpl.N(889541067);
            // The list body is rebuilt when selectedId's slot holds 32, onGenreClick's slot holds
            // 256, or o(list) reports a change. Otherwise the stored GenreListContent keeps its
            // old captures.
            boolean contentInvalid = (dirtyAll & 0x70) == 32 | composerImpl.o(list) | (dirtyAll & 0x380) == 256;
            Object content = composerImpl.i();
            if (contentInvalid || content == empty) {
                content = new GenreListContent(list, selectedId, onGenreClick);
                composerImpl.G(content);
            }
            Ec.l listContent = (Ec.l) content;
            composerImpl.V(false);
            J.e_2.a(fadedModifier, null, contentPadding, false, spacing, null, null, false, null, listContent, composerImpl, 24960, 490);
        }
        D0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new GenreListRecomposer(list, selectedId, onGenreClick, resolvedModifier, changed);
        }
    }
}
