/*
 * A two-argument callback chosen by kind. Kind 0 builds a VOD URL from a library root, a Long id
 * and a title, then passes it to NavController.f. Any other kind is a fold step: root is an IntRef
 * counter and the navController field actually holds a CoroutineContext array.
 */
package app.navigation;

public final class ChannelRouteAction implements kotlin.jvm.functions.Function2 {
    public final Object navController;
    public final Object root;
    public final int kind;

    public ChannelRouteAction(int kind, Object navController, Object root) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                long longValue = ((Long) p0).longValue();
                String title = (String) p1;
                RouteBuilder.Vod.INSTANCE.getClass();
                // The Long is boxed again because vodUrl takes a Long object; root must be a
                // Route.Library.
                String url = RouteBuilder.Vod.vodUrl((Route.Library) root, Long.valueOf(longValue), title);
                androidx.navigation.NavController.f((androidx.navigation.NavHostController) navController, url);
                return kotlin.Unit.INSTANCE;
            default:
                // Copies each context element into the array at the running index.
                kotlin.Unit unit = (kotlin.Unit) p0;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                kotlin.jvm.internal.Intrinsics.f(unit, "<unused var>");
                kotlin.jvm.internal.Intrinsics.f(element, "element");
                // The index is read before the increment, so a counter at 0 stores the first
                // element in slot 0 and then becomes 1. The array must have room for every element
                // folded, or the store throws ArrayIndexOutOfBoundsException.
                int index = ((kotlin.jvm.internal.Ref.IntRef) root).element;
                ((kotlin.jvm.internal.Ref.IntRef) root).element = index + 1;
                ((kotlin.coroutines.CoroutineContext[]) navController)[index] = element;
                return kotlin.Unit.INSTANCE;
        }
    }
}
