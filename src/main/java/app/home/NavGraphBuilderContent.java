/*
 * Navigation destination content for the player screen. It remembers three callbacks, each in its
 * own replace group: a BackAction close keyed on the NavHostController; a ClickHandler2 variant 0
 * keyed on onSelect, which turns a selected Long id into onSelect(id, ContentType.TV); and an
 * ItemTypeHandler keyed on the controller and play, which navigates up before playing. It then
 * renders PlayerContentComposables.PlayerContentScreen with the playback key and these callbacks.
 * The order of the groups must stay the same between compositions.
 */
package app.home;

import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

public final class NavGraphBuilderContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;
    public final PlaybackKey playbackKey;
    public final kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play;

    public NavGraphBuilderContent(androidx.navigation.NavHostController navController, PlaybackKey playbackKey,
            kotlin.jvm.functions.Function2<? super Long, ? super ContentType, kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play) {
        this.navController = navController;
        this.playbackKey = playbackKey;
        this.onSelect = (kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit>) onSelect;
        this.play = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) play;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Scope and back stack entry are only null-checked; the playback key comes from the
        // constructor, not from the entry.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it"); ((Number) changedArg).intValue();
        composer.startReplaceGroup(-861472015);
        androidx.navigation.NavHostController navController = this.navController;
        // changedInstance compares by identity, so a new controller object rebuilds the close
        // action.
        boolean navControllerChanged = composer.changedInstance(navController);
        Object rememberedClose = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (navControllerChanged || rememberedClose == empty) {
            BackAction backAction = new BackAction(0, navController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8,
                    0);
            composer.updateRememberedValue(backAction);
            rememberedClose = backAction;
        }
        kotlin.jvm.functions.Function0 close = (kotlin.jvm.functions.Function0) rememberedClose;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-861468217);
        kotlin.jvm.functions.Function2<Long, ContentType, kotlin.Unit> onSelect = this.onSelect;
        // onSelect is compared with changed (equality), unlike the controller, which is compared
        // by identity.
        boolean onSelectChanged = composer.changed(onSelect);
        Object rememberedSelect = composer.rememberedValue();
        if (onSelectChanged || rememberedSelect == empty) {
            // Variant 0 makes the handler forward each Long it receives to onSelect with the TV
            // content type.
            rememberedSelect = new ClickHandler2(onSelect, 0);
            composer.updateRememberedValue(rememberedSelect);
        }
        kotlin.jvm.functions.Function1 onSelectChannel = (kotlin.jvm.functions.Function1) rememberedSelect;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-861465679);
        androidx.navigation.NavHostController playNavController = this.navController;
        boolean playNavControllerChanged = composer.changedInstance(playNavController);
        kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play = this.play;
        boolean playChanged = playNavControllerChanged | composer.changed(play);
        Object rememberedPlay = composer.rememberedValue();
        if (playChanged || rememberedPlay == empty) {
            // Selecting something to play from this screen first leaves the player destination and
            // then calls play.
            rememberedPlay = new ItemTypeHandler(playNavController, play);
            composer.updateRememberedValue(rememberedPlay);
        }
        kotlin.jvm.functions.Function3 onPlay = (kotlin.jvm.functions.Function3) rememberedPlay;
        composer.endReplaceGroup();
        // null for the last two parameters and flags 0 leave their values to PlayerContentScreen.
        PlayerContentComposables.PlayerContentScreen(playbackKey, close, onSelectChannel, onPlay, null, null, composer,
                0);
        return kotlin.Unit.INSTANCE;
    }
}
