/*
 * Produces one of two objects chosen by the constructor's kind. Kind 0 reads two string resources
 * from the scope's context, requires both to be non-empty, and returns one shared E_2 kept in the
 * static E_2.d, creating it on first use. Any other kind builds a DetailViewModel from fourteen
 * values resolved from the scope, one per constructor argument. Both branches null-check their
 * receiver and parameter arguments first.
 */
package app.di4;

import androidx.lifecycle.F_2;

import app.core.ContextProvider;

import app.detail.DetailViewModel;

import app.download.DownloadRepository;

import app.download.EventRepository;

import app.download.GetItemDetailsUseCase;

import app.download.PlayerRepository;

import app.download.RecordingRepository;

import app.download.ServiceContainer;

import app.download.SyncRepository;

import app.repository.HomeRepository;

import app.repository.RecommendationCache;

import app.repository.RecommendationCache2;

import app.repository.VendorRepository;

import f6.E_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import player.offline.ApiClient;

public final class FacebookModuleFactory implements Function2 {
    /**
     * Fixed at construction; 0 picks the shared-instance branch and any other value the view-model
     * branch.
     */
    public final int kind;

    public FacebookModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qe.b_2 scope = (qe.b_2) obj;
                ne.a_2 parametersHolder = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both strings are fetched up front only to validate configuration; neither is
                // passed to E_2, whose constructor takes no arguments.
                String id = ContextProvider.getContext(scope).getString(2131820770);
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String protocolScheme = ContextProvider.getContext(scope).getString(2131820776);
                Intrinsics.checkNotNullExpressionValue(protocolScheme, "getString(...)");
                // The id is tested first, so when both strings are empty the error names the app
                // id; a non-empty id with an empty scheme fails with the scheme message, and only
                // when both have at least one character is the shared instance returned.
                if (id.length() > 0) {
                    if (protocolScheme.length() > 0) {
                        // lazily creates the shared instance
                        E_2.b_2 companion = E_2.b;
                        // When E_2.d is already set the lock is skipped and the stored object
                        // reused, so later calls with valid strings get that same instance; the
                        // first call assigns a new E_2 while holding the monitor of E_2.b.
                        if (E_2.d == null) {
                            synchronized (companion) {
                                E_2.d = new E_2();
                            }
                        }
                        E_2 instance = E_2.d;
                        // The helper always throws UninitializedPropertyAccessException, so the
                        // throw null after it is never reached; it only marks the branch as
                        // ending.
                        if (instance == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        return instance;
                    }
                    throw new IllegalStateException("Facebook login protocol scheme is empty");
                }
                throw new IllegalStateException("Facebook app id is empty");
            default:
                qe.b_2 scope2 = (qe.b_2) obj;
                ne.a_2 parametersHolder2 = (ne.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The fourteen lookups run left to right in constructor order, so if one fails the
                // later ones are never attempted and no view model is built.
                return new DetailViewModel((RecommendationCache) scope2.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache.class), null), (j$.time.Clock) scope2.a(null, Reflection.getOrCreateKotlinClass(j$.time.Clock.class), null), (ApiClient) scope2.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null), (EventRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null), (RecordingRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null), (ServiceContainer) scope2.a(null, Reflection.getOrCreateKotlinClass(ServiceContainer.class), null), (GetItemDetailsUseCase) scope2.a(null, Reflection.getOrCreateKotlinClass(GetItemDetailsUseCase.class), null), (DownloadRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null), (SyncRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(SyncRepository.class), null), (PlayerRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(PlayerRepository.class), null), (F_2) scope2.a(null, Reflection.getOrCreateKotlinClass(F_2.class), null), (HomeRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(HomeRepository.class), null), (RecommendationCache2) scope2.a(null, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null), (VendorRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null));
        }
    }
}
