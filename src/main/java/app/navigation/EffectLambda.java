/*
 * One-argument callback whose work depends on kind, with target and $onEpisodeClicked cast to a
 * different type per kind. Kind 0 registers a destination listener on a NavController inside a
 * DisposableEffect and returns a disposer. Kind 1 launches a pager scroll to the index it
 * receives. Kind 2 logs a TV content selection and then forwards the id. Every other kind appends
 * picked URIs to a ticket's attachment list through a callback.
 */
package app.navigation;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.newticket.NewTicketScreenState;
import app.scroll.ScrollToItemLambda;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // These four routes, together with the MutableState, are what the listener is
                // built from; how it uses them lives in ProfileDestinationListener.
                List list = CollectionsKt.listOf(Route.Error.INSTANCE.route, Route.Login.INSTANCE.route, Route.Profiles.INSTANCE.route, Route.Splash.INSTANCE.route);
                ProfileDestinationListener profileDestinationListener = new ProfileDestinationListener((MutableState) this.$onEpisodeClicked, list);
                NavController navController = (NavController) this.target;
                navController.addOnDestinationChangedListener(profileDestinationListener);
                // The returned object, built from the same controller and listener, is the
                // effect's dispose result, so it pairs with the registration just made.
                return new UnregisterListener(navController, profileDestinationListener);
            case 1:
                Integer num = (Integer) obj;
                // The pager state comes from $onEpisodeClicked and the index is unboxed from the
                // argument; the trailing null is the constructor's last argument.
                ScrollToItemLambda scrollLambda = new ScrollToItemLambda((PagerState) this.$onEpisodeClicked, num.intValue(), null);
                // The scroll is launched in the given scope with the default context and start.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) scrollLambda);
                return Unit.INSTANCE;
            case 2:
                Long id = (Long) obj;
                long longValue = id;
                // The tracker call runs first, with ContentType.TV, the event-detail selection
                // type and an item recommendation type; the same boxed id is then passed unchanged
                // to the callback.
                AnalyticsTracker.Defaults.logSelectContent((AnalyticsTracker) this.target, ContentType.TV, longValue, SelectionType.EventDetail.INSTANCE, null, null, RecommendationType.Item.INSTANCE, 56);
                ((Function1) this.$onEpisodeClicked).invoke(id);
                return Unit.INSTANCE;
            default:
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty selection returns without calling the callback. Otherwise the callback
                // receives a new list made of the existing attachments followed by the new URIs,
                // e.g. [a] plus [b, c] gives [a, b, c]; the ticket state itself is not modified
                // here.
                if (!((Collection) uris).isEmpty()) {
                    ((Function1) this.target).invoke(CollectionsKt.plus((Collection) ((NewTicketScreenState) this.$onEpisodeClicked).attachments, (Iterable) uris));
                }
                return Unit.INSTANCE;
        }
    }
}
