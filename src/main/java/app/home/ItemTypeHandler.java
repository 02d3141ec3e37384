/*
 * Play callback for the player route. It pops the current destination with navigateUp, then
 * forwards id, content type and date unchanged to the wrapped play function.
 */
package app.home;

import app.vod.item.ContentType;

import java.util.Date;

public final class ItemTypeHandler implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function3 play;

    public ItemTypeHandler(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function3 play) {
        this.navController = navController;
        this.play = play;
    }

    @Override
    public final Object invoke(Object idArg, Object typeArg, Object dateArg) {
        Long id = (Long) idArg;
        // A null id throws here; the date is not checked and may be null.
        id.getClass();
        ContentType itemType = (ContentType) typeArg;
        Date date = (Date) dateArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemType, "itemType");
        // The pop comes before play, so any navigation that play performs starts from the parent
        // destination, not from the player screen.
        navController.navigateUp();
        play.invoke(id, itemType, date);
        return kotlin.Unit.INSTANCE;
    }
}
