/*
 * Holds the load state for an item list screen, along with the parameters and job of the current
 * load. stateFlow is the writable source starting at Initial, and uiState is the view derived from
 * it that the screen observes. LoadState has four variants: Initial and Loading are singletons,
 * Loaded carries items and the paging offset, and Failed carries the exception.
 */
package app.vod.ui;

import app.repository.HomeRepository;
import app.data.VodRepository;

import app.model.VodItem;

import app.vod.item.VodContentType;
import app.vod.item.ContentType3;

import Uc.B0_2;
import Uc.U_2;

import Xc.T_2;
import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.P_2;

import java.util.ArrayList;
import java.util.List;

import y4.S_2;

public final class ItemListViewModel extends P_2 {
    /**
     * The source, sourceId, offset and filter fields are public and mutable. startLoading
     * overwrites them before each load.
     */
    public VodContentType source;
    public Long sourceId;
    public Long offset;
    public ContentType3 filter;
    /**
     * The running load, if any. It is replaced by each startLoading call after the previous job is
     * cancelled.
     */
    public B0_2 loadJob;
    public final HomeRepository repository;
    public final VodRepository vodRepository;
    public final Uc.z_2 dispatcher;
    public final g0_2 stateFlow;
    public final T_2 uiState;

    public ItemListViewModel(HomeRepository homeRepository, VodRepository vodRepository) {
        super();
        // The dispatcher is taken from U_2.a and null-checked before use. Loads launched by
        // startLoading run on it.
        bd.c_2 defaultDispatcher = U_2.a;
        Fc.m_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = homeRepository;
        this.vodRepository = vodRepository;
        this.dispatcher = defaultDispatcher;
        // Every new view model starts in Initial, which the screen renders the same as Loading.
        this.stateFlow = h0_2.a(LoadState.Initial.INSTANCE);
        // The screen collects this derived flow rather than stateFlow itself.
        this.uiState = S_2.f(this.stateFlow);
    }

    public interface LoadState {
        final class Failed implements LoadState {
            public final Exception error;

            public Failed(Exception error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failed)) {
                    return false;
                }
                Failed other = (Failed) obj;
                // Two Failed values are equal when their errors are equal by the equality check
                // used here, not only when they are the same instance.
                if (!Fc.m_2.b(this.error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // This dereferences error, so hashing a Failed built with a null error throws.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("Failed(error=");
                stringBuilder.append(this.error);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        final class Initial implements LoadState {
            /**
             * A single shared instance. The screen compares against it with equals, which accepts
             * any Initial.
             */
            public static final Initial INSTANCE = new Initial();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Initial)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1045826996;
            }

            @Override
            public final String toString() {
                return "Initial";
            }
        }

        final class Loaded implements LoadState {
            public final List<VodItem> items;
            public final boolean loadingMore;
            public final Integer nextOffset;

            /**
             * nextOffset is null when no further page is expected. In that case the screen shows
             * no load-more footer.
             */
            public Loaded(Integer nextOffset, List items, boolean loadingMore) {
                this.items = items;
                this.loadingMore = loadingMore;
                this.nextOffset = nextOffset;
            }

            // Bit 1 of mask keeps the current items, bit 2 keeps the current loadingMore flag.
            public static Loaded copy(Loaded loaded, ArrayList list, int mask) {
                // For example, copy(l, list, 2) replaces the items with list and keeps
                // l.loadingMore, while copy(l, null, 1) keeps the items and sets loadingMore to
                // true.
                List newItems = (mask & 1) != 0 ? loaded.items : list;
                boolean newLoadingMore = (mask & 2) != 0 ? loaded.loadingMore : true;
                // nextOffset is always carried over unchanged, whatever the mask.
                return new Loaded(loaded.nextOffset, newItems, newLoadingMore);
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Loaded)) {
                    return false;
                }
                Loaded other = (Loaded) object;
                if (!Fc.m_2.b(this.items, other.items)) {
                    return false;
                }
                if (this.loadingMore != other.loadingMore) {
                    return false;
                }
                if (!Fc.m_2.b(this.nextOffset, other.nextOffset)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // This combines items, loadingMore and nextOffset with multiplier 31. The
                // loadingMore flag adds 1231 or 1237, the values Boolean.hashCode uses, and a null
                // nextOffset adds 0.
                int result = (this.items.hashCode() * 31 + (this.loadingMore ? 1231 : 1237)) * 31;
                Integer offset = this.nextOffset;
                return result + (offset == null ? 0 : offset.hashCode());
            }

            @Override
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("Loaded(items=");
                stringBuilder.append(this.items);
                stringBuilder.append(", loadingMore=");
                stringBuilder.append(this.loadingMore);
                stringBuilder.append(", nextOffset=");
                stringBuilder.append(this.nextOffset);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
        }

        final class Loading implements LoadState {
            public static final Loading INSTANCE = new Loading();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Loading)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash matches the type-only equality: every Loading hashes the same.
                return -565864532;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }
    }
}
