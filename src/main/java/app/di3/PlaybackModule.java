/*
 * Creates, by kind, a PlaybackApi from the Mw-qualified A_2 lookup, a B2.b_2 built with the name
 * "exoplayer_internal.db", a DownloadsViewModel, or a CachedRepository. Scope lookups supply every
 * dependency. The CachedRepository branch combines seven resolved values with bd.b_2.x.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import app.api.DeviceApi;
import app.api.PlaybackApi;
import app.database.PortalDao2;
import app.download.ServiceKeys;
import app.downloads.ui.DownloadsViewModel;
import player.offline.ApiClient;
import app.repository.CachedRepository;
import app.repository.CastOptions;
import app.session.AppInfo;
import app.session.DeviceIdentity;

import eu.obvano.core.model.Provider;

import j$.time.Clock;

import ve.A_2;

public final class PlaybackModule implements Ec.p_2 {
    public final int kind;

    public PlaybackModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(PlaybackApi.class);
                return (PlaybackApi) service;
            }
            case 1: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // The application context of the context from b0_2.b is passed, with the file
                // name, null and 1 as the remaining constructor arguments.
                return new B2.b_2(b0_2.b(scope).getApplicationContext(), "exoplayer_internal.db", null, 1);
            }
            case 2: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                // DownloadsViewModel takes CastOptions and ApiClient from the scope;
                // ProviderModule builds DownloadedPlayerContentViewModel from the same two keys.
                return new DownloadsViewModel((CastOptions) scope.a(null, B_2.a(CastOptions.class), null), (ApiClient) scope.a(null, B_2.a(ApiClient.class), null));
            }
            default: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                bd.c_2 dispatcher = U_2.a;
                // Provider is resolved twice, once for id and once for vendorId, so both values
                // come from one Provider only when the scope returns the same instance for both
                // lookups.
                return new CachedRepository((AppInfo) scope.a(null, B_2.a(AppInfo.class), null), (Clock) scope.a(null, B_2.a(Clock.class), null), (DeviceIdentity) scope.a(null, B_2.a(DeviceIdentity.class), null), ((Provider) scope.a(null, B_2.a(Provider.class), null)).id, ((Provider) scope.a(null, B_2.a(Provider.class), null)).vendorId, (PortalDao2) scope.a(null, B_2.a(PortalDao2.class), null), (DeviceApi) scope.a(null, B_2.a(DeviceApi.class), null), bd.b_2.x);
            }
        }
    }
}
