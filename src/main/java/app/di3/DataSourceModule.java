/*
 * Produces one of six results from s according to kind: a ProfileService from the Mw-qualified A_2
 * lookup, a media3 datasource object built from the scope's context, an EditProfileViewModel, a
 * channel id taken from a ChannelCardModel, one step of a comma-joined string fold, and an
 * AppContextRepository. The dependency branches resolve through scope.a by class key. The other
 * two branches read first and second as an index-and-model pair or as a string accumulator and an
 * element.
 */
package app.di3;

import B7.b0_2;

import Fc.B_2;

import Uc.U_2;

import android.content.Context;

import app.api.ProfileService;
import app.channels.ChannelCardModel;
import app.download.ServiceKeys;
import app.profiles.edit.EditProfileViewModel;
import app.repository.AppContextRepository;
import app.repository.CustomerRepository;
import app.repository.EpgCache;
import app.session.ProfileSession;

import ve.A_2;

public final class DataSourceModule implements Ec.p_2 {
    public final int kind;

    public DataSourceModule(int kind) {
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
                Object service = apiFactory.b(ProfileService.class);
                return (ProfileService) service;
            }
            case 1: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // The wrapped object is looked up under the fd.u_2 class key but cast to
                // fd.d_2.a_2, so the scope's entry for that key must be assignable to fd.d_2.a_2
                // or a ClassCastException is thrown here; PlayerModule's kind 0 builds an fd.u_2.
                return new androidx.media3.datasource.b_2.a_2(b0_2.b(scope), new E2.a_2.a_3((fd.d_2.a_2) scope.a(null, B_2.a(fd.u_2.class), null)));
            }
            case 2: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "it");
                return new EditProfileViewModel((CustomerRepository) scope.a(null, B_2.a(CustomerRepository.class), null), (EpgCache) scope.a(null, B_2.a(EpgCache.class), null), (ProfileSession) scope.a(null, B_2.a(ProfileSession.class), null));
            }
            case 3: {
                ((Integer) first).intValue();
                ChannelCardModel channelCardModel = (ChannelCardModel) second;
                Fc.m_2.f(channelCardModel, "model");
                return channelCardModel.channelId;
            }
            case 4: {
                String str = (String) first;
                tc.f_2.a_2 element = (tc.f_2.a_2) second;
                Fc.m_2.f(str, "acc");
                Fc.m_2.f(element, "element");
                // An empty accumulator yields the element's text alone, so no leading separator
                // appears: folding X and then Y from "" gives "X" and then "X, Y".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            default: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // Every kind above 4, and any negative kind, reaches this branch.
                Object companion = AppContextRepository.Companion;
                Context context = b0_2.b(scope);
                bd.c_2 dispatcher = U_2.a;
                return new AppContextRepository(context, bd.b_2.x);
            }
        }
    }
}
