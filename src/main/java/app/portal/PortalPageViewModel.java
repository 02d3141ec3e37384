/*
 * View model for a portal page. It keeps the repository and a dispatcher, reads the page type once
 * from saved state and holds the page Result in pageState, starting at Result.Uninitialized.
 * loadJob starts null and is replaced by PortalPageLoader and PortalPageLoadCoroutine.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

import app.vod.item.PortalPageType;

import app.state2.Result;

import Uc.B0_2;
import Uc.U_2;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.CachedRepository;

public final class PortalPageViewModel extends ViewModel {
    public final CachedRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final PortalPageType pageType;
    public final MutableStateFlow pageState;
    public B0_2 loadJob;

    public PortalPageViewModel(SavedStateHandle savedStateHandle, CachedRepository repository) {
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        super();
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        Object obj = savedStateHandle.get("portal_page_type");
        // A missing portal_page_type entry fails checkNotNull, and a string that is not a
        // PortalPageType constant makes valueOf throw IllegalArgumentException.
        Intrinsics.checkNotNull(obj);
        this.pageType = PortalPageType.valueOf((String) obj);
        this.pageState = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
    }
}
