/*
 * Builds, by kind, an fd.u_2 from a fresh builder, a DefaultProfileSession, a ChannelsViewModel,
 * or an ImageCache backed by RatingDao and RatingApi. Every branch passes its two arguments to
 * Fc.m_2.f with their names and then resolves what it needs from the scope.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import app.api.RatingApi;
import app.channels.ChannelsViewModel;
import app.database.RatingDao;
import app.download.ChannelListSource;
import app.download.ChannelProgramSource;
import app.download.ChannelSettingsSource;
import app.download.ChannelStateSource;
import app.repository.ImageCache;
import app.repository.RecommendationCache;
import app.session.AppInfo;
import app.session.DefaultProfileSession;
import app.session.SessionStorage;

import j$.time.Clock;

public final class PlayerModule implements Ec.p_2 {
    public final int kind;

    public PlayerModule(int kind) {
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
                // No setting of the builder is changed here before it is passed to fd.u_2; the log
                // call only records false for the configureUnsafe format.
                fd.u_2.a_2 builder = new fd.u_2.a_2();
                AppInfo appInfo = (AppInfo) scope.a(null, B_2.a(AppInfo.class), null);
                ye.a_2.a.a("configureUnsafe(unsafe: %b)", Boolean.FALSE);
                return new fd.u_2(builder);
            case 1:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // The second constructor argument is a boolean read by a fixed resource id from
                // the resources of the scope's context, so its value can vary with the resource
                // configuration.
                return new DefaultProfileSession((SessionStorage) scope.a(null, B_2.a(SessionStorage.class), null), b0_2.b(scope).getResources().getBoolean(2131034116));
            case 2:
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                // Six dependencies are resolved by class key without qualifiers and passed in
                // constructor order.
                return new ChannelsViewModel((ChannelListSource) scope.a(null, B_2.a(ChannelListSource.class), null), (RecommendationCache) scope.a(null, B_2.a(RecommendationCache.class), null), (Clock) scope.a(null, B_2.a(Clock.class), null), (ChannelStateSource) scope.a(null, B_2.a(ChannelStateSource.class), null), (ChannelProgramSource) scope.a(null, B_2.a(ChannelProgramSource.class), null), (ChannelSettingsSource) scope.a(null, B_2.a(ChannelSettingsSource.class), null));
            default:
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                bd.c_2 dispatcher = U_2.a;
                // The RatingApi resolved here is the one DownloadModule's kind 0 produces whenever
                // the scope holds that instance for the key.
                return new ImageCache((RatingDao) scope.a(null, B_2.a(RatingDao.class), null), (RatingApi) scope.a(null, B_2.a(RatingApi.class), null), bd.b_2.x);
        }
    }
}
