/*
 * Builds, by kind, a ProviderApi from the Mw-qualified A_2 lookup, a
 * DownloadedPlayerContentViewModel, or a PackageInfoRepository. The repository branch reads the
 * scope's context and bd.b_2.x and creates a ResetStateAction with the scope and 5. It then
 * constructs the repository with no arguments and asks the context for its package manager and
 * package name before returning it.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import android.content.Context;

import app.api.ProviderApi;
import app.download.ServiceKeys;
import player.offline.ApiClient;
import app.downloads.DownloadedPlayerContentViewModel;
import app.repository.CastOptions;
import app.repository.PackageInfoRepository;

import ui.player.ResetStateAction;

import ve.A_2;

public final class ProviderModule implements Ec.p_2 {
    public final int kind;

    public ProviderModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        int kind = this.kind;
        qe.b_2 scope = (qe.b_2) first;
        ne.a_2 params = (ne.a_2) second;
        switch (kind) {
            case 0:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(ProviderApi.class);
                return (ProviderApi) service;
            case 1:
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                // Uses the same two keys as PlaybackModule's DownloadsViewModel: CastOptions and
                // ApiClient.
                return new DownloadedPlayerContentViewModel((CastOptions) scope.a(null, B_2.a(CastOptions.class), null), (ApiClient) scope.a(null, B_2.a(ApiClient.class), null));
            default:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // Every kind other than 0 and 1, negative ones included, reaches this branch.
                Context context = b0_2.b(scope);
                bd.c_2 dispatcher = U_2.a;
                bd.b_2 ioDispatcher = bd.b_2.x;
                Object companion = PackageInfoRepository.Companion;
                new ResetStateAction(scope, 5);
                Fc.m_2.f(ioDispatcher, "ioDispatcher");
                // The repository is built with no arguments, so nothing read above is handed to
                // it.
                PackageInfoRepository repository = new PackageInfoRepository();
                // The results of these context calls are not used.
                context.getPackageManager();
                context.getPackageName();
                return repository;
        }
    }
}
