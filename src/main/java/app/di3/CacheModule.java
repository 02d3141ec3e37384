/*
 * Supplies five different results through one two-argument s method, selected by kind: a
 * CatalogApi from the Mw-qualified A_2 lookup, a configured cache.a_2.a_3 factory from the media3
 * cache package, a ChannelsWhitelistingViewModelImpl bound to a profile id taken from the
 * parameters, one combining step of a tc.f_2 fold, and a TicketRepository. Most branches treat
 * their arguments as a scope and a parameter holder and resolve dependencies from that scope. The
 * fold branch instead treats them as an accumulator and an element.
 */
package app.di3;

import Fc.B_2;

import Uc.U_2;

import androidx.media3.datasource.cache.Cache;

import app.api.CatalogApi;
import app.api.TicketApi;
import app.download.ServiceKeys;
import app.profiles.edit.ChannelsWhitelistingViewModelImpl;
import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.EpgCache;
import app.repository.ImageCache;
import app.repository.TicketRepository;
import app.session.DeviceIdentity;
import app.session.ProfileSession;
import app.utils.ImageUriEncoder;

import ve.A_2;

public final class CacheModule implements Ec.p_2 {
    public final int kind;

    public CacheModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object first, Object second) {
        // Each branch casts first and second itself because the fold branch expects different
        // argument types from the others.
        switch (this.kind) {
            case 0: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                oe.b_2 qualifier = ServiceKeys.qualifierOf(ApiHost.Mw);
                A_2 apiFactory = (A_2) scope.a(null, B_2.a(A_2.class), qualifier);
                Object service = apiFactory.b(CatalogApi.class);
                return (CatalogApi) service;
            }
            case 1: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                // DownloadModule resolves the same Cache key and the same "upstream" named key, so
                // objects from both branches receive whatever instances the scope returns for
                // those keys.
                androidx.media3.datasource.cache.a_2.a_3 factory = new androidx.media3.datasource.cache.a_2.a_3();
                factory.a = (Cache) scope.a(null, B_2.a(Cache.class), null);
                oe.b_2 upstreamQualifier = ServiceKeys.qualifierNamed("upstream");
                factory.d = (androidx.media3.datasource.a_2.a_3) scope.a(null, B_2.a(androidx.media3.datasource.a_2.a_3.class), upstreamQualifier);
                // Fields are set directly on the factory, so c and e end up as true and 2 no
                // matter what the constructor assigned.
                factory.c = true;
                factory.e = 2;
                return factory;
            }
            case 2: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$viewModel");
                Fc.m_2.f(params, "<destruct>");
                // The profile id is the only value taken from params rather than the scope; it is
                // requested by its Long class key and passed as the fourth constructor argument.
                Long profileId = (Long) params.a(B_2.a(Long.class));
                ChannelRepository channelRepository = (ChannelRepository) scope.a(null, B_2.a(ChannelRepository.class), null);
                CustomerRepository customerRepository = (CustomerRepository) scope.a(null, B_2.a(CustomerRepository.class), null);
                ImageUriEncoder imageUriEncoder = (ImageUriEncoder) scope.a(null, B_2.a(ImageUriEncoder.class), null);
                EpgCache epgCache = (EpgCache) scope.a(null, B_2.a(EpgCache.class), null);
                ImageCache imageCache = (ImageCache) scope.a(null, B_2.a(ImageCache.class), null);
                ProfileSession profileSession = (ProfileSession) scope.a(null, B_2.a(ProfileSession.class), null);
                return new ChannelsWhitelistingViewModelImpl(channelRepository, customerRepository, imageUriEncoder, profileId, epgCache, imageCache, profileSession);
            }
            case 3: {
                tc.f_2 acc = (tc.f_2) first;
                tc.f_2.a_2 element = (tc.f_2.a_2) second;
                Fc.m_2.f(acc, "acc");
                Fc.m_2.f(element, "element");
                // r0 is called on the accumulator with the element's key, and the result is
                // compared by reference with the tc.g_2.v instance; when they are the same object
                // the element alone becomes the new accumulator.
                tc.f_2 remaining = acc.r0(element.getKey());
                tc.g_2 empty = tc.g_2.v;
                if (remaining != empty) {
                    tc.e_2.a_2 interceptorKey = tc.e_2.a_2.v;
                    // When the remainder is not that instance, V is asked for the entry under
                    // tc.e_2.a_2.v; a null answer means element and remainder are simply paired as
                    // c_2(element, remaining).
                    tc.e_2 interceptor = remaining.V(interceptorKey);
                    if (interceptor == null) {
                        return new tc.c_2(element, remaining);
                    }
                    // Otherwise that entry is taken out of the remainder and placed outermost:
                    // with more left the result is c_2(interceptor, c_2(element, rest)), and with
                    // nothing left it is c_2(interceptor, element), so in this path the entry
                    // always ends up in the outer position.
                    tc.f_2 rest = remaining.r0(interceptorKey);
                    if (rest != empty) {
                        return new tc.c_2(interceptor, new tc.c_2(element, rest));
                    }
                    return new tc.c_2(interceptor, element);
                }
                return element;
            }
            // Every kind above 3, and any negative kind, lands here and builds a TicketRepository
            // from DeviceIdentity, TicketApi and bd.b_2.x.
            default: {
                qe.b_2 scope = (qe.b_2) first;
                ne.a_2 params = (ne.a_2) second;
                Fc.m_2.f(scope, "$this$single");
                Fc.m_2.f(params, "it");
                bd.c_2 dispatcher = U_2.a;
                return new TicketRepository((DeviceIdentity) scope.a(null, B_2.a(DeviceIdentity.class), null), (TicketApi) scope.a(null, B_2.a(TicketApi.class), null), bd.b_2.x);
            }
        }
    }
}
