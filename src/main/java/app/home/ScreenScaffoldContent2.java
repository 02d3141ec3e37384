package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsScreenKt;
import app.channels.ChannelsViewModel;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

/**
 * Scaffold body lambda: renders the channels content inside the padding supplied by the scaffold
 * scope.
 */
public final class ScreenScaffoldContent2 implements Ec.q_2 {
    public final AnalyticsTracker viewModel;
    public final ChannelsViewModel itemsProvider;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> play;
    public final Ec.l<String, pc.y_2> showSnackbar;
    public final PlaybackKey navigator;
    public final J.I_2 listState;

    public ScreenScaffoldContent2(AnalyticsTracker viewModel, ChannelsViewModel itemsProvider,
            Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> play,
            Ec.l<? super String, pc.y_2> showSnackbar, PlaybackKey navigator, J.I_2 listState) {
        this.viewModel = viewModel;
        this.itemsProvider = itemsProvider;
        this.play = (Ec.q_2<Long, ContentType, Date, pc.y_2>) play;
        this.showSnackbar = (Ec.l<String, pc.y_2>) showSnackbar;
        this.navigator = navigator;
        this.listState = listState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        TabMetrics scope = (TabMetrics) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(scope, "$this$ScreenScaffold");
        // If the scope's change bits are unknown (bits 1-2 zero), they are computed first: 4 for
        // changed, 2 for same; with 8 set the scope is compared by identity. Masked with 0x13, 18
        // means nothing changed and recomposition may be skipped.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.M(scope) : composer.o(scope)) ? 4 : 2)
                : changed) & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            // The scope's inner padding is forwarded so the list is laid out clear of the bars.
            H.k0_2 padding = scope.getShape();
            ChannelsViewModel itemsProvider = this.itemsProvider;
            ChannelsScreenKt.ChannelsContent(viewModel, itemsProvider, play, showSnackbar, null, navigator, listState,
                    padding, composer, 0);
        }
        return pc.y_2.a;
    }
}
