package app.navigation;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.newticket.NewTicketScreenState;
import app.navigation.Login;
import app.navigation.Profiles;
import app.navigation.Splash;
import app.scroll.ScrollToItemLambda;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect and callback lambdas grouped by kind; the meaning of target and the second field depends
 * on kind.
 */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object $onEpisodeClicked;

    public EffectLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.$onEpisodeClicked = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Z.K_2 DisposableEffect = (Z.K_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Routes the listener receives; a change here alters which screens it handles
                // differently.
                List list = CollectionsKt.listOf(app.navigation.Error.INSTANCE.route, Login.INSTANCE.route, Profiles.INSTANCE.route, Splash.INSTANCE.route);
                ProfileDestinationListener profileDestinationListener = new ProfileDestinationListener((Z.k0_2) this.$onEpisodeClicked, list);
                R3.v_2 navController = (R3.v_2) this.target;
                navController.a(profileDestinationListener);
                // The returned disposable removes the same listener instance, so it is not leaked
                // when the effect leaves composition.
                return new UnregisterListener(navController, profileDestinationListener);
            case 1:
                Integer num = (Integer) obj;
                ScrollToItemLambda scrollLambda = new ScrollToItemLambda((M.b_2) this.$onEpisodeClicked, num.intValue(), null);
                // The scroll is launched in the given scope; 3 is the default-argument mask, so
                // the first two arguments take their defaults.
                B7.i0_2.f((Uc.D_2) this.target, null, null, scrollLambda, 3);
                return Unit.INSTANCE;
            case 2:
                Long id = (Long) obj;
                long longValue = id;
                // The event is logged before the caller's callback runs, so it is recorded even if
                // that callback throws.
                AnalyticsTracker.DefaultImpls.logSelectContent$default((AnalyticsTracker) this.target, ContentType.TV, longValue, SelectionType.EventDetail.INSTANCE, null, null, RecommendationType.Item.INSTANCE, 56);
                ((Function1) this.$onEpisodeClicked).invoke(id);
                return Unit.INSTANCE;
            default:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty pick leaves attachments untouched; otherwise the new URIs go after the
                // existing ones and duplicates are kept.
                if (!((Collection) uris).isEmpty()) {
                    ((Function1) this.target).invoke(CollectionsKt.plus((Collection) ((NewTicketScreenState) this.$onEpisodeClicked).attachments, (Iterable) uris));
                }
                return Unit.INSTANCE;
        }
    }
}
