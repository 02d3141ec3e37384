/*
 * When invoked with a RowKey, it collapses the scaffold state and then navigates to the More URL
 * for that row under the Route currently held in the shared state. The three collaborators are
 * stored as Object and cast back on every call.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.more.RowKey;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player overlay's navigateToMoreScreen (type 0 of ListContentFactory, moved here): collapses the
 * player and opens the More screen of the row under the current top-level route.
 */
public final class MoreRowOpener implements Function1 {
    public final Object payload;
    public final Object target;
    public final Object holder;

    public MoreRowOpener(ScaffoldStateHolder scaffoldStateHolder, NavHostController navController, MutableState currentRoute) {
        this.payload = scaffoldStateHolder;
        this.target = navController;
        this.holder = currentRoute;
    }

    @Override
    public final Object invoke(Object p0) {
        RowKey rowKey = (RowKey) p0;
        // A null key throws here, before the scaffold is collapsed or any navigation happens.
        Intrinsics.checkNotNullParameter(rowKey, "it");
        ((ScaffoldStateHolder) this.payload).collapse();
        // The route is read when the row is tapped, not when the opener is built. The URL
        // therefore follows whichever tab is current at that moment.
        String url = RouteBuilder.More.moreUrl((Route) ((MutableState) this.holder).getValue(), rowKey);
        ((NavHostController) this.target).navigate(url, null, null);
        return Unit.INSTANCE;
    }
}
