/*
 * Provides two one-argument functions chosen by lambdaId. Id 0 sets up a navigation argument as
 * nullable with NavType.nullableType. Any other id maps a lazy-list item scope to an ItemKey built
 * from its item id.
 */
package app.navigation;

import functions.Function1;
import jvm.Intrinsics;
import lazy.ItemKey;
import lazy.ItemScope;
import nav.NavArgumentBuilder;
import nav.NavType;
import stdlib.Unit;

public final class ItemKeyMapper implements Function1 {
    public final int lambdaId;

    public ItemKeyMapper(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (lambdaId) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // The flag and the type are set together so the builder describes a nullable
                // argument consistently.
                navArgument.builder.isNullable = true;
                navArgument.builder.type = (NavType<Object>) (NavType) NavType.nullableType;
                return Unit.INSTANCE;
            default:
                ItemScope item = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Any id other than 0 lands here, and its input must be an ItemScope.
                return new ItemKey(app.core.ItemKeyHelper.keyOf(item.itemId()));
        }
    }
}
