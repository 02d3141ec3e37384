/*
 * Builds, by kind, a RatingApi from the Mw-qualified A_2 lookup, a configured U2.i_2 instance, or
 * a VendorRepository for the provider's vendor id. The U2.i_2 branch pulls B2.a_2, the Cache and
 * the "upstream" data source factory from the scope and gives it its own executor. It then applies
 * a V2.b_2 built from a shared preference and sets j to 3 before returning.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.datasource.cache.Cache;

import app.api.RatingApi;
import app.api.VendorApi;
import app.download.ServiceKeys;
import app.repository.VendorRepository;

import eu.obvano.core.model.Provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ve.A_2;

public final class DownloadModule implements Ec.p_2 {
    public final int kind;

    public DownloadModule(int kind) {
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
                Object service = apiFactory.b(RatingApi.class);
                return (RatingApi) service;
            case 1:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                Object managerStatic = U2.i_2.o;
                Context context = b0_2.b(scope);
                B2.a_2 databaseProvider = (B2.a_2) scope.a(null, B_2.a(B2.a_2.class), null);
                Cache cache = (Cache) scope.a(null, B_2.a(Cache.class), null);
                oe.b_2 upstreamQualifier = ServiceKeys.qualifierNamed("upstream");
                androidx.media3.datasource.a_2.a_3 upstreamFactory = (androidx.media3.datasource.a_2.a_3) scope.a(null, B_2.a(androidx.media3.datasource.a_2.a_3.class), upstreamQualifier);
                // A new pool of six fixed threads is created each time this branch runs and handed
                // straight to the U2.i_2 constructor.
                ExecutorService executorService = Executors.newFixedThreadPool(6);
                U2.i_2 downloadManager = new U2.i_2(context, databaseProvider, cache, upstreamFactory, executorService);
                // Wi-Fi only downloads use requirement flag 2, otherwise flag 1.
                int requirementFlags = ((SharedPreferences) scope.a(null, B_2.a(SharedPreferences.class), null)).getBoolean("downloads_wifi_only", true) ? 2 : 1;
                downloadManager.d(new V2.b_2(requirementFlags));
                // The guard lets the update happen only when j actually changes: j becomes 3, the
                // counter f goes up by one, and message 5 with 3 as its first argument is obtained
                // from c and sent, so an instance whose j is already 3 sends nothing.
                if (downloadManager.j != 3) {
                    downloadManager.j = 3;
                    downloadManager.f++;
                    downloadManager.c.obtainMessage(5, 3, 0).sendToTarget();
                }
                return downloadManager;
            default:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                Provider provider = (Provider) scope.a(null, B_2.a(Provider.class), null);
                VendorApi vendorApi = (VendorApi) scope.a(null, B_2.a(VendorApi.class), null);
                bd.c_2 dispatcher = U_2.a;
                // The repository receives only the provider's vendorId field, not the Provider
                // itself, together with VendorApi and bd.b_2.x.
                return new VendorRepository(provider.vendorId, vendorApi, bd.b_2.x);
        }
    }
}
