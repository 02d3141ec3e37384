/*
 * Passes a non-null string to the controller's navigateWithOptions, together with a
 * DaoInsertOrNavigate built with type 1, the same controller and the shared state. The state is
 * handed on, not read here, so whatever reads it sees its value at that later time.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.database.DaoInsertOrNavigate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHandler implements Function1 {
    public final NavHostController navigator;
    public final MutableState state;

    public SearchQueryHandler(NavHostController navController, MutableState mutableState) {
        this.navigator = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        Intrinsics.checkNotNullParameter(str, "it");
        MutableState mutableState = this.state;
        NavController navController = this.navigator;
        navController.navigateWithOptions(new DaoInsertOrNavigate(1, navController, mutableState), str);
        return Unit.INSTANCE;
    }
}
