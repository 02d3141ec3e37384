/*
 * Renders the body of the "content" destination. When the navigation host invokes it with the
 * animated scope, back stack entry, composer and flags, it builds two NavControllerAction objects
 * from the captured NavHostController. It then hands them, together with the captured callbacks,
 * to PlayerContentScreenContent. Each action is cached in the composer's remembered-value slot
 * inside its own replace group. The same instance is therefore reused across recompositions until
 * the controller instance changes. The constructor narrows the wildcard callback types with
 * unchecked casts, so the functions passed in must accept exactly the argument types the fields
 * declare.
 */
package app.home;

import app.more.RowKey;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

public final class HomeRouteContent implements kotlin.jvm.functions.Function4 {
    public final PlaybackKey playbackKey;
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onItemClick;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onCategoryClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextClick;
    public final kotlin.jvm.functions.Function1<RowKey, kotlin.Unit> onRowClick;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onTextPairClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextSelected;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onPlay;

    public HomeRouteContent(PlaybackKey playbackKey, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onItemClick, kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> onCategoryClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextClick, kotlin.jvm.functions.Function1<? super RowKey, kotlin.Unit> onRowClick, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onTextPairClick, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextSelected, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onPlay) {
        this.playbackKey = playbackKey;
        this.navController = navController;
        this.onItemClick = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onItemClick;
        this.onCategoryClick = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) onCategoryClick;
        this.onTextClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextClick;
        this.onRowClick = (kotlin.jvm.functions.Function1<RowKey, kotlin.Unit>) onRowClick;
        this.onTextPairClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onTextPairClick;
        this.onTextSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTextSelected;
        this.onPlay = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Only the scope and the back stack entry are null-checked. The fourth argument must be a
        // Number and throws if null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it"); ((Number) obj4).intValue();
        // Each cached action lives in its own replace group with a fixed key. This keeps the two
        // remembered slots apart, and each read finds the value written by the same group.
        composer.startReplaceGroup(-861518594);
        androidx.navigation.NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new action is built on first composition, when the slot still holds the Empty
        // sentinel, or when changedInstance reports a different controller. Otherwise the stored
        // one is reused. Example: recomposing with the same controller gives changed false and a
        // filled slot, so nothing is allocated.
        if (changed || remembered == empty) {
            // This slot builds NavControllerAction with 2, the second slot with 1, so the two
            // callbacks handed on are distinct actions on the same controller.
            remembered = new NavControllerAction(navController, 2);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 firstNavigation = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup(); composer.startReplaceGroup(-861516196);
        boolean changed2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavControllerAction(navController, 1);
            composer.updateRememberedValue(remembered2);
        }
        kotlin.jvm.functions.Function0 secondNavigation = (kotlin.jvm.functions.Function0) remembered2;
        composer.endReplaceGroup();
        // Both cached actions go in right after the playback key, ahead of the stored callbacks.
        // The screen composes with the composer received by this destination.
        PlayerContentScreenContentKt.PlayerContentScreenContent(this.playbackKey, firstNavigation, secondNavigation, this.onItemClick, this.onCategoryClick, this.onTextClick, this.onRowClick, this.onTextPairClick, this.onTextSelected, this.onPlay, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
