/*
 * Content of the player screen's background box. It remembers four transition functions once,
 * remembers a HomeNavGraph built from every captured callback and state, and passes them to a
 * NavHost on the captured controller with start route "content". The graph is rebuilt only when
 * one of its thirteen inputs changes; the transition functions never are.
 */
package app.home;

import app.chat.ChatRouteLambda;
import app.database.DeleteAllLambda;
import app.more.RowKey;
import app.vod.item.ContentType;
import player2.PlaybackKey;
import player2.PlayerState;
import ui.player.ConstraintAndNavLambda;
import ui.player.NavigationLambda;

import java.util.Date;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerContentScreenLambda implements Function3 {
    public final CoroutineScope $coroutineScope;
    public final NavHostController $host;
    public final PlayerState $playerState;
    public final PlaybackKey $uiState;
    public final Function2<Long, ContentType, Unit> $onNavigateToDetail;
    public final Function2<Long, String, Unit> $onNavigateToGenreDetail;
    public final Function1<String, Unit> $onNavigateToImageDetail;
    public final Function1<RowKey, Unit> $onNavigateToMoreScreen;
    public final SnackbarHostState $snackbarHostState;
    public final Function3<Long, ContentType, Date, Unit> $onPlay;
    public final Function2<String, String, Unit> $onNavigateToWebView;
    public final Function1<String, Unit> $onNavigateViaDeepLink;
    public final Function0<Unit> $onCloseChat;

    /**
     * Parameters are positional and ordered differently from the fields: function1 is image
     * detail, function12 more screen, function13 deep link, function2 detail, function22 genre
     * detail, function23 web view and function3 play, so callers must keep this order.
     */
    public PlayerContentScreenLambda(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, Function2 function23, Function3 function3, NavHostController navController, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, PlaybackKey playbackKey, PlayerState playerState) {
        this.$host = navController;
        this.$uiState = playbackKey;
        this.$onNavigateToDetail = function2;
        this.$onNavigateToGenreDetail = function22;
        this.$onNavigateToImageDetail = function1;
        this.$onNavigateToMoreScreen = function12;
        this.$onNavigateToWebView = function23;
        this.$onNavigateViaDeepLink = function13;
        this.$onPlay = function3;
        this.$coroutineScope = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
        this.$playerState = playerState;
        this.$onCloseChat = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope ScreenContainer = (BoxScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(ScreenContainer, "$this$ScreenContainer");
        // (i & 17) == 16 means bit 4 is set and bit 0 is clear; only then may the composer skip
        // the whole body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered transition lambdas for the nav host.
        composer.startReplaceGroup(-1957389473);
        Object iCv = composer.rememberedValue();
        // The empty sentinel is read once and compared for all five remembered values.
        Object empty = Composer.Companion.getEmpty();
        if (iCv == empty) {
            iCv = new DeleteAllLambda(2);
            composer.updateRememberedValue(iCv);
        }
        Function1 function1 = (Function1) iCv;
        // Each remembered value has its own replace group, opened and closed in pairs; a missing
        // end would misalign every later slot.
        composer.endReplaceGroup(); composer.startReplaceGroup(-1957385330);
        Object iK = composer.rememberedValue();
        if (iK == empty) {
            iK = new NavigationLambda(1);
            composer.updateRememberedValue(iK);
        }
        Function1 function12 = (Function1) iK;
        composer.endReplaceGroup(); composer.startReplaceGroup(-1957378193);
        Object iK2 = composer.rememberedValue();
        if (iK2 == empty) {
            iK2 = new ConstraintAndNavLambda(2);
            composer.updateRememberedValue(iK2);
        }
        Function1 function13 = (Function1) iK2;
        composer.endReplaceGroup(); composer.startReplaceGroup(-1957382558);
        Object iK3 = composer.rememberedValue();
        if (iK3 == empty) {
            iK3 = new ChatRouteLambda(2);
            composer.updateRememberedValue(iK3);
        }
        Function1 function14 = (Function1) iK3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1957373803);
        // All thirteen captured inputs are compared. The non-short-circuit | makes every
        // comparison run and record its slot on each pass.
        boolean zO = composer.changedInstance(this.$uiState) | composer.changedInstance(this.$host) | composer.changed(this.$onNavigateToDetail) | composer.changed(this.$onNavigateToGenreDetail) | composer.changed(this.$onNavigateToImageDetail) | composer.changed(this.$onNavigateToMoreScreen) | composer.changed(this.$onNavigateToWebView) | composer.changed(this.$onNavigateViaDeepLink) | composer.changed(this.$onPlay) | composer.changedInstance(this.$coroutineScope) | composer.changed(this.$snackbarHostState) | composer.changedInstance(this.$playerState) | composer.changed(this.$onCloseChat);
        Object iCv2 = composer.rememberedValue();
        if (zO || iCv2 == empty) {
            // HomeNavGraph receives the inputs in the same order as this class's constructor.
            iCv2 = new HomeNavGraph(this.$onCloseChat, this.$onNavigateToImageDetail, this.$onNavigateToMoreScreen, this.$onNavigateViaDeepLink, this.$onNavigateToDetail, this.$onNavigateToGenreDetail, this.$onNavigateToWebView, this.$onPlay, this.$host, this.$coroutineScope, this.$snackbarHostState, this.$uiState, this.$playerState);
            composer.updateRememberedValue(iCv2);
        }
        Function1 function15 = (Function1) iCv2;
        composer.endReplaceGroup();
        // The four remembered functions fill NavHost's enter, exit, pop-enter and pop-exit
        // transition parameters in that order, and function15 is the graph builder.
        NavHostKt.NavHost(this.$host, "content", null, null, null, function1, function12, function13, function14, null, function15, composer, 115015728, 0, 540);
        return Unit.INSTANCE;
    }
}
