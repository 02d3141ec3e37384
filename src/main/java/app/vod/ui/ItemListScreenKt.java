/*
 * Shows a paged list of video items, or a progress indicator or error view, for one content
 * source, driven by an ItemListViewModel. ItemListScreen resolves that view model, reads its
 * uiState, builds and remembers the callbacks, and passes everything to showLoadState.
 * showLoadState picks a branch from the current LoadState, and the Loaded branch goes to
 * showLoadedItems, which draws the list and a load-more footer. startLoading cancels any running
 * load job, records the load parameters on the view model and launches a fresh load. Each
 * composable packs per-argument change flags into an int and caches built objects in composer
 * slots.
 */
package app.vod.ui;

import app.ui.widgets.ErrorViewKt;

import app.core.LoadMoreFooter;

import app.library.channelcatchup.KoinModuleDefinitions;

import app.vod.item.VodContentType;
import app.vod.item.ContentType3;

import B7.i0_2;
import B7.x0_2;

import H.m0_2;

import I0.J_2;

import J.I_2;
import J.S_2;

import Uc.q0_2;

import V.M1_2;

import Z.D0_2;
import Z.N_2;
import Z.k0_2;
import Z.w0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;

import kotlin.NoWhenBranchMatchedException;

public final class ItemListScreenKt {
    /**
     * Entry composable: resolves the view model (unless the caller's flags allow reusing the one
     * passed in), remembers callbacks and effects, then delegates all drawing to showLoadState.
     */
    public static final void ItemListScreen(VodContentType source, Long sourceId, boolean active, ContentType3 filter, long offset,
            Ec.p_2 onItemClick, Ec.l onIsScrolledToTopChange, Ec.q_2 play, androidx.compose.ui.e_2 modifier,
            ItemListViewModel itemListViewModel, Z.h_2 composer, int changed) {
        Fc.m_2.f(onItemClick, "onItemClick");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(play, "play");
        Z.i_2 restartComposer = composer.s(-1065364973);
        // Each argument owns a 3-bit slot starting at bit 1, and in that slot 2 means unchanged
        // and 4 means changed. For example, source uses 2/4 and sourceId 16/32. The constant
        // 0x10000000 marks the view model slot as unchanged.
        int dirty = changed | (restartComposer.M(source) ? 4 : 2) | (restartComposer.M(sourceId) ? 32 : 16)
                | (restartComposer.d(active) ? 256 : 128) | (restartComposer.M(filter) ? 2048 : 1024)
                | (restartComposer.m(offset) ? 16384 : 8192) | (restartComposer.o(onItemClick) ? 131072 : 65536)
                | (restartComposer.o(onIsScrolledToTopChange) ? 1048576 : 524288)
                | (restartComposer.o(play) ? 8388608 : 4194304) | 0x10000000;
        ItemListViewModel currentViewModel;
        // The mask keeps bit 0 plus the low bit of every slot. Matching 0x12492492 means every
        // slot reports unchanged, so when the composer also allows skipping, the body is not
        // re-run and the supplied view model is kept.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.v()) {
            restartComposer.z();
            currentViewModel = itemListViewModel;
        } else {
            restartComposer.t0();
            int dirtyDefaults;
            ItemListViewModel resolvedViewModel;
            // The passed view model is kept only when the caller set bit 0 and the composer
            // reports its defaults as valid. Otherwise a fresh one is resolved. Both paths clear
            // the view model slot with 0x8fffffff.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.z();
                dirtyDefaults = dirty & 0x8fffffff;
                resolvedViewModel = itemListViewModel;
            } else {
                // The view model is resolved through Koin, keyed by the content type name.
                String key = source.name();
                restartComposer.h(-1614864554);
                U_2 owner = o2.b_2.a(restartComposer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, restartComposer);
                qe.b_2 scope = de.a_2.a(restartComposer);
                // Because the key is the content type name, two screens for different sources
                // under the same owner get separate view model instances.
                P_2 resolved = Zd.a_2.a(Fc.B_2.a(ItemListViewModel.class), owner.r(), key, extras, scope, null);
                restartComposer.V(false);
                resolvedViewModel = (ItemListViewModel) resolved;
                dirtyDefaults = dirty & 0x8fffffff;
            }
            restartComposer.W();
            I_2 lazyListState = S_2.a(0, 3, restartComposer);
            // Observes the view model's uiState. Reading its value below makes the current
            // LoadState the input that decides what showLoadState renders.
            k0_2 stateHolder = l2.b_2.a(resolvedViewModel.uiState, restartComposer);
            ItemListViewModel.LoadState vodState = (ItemListViewModel.LoadState) stateHolder.getValue();
            restartComposer.N(-45239302);
            boolean loadMoreInvalid = restartComposer.o(resolvedViewModel);
            // i() returns the object stored in this slot, and the sentinel empty means nothing is
            // stored yet. A new loadMore reference is built and stored with G() only on first use
            // or when the view model instance changes.
            Object loadMoreValue = restartComposer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (loadMoreInvalid || loadMoreValue == empty) {
                loadMoreValue = new ItemViewModelFunction(0, resolvedViewModel, ItemListViewModel.class, "loadMore", "loadMore()V", 0, 0);
                restartComposer.G(loadMoreValue);
            }
            Mc.c_2 loadMoreFunction = (Mc.c_2) loadMoreValue;
            restartComposer.V(false);
            Ec.a_2 fetchNext = (Ec.a_2) loadMoreFunction;
            restartComposer.N(-45234585);
            boolean myListInvalid = restartComposer.o(resolvedViewModel);
            Object myListValue = restartComposer.i();
            if (myListInvalid || myListValue == empty) {
                myListValue = new MyListClickHandler(resolvedViewModel);
                restartComposer.G(myListValue);
            }
            Ec.q_2 onMyListClick = (Ec.q_2) myListValue;
            restartComposer.V(false);
            restartComposer.N(-45224723);
            // The play handler is rebuilt only when the play slot reads 8388608, meaning the
            // caller passed a different play callback.
            boolean playInvalid = (0x1c00000 & dirtyDefaults) == 8388608;
            Object playValue = restartComposer.i();
            if (playInvalid || playValue == empty) {
                playValue = new PlayClickHandler(play, 0);
                restartComposer.G(playValue);
            }
            Ec.q_2 onPlayClick = (Ec.q_2) playValue;
            restartComposer.V(false);
            restartComposer.N(-45218771);
            boolean retryViewModelChanged = restartComposer.o(resolvedViewModel);
            int sourceBits = dirtyDefaults & 0xe;
            int sourceIdBits = dirtyDefaults & 0x70;
            int filterBits = dirtyDefaults & 0x1c00;
            int offsetBits = dirtyDefaults & 0xe000;
            // The retry loader captures all four load parameters, so it is rebuilt when any of
            // them or the view model changes. For example, a new filter sets filterBits to 2048.
            boolean retryInvalid = retryViewModelChanged | sourceBits == 4 | sourceIdBits == 32 | filterBits == 2048
                    | offsetBits == 16384;
            Object retryValue = restartComposer.i();
            Object onRetryValue;
            if (!retryInvalid && retryValue != empty) {
                onRetryValue = retryValue;
            } else {
                onRetryValue = new GenreOverlayLoader(resolvedViewModel, source, sourceId, filter, offset);
                restartComposer.G(onRetryValue);
            }
            Mc.c_2 onRetryFunction = (Mc.c_2) onRetryValue;
            restartComposer.V(false);
            // The flags are remapped to showLoadState's slots. Shifting right by 6 moves active
            // (bits 7-9) to bits 1-3 and onIsScrolledToTopChange (bits 19-21) to bits 13-15.
            // onItemClick stays at bits 16-18, and 0x30000000 pre-fills the modifier slot so
            // showLoadState does not compare it.
            showLoadState(active, lazyListState, vodState, fetchNext, onIsScrolledToTopChange, onItemClick, onMyListClick,
                    onPlayClick, (Ec.a_2) onRetryFunction, modifier, restartComposer,
                    dirtyDefaults >> 6 & 0xe00e | 0x70000 & dirtyDefaults | 0x30000000);
            pc.y_2 unit = pc.y_2.a;
            restartComposer.N(-45217396);
            boolean collectorInvalid = restartComposer.o(resolvedViewModel) | sourceBits == 4 | sourceIdBits == 32
                    | filterBits == 2048 | offsetBits == 16384;
            Object collectorValue = restartComposer.i();
            currentViewModel = resolvedViewModel;
            if (collectorInvalid || collectorValue == empty) {
                // The collector captures the load parameters and the view model, and it is rebuilt
                // under the same conditions as the retry loader.
                VodGenreOverlayCollector collector = new VodGenreOverlayCollector(offset, source, filter, currentViewModel, sourceId, null);
                restartComposer.G(collector);
                collectorValue = collector;
            }
            Ec.p_2 collectorBlock = (Ec.p_2) collectorValue;
            restartComposer.V(false);
            // This block is passed with the constant unit key. The next effect is instead keyed on
            // the four load parameters, so a change of source, sourceId, filter or offset restarts
            // only that second block.
            N_2.d(collectorBlock, restartComposer, unit);
            Object[] effectKeys = {source, sourceId, filter, offset};
            restartComposer.N(-45210785);
            // Unlike the collector, this effect also captures the state holder and list state, so
            // a change to either also replaces the stored block.
            boolean effectInvalid = restartComposer.o(currentViewModel) | sourceBits == 4 | sourceIdBits == 32
                    | filterBits == 2048 | offsetBits == 16384 | restartComposer.M(stateHolder)
                    | restartComposer.M(lazyListState);
            Object effectValue = restartComposer.i();
            if (effectInvalid || effectValue == empty) {
                GenreOverlayEffect effect = new GenreOverlayEffect(source, currentViewModel, sourceId, filter, offset,
                        lazyListState, stateHolder, null);
                restartComposer.G(effect);
                effectValue = effect;
            }
            Ec.p_2 effectBlock = (Ec.p_2) effectValue;
            restartComposer.V(false);
            N_2.f(effectKeys, effectBlock, restartComposer);
        }
        // The restart object holds every argument, including the resolved view model, so a later
        // re-invocation reuses that instance instead of resolving again. It also gets the caller's
        // original flags.
        D0_2 scopeRecord = restartComposer.X();
        if (scopeRecord != null) {
            scopeRecord.d = new ItemListScreenRestart(source, sourceId, active, filter, offset, onItemClick,
                    onIsScrolledToTopChange, play, modifier, currentViewModel, changed);
        }
    }

    /**
     * Lays out a box and chooses among a progress indicator, the loaded list and an error view,
     * depending on the LoadState variant.
     */
    public static final void showLoadState(boolean active, I_2 lazyListState, ItemListViewModel.LoadState state,
            Ec.a_2 fetchNext, Ec.l onIsScrolledToTopChange, Ec.p_2 onItemClick, Ec.q_2 onMyListClick, Ec.q_2 onPlayClick,
            Ec.a_2 onRetryClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(lazyListState, "lazyListState");
        Fc.m_2.f(state, "state");
        Fc.m_2.f(fetchNext, "fetchNext");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(onItemClick, "onItemClick");
        Fc.m_2.f(onMyListClick, "onMyListClick");
        Fc.m_2.f(onPlayClick, "onPlayClick");
        Fc.m_2.f(onRetryClick, "onRetryClick");
        Z.i_2 restartComposer = composer.s(1763604017);
        int dirty;
        // A slot is computed here only when the caller left it zero. Slots the caller already
        // filled, such as the modifier slot set by ItemListScreen, are taken as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags selects which of the two comparison calls checks the
            // state argument.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.M(state) : restartComposer.o(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.o(fetchNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onIsScrolledToTopChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.o(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.o(onMyListClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.o(onPlayClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.o(onRetryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.M(modifier) ? 536870912 : 268435456;
        }
        // Same skip rule as in ItemListScreen. It applies only when all ten slots report
        // unchanged.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.v()) {
            restartComposer.z();
        } else {
            // Box filling the available width, centering its content.
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = restartComposer.P;
            w0_2 localMap = restartComposer.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(restartComposer, fillModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            restartComposer.u();
            // While inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused before its measure policy, locals and modifier are set
            // again.
            if (restartComposer.O) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, restartComposer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, restartComposer, localMap);
            K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant updates on recomposition.
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, restartComposer, materializedModifier);
            // Initial and Loading are singletons with type-based equality, so both render the same
            // indicator.
            if (state.equals(ItemListViewModel.LoadState.Initial.INSTANCE) || state.equals(ItemListViewModel.LoadState.Loading.INSTANCE)) {
                restartComposer.N(342944257);
                M1_2.a(0.0F, 0, 0, 31, 0L, 0L, restartComposer, null);
                restartComposer.V(false);
            } else if (state instanceof ItemListViewModel.LoadState.Loaded) {
                restartComposer.N(343047797);
                // The mask 0x1fffc7e passes slots 0, 1 and 3-7 through but clears bits 7-9, so
                // showLoadedItems compares the loaded state itself. It also clears bit 0 and the
                // onRetryClick and modifier slots.
                showLoadedItems(active, lazyListState, (ItemListViewModel.LoadState.Loaded) state, fetchNext,
                        onIsScrolledToTopChange, onItemClick, onMyListClick, onPlayClick, null, restartComposer,
                        dirty & 0x1fffc7e);
                restartComposer.V(false);
            } else {
                // Any LoadState outside the three handled kinds ends composition with this
                // exception.
                if (!(state instanceof ItemListViewModel.LoadState.Failed)) {
                    restartComposer.N(-958769755);
                    restartComposer.V(false);
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.N(343522438);
                // Shifting right by 21 and masking with 0x70 moves the onRetryClick slot (bits
                // 25-27) into bits 4-6, the slot of ErrorView's second argument.
                ErrorViewKt.ErrorView(((ItemListViewModel.LoadState.Failed) state).error, onRetryClick, null, restartComposer,
                        dirty >> 21 & 0x70, 12);
                restartComposer.V(false);
            }
            // Closes the box node opened above, after whichever branch ran.
            restartComposer.V(true);
        }
        D0_2 scopeRecord = restartComposer.X();
        if (scopeRecord != null) {
            scopeRecord.d = new LoadStateRestart(active, lazyListState, state, fetchNext, onIsScrolledToTopChange, onItemClick,
                    onMyListClick, onPlayClick, onRetryClick, modifier, changed);
        }
    }

    /**
     * Draws the loaded items in a scrolling list with spacing, padding, a layer and a draw block.
     * It reports scroll-to-top changes and adds a load-more footer when more pages exist.
     */
    public static final void showLoadedItems(boolean active, I_2 lazyListState, ItemListViewModel.LoadState.Loaded loaded,
            Ec.a_2 fetchNext, Ec.l onIsScrolledToTopChange, Ec.p_2 onItemClick, Ec.q_2 onMyListClick, Ec.q_2 onPlayClick,
            androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(lazyListState, "lazyListState");
        Fc.m_2.f(loaded, "state");
        Fc.m_2.f(fetchNext, "fetchNext");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(onItemClick, "onItemClick");
        Fc.m_2.f(onMyListClick, "onMyListClick");
        Fc.m_2.f(onPlayClick, "onPlayClick");
        Z.i_2 restartComposer = composer.s(-662394492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.M(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.o(loaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.o(fetchNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onIsScrolledToTopChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.o(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.o(onMyListClick) ? 1048576 : 524288;
        }
        // 0x6000000 fills the modifier slot, so the skip check at the next step depends only on
        // the first eight arguments.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (restartComposer.o(onPlayClick) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        androidx.compose.ui.e_2.a_2 currentModifier;
        if ((dirtyAll & 0x2492493) == 38347922 && restartComposer.v()) {
            restartComposer.z();
            currentModifier = modifier;
        } else {
            // The base modifier is used for layout, and this same value is what the restart object
            // receives.
            currentModifier = androidx.compose.ui.e_2.a_2.v;
            // The effect below is keyed on this Boolean from the list state, so it restarts each
            // time that value flips.
            Boolean scrollKey = lazyListState.c();
            restartComposer.N(-1104834263);
            int listStateBits = dirtyAll & 0x70;
            boolean scrollInvalid = (dirtyAll & 0xe000) == 16384 | listStateBits == 32;
            Object scrollValue = restartComposer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            // The scroll effect block is rebuilt when the callback slot (bits 13-15) or the list
            // state slot (bits 4-6) reports a change.
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ScrollToTopEffect(onIsScrolledToTopChange, lazyListState, null);
                restartComposer.G(scrollValue);
            }
            Ec.p_2 scrollBlock = (Ec.p_2) scrollValue;
            restartComposer.V(false);
            N_2.d(scrollBlock, restartComposer, scrollKey);
            float padding = 16;
            m0_2 contentPadding = new m0_2(padding, 8, padding, padding);
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(currentModifier, 1.0F);
            restartComposer.N(-1104825673);
            Object layerValue = restartComposer.i();
            // The layer block has no invalidation check, so it is built once per slot and kept for
            // the life of this composition.
            if (layerValue == empty) {
                layerValue = new KoinModuleDefinitions(1);
                restartComposer.G(layerValue);
            }
            Ec.l layerBlock = (Ec.l) layerValue;
            restartComposer.V(false);
            androidx.compose.ui.e_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
            restartComposer.N(-1104822850);
            boolean drawInvalid = listStateBits == 32;
            Object drawValue = restartComposer.i();
            // The draw block reads the list state, so it is rebuilt only when a different list
            // state is passed.
            if (drawInvalid || drawValue == empty) {
                drawValue = new ItemDrawLambda(lazyListState, 0);
                restartComposer.G(drawValue);
            }
            Ec.l drawBlock = (Ec.l) drawValue;
            restartComposer.V(false);
            androidx.compose.ui.e_2 drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            H.e_2.i_2 arrangement = H.e_2.g(24);
            restartComposer.N(-1104813593);
            // The item content captures loaded, active and the three click callbacks, and it is
            // rebuilt when any of them changes.
            boolean itemsInvalid = (dirtyAll & 0xe) == 4 | restartComposer.o(loaded) | (dirtyAll & 0x70000) == 131072
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x1c00000) == 8388608;
            Object itemsValue = restartComposer.i();
            if (itemsInvalid || itemsValue == empty) {
                ItemListLambda content = new ItemListLambda(loaded, active, onItemClick, onMyListClick, onPlayClick);
                restartComposer.G(content);
                itemsValue = content;
            }
            Ec.l itemsBlock = (Ec.l) itemsValue;
            restartComposer.V(false);
            // Only the list state slot (listStateBits) is forwarded from this function's flags.
            // The fixed bits 0x6180 describe the constant padding and arrangement arguments.
            J.e_2.a(drawModifier, lazyListState, contentPadding, false, arrangement, null, null, false, null, itemsBlock,
                    restartComposer, listStateBits | 0x6180, 488);
            // A next offset means more pages can be fetched.
            if (loaded.nextOffset != null) {
                // The flags map list state (bits 4-6, shifted right by 3) into bits 1-3 and
                // fetchNext (bits 10-12, shifted right by 6) into bits 4-6.
                LoadMoreFooter.show(lazyListState, fetchNext, 0, restartComposer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70);
            }
        }
        // The restart object keeps this call's arguments and original flags so the list can be
        // redrawn with the same inputs.
        D0_2 scopeRecord = restartComposer.X();
        if (scopeRecord != null) {
            scopeRecord.d = new LoadedItemsRestart(active, lazyListState, loaded, fetchNext, onIsScrolledToTopChange,
                    onItemClick, onMyListClick, onPlayClick, currentModifier, changed);
        }
    }

    /**
     * Restarts loading for a new source, id, filter and offset. It stores the parameters on the
     * view model and launches the load on the view model's dispatcher.
     */
    public static final void startLoading(ItemListViewModel itemListViewModel, VodContentType vodContentType, Long sourceId,
            ContentType3 contentType3, long offset) {
        // Cancel the previous load before starting a new one.
        q0_2 job = itemListViewModel.loadJob;
        if (job != null) {
            job.h(null);
        }
        // The fields are written before launching, so the new load and later reads of the view
        // model see the latest parameters.
        itemListViewModel.source = vodContentType;
        itemListViewModel.sourceId = sourceId;
        itemListViewModel.filter = contentType3;
        itemListViewModel.offset = offset;
        p2.a_2 scope = Q_2.a(itemListViewModel);
        VodGenreLoad load = new VodGenreLoad(offset, vodContentType, contentType3, itemListViewModel, sourceId, null);
        // The job is kept on the view model so that the next startLoading call can cancel it
        // before starting over.
        itemListViewModel.loadJob = i0_2.f(scope, itemListViewModel.dispatcher, null, load, 2);
    }
}
