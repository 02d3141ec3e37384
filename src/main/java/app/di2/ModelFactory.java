/*
 * Groups three callbacks selected by variant. Variant 0 returns a ServiceKeys for ConfigLambda's
 * singleton binding, and variant 1 builds a NotificationsViewModel from a LastUpdateCache and the
 * object P_2.g returns. Any other variant is a key function that returns a home row's rowId. The
 * first two take the lookup receiver and a second object, and the default one takes an Integer and
 * a HomeRowModel.
 */
package app.di2;

import B7.b0_2;

import Ec.Function2;

import Fc.Intrinsics;
import Fc.Reflection;

import Uc.U_2;

import app.download.ServiceKeys;

import app.ui.widgets.HomeRowModel;

import app.notifications.NotificationsViewModel;

import repository.ChannelRepository;
import repository.EventRepository;
import app.repository.LastUpdateCache;

import app.work.listener.P_2;

public final class ModelFactory implements Function2 {
    public final int variant;

    public ModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    qe.b_2 single = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(single, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    ChannelRepository channelRepository = (ChannelRepository) single.a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                    EventRepository eventRepository = (EventRepository) single.a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null);
                    Intrinsics.checkNotNullParameter(U_2.a, "defaultDispatcher");
                    return new ServiceKeys(0);
                }
            case 1:
                {
                    qe.b_2 viewModel = (qe.b_2) obj;
                    ne.a_2 it = (ne.a_2) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    LastUpdateCache lastUpdateCache = (LastUpdateCache) viewModel.a(null, Reflection.getOrCreateKotlinClass(LastUpdateCache.class), null);
                    // Unlike the LastUpdateCache, this value is not requested by class: it comes
                    // from passing the receiver through b0_2.b and then P_2.g, and it is
                    // null-checked before use.
                    P_2 instance = P_2.g(b0_2.b(viewModel));
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
                    return new NotificationsViewModel(lastUpdateCache, instance);
                }
            default:
                {
                    ((Integer) obj).intValue();
                    HomeRowModel rowModel = (HomeRowModel) obj2;
                    Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                    return rowModel.rowId;
                }
        }
    }
}
