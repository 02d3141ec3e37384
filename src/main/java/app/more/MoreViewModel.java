/*
 * Holds the More screen's source key, three repositories and a dispatcher. It also keeps one state
 * holder per screen field plus a combined uiState, then starts loading content in the background.
 */
package app.more;

import B7.i0_2;

import Uc.U_2;
import Uc.z_2;

import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.HomeRepository;
import app.repository.RecommendationCache;
import app.repository.RecommendationCache2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MoreViewModel extends ViewModel {
    public final RowKey source;
    public final RecommendationCache contentRepository;
    public final HomeRepository cardRepository;
    public final RecommendationCache2 recommendations;
    public final z_2 defaultDispatcher;
    public final g0_2 adBannersState;
    public final g0_2 cardsState;
    public final g0_2 errorState;
    public final g0_2 isEmptyState;
    public final g0_2 isLoadingState;
    public final g0_2 titleState;
    public final g0_2 uiState;

    public MoreViewModel(RowKey source, RecommendationCache contentRepository, HomeRepository cardRepository,
            RecommendationCache2 recommendations) {
        super();
        // The dispatcher always comes from U_2.a rather than from a constructor argument.
        bd.c_2 dispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.source = source;
        this.contentRepository = contentRepository;
        this.cardRepository = cardRepository;
        this.recommendations = recommendations;
        defaultDispatcher = dispatcher;
        // These starting values match those of MoreScreenState(0): null banners, an empty list, a
        // null error, false flags and an empty title.
        adBannersState = h0_2.a(null);
        cardsState = h0_2.a(EmptyList.INSTANCE);
        errorState = h0_2.a(null);
        Boolean initialFlag = Boolean.FALSE;
        isEmptyState = h0_2.a(initialFlag);
        isLoadingState = h0_2.a(initialFlag);
        titleState = h0_2.a("");
        uiState = h0_2.a(new MoreScreenState(0));
        // Start loading the content as soon as the view model is created.
        i0_2.f(ViewModelKt.getViewModelScope(this), defaultDispatcher, null, new LoadContentTask(this, null), 2);
    }
}
