/*
 * Coroutine body that makes a navigation host follow a boolean chat-open flag. When the flag is
 * true and a back-stack entry is present, it navigates to the "chat" route unless that is already
 * the current route. When the flag is false, it pops "chat" inclusively if that is the current
 * route. The current route is read from the back-stack entry state, so a run that finds the host
 * already matching the flag changes nothing. create copies the three captured references into a
 * fresh instance per launch, and invoke runs that copy at once with no suspension point.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: PlayerScreen.kt */
@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$8$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class ChatPanelSyncJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The navigation host that gets the chat route pushed or popped.
    public final NavHostController chatPanel;
    // The desired chat visibility; read once per run, so a later change is applied only when the
    // job runs again.
    public final MutableState<Boolean> chatOpen;
    // Supplies the current back-stack entry; its destination's route decides whether navigation is
    // needed.
    public final State<NavBackStackEntry> backStackEntryState;

    public ChatPanelSyncJob(NavHostController navController, MutableState<Boolean> chatOpen, State<NavBackStackEntry> state, Continuation continuation) {
        super(2, continuation);
        this.chatPanel = navController;
        this.chatOpen = chatOpen;
        this.backStackEntryState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ChatPanelSyncJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance holding the same three references, so runs share the
        // state objects but no per-run data.
        return (Continuation) new ChatPanelSyncJob(this.chatPanel, this.chatOpen, this.backStackEntryState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isChatOpen = this.chatOpen.getValue().booleanValue();
        NavHostController navController = this.chatPanel;
        // Stays null when there is no entry or no destination, and null never equals "chat", so
        // the open branch then navigates and the close branch pops nothing.
        String route = null;
        if (isChatOpen) {
            // With no entry yet, an open request is not acted on in this run, so no navigate call
            // is made before the host has a current entry.
            if (this.backStackEntryState.getValue() != null) {
                NavBackStackEntry value = this.backStackEntryState.getValue();
                if (value != null) {
                    NavDestination destination = value.getDestination();
                    if (destination != null) {
                        route = destination.getRoute();
                    }
                }
                // Skipping when already on "chat" prevents a second chat entry being pushed each
                // time the job reruns with the flag still true.
                if (!Intrinsics.areEqual(route, "chat")) {
                    navController.navigate("chat");
                }
            }
        } else {
            NavBackStackEntry value2 = this.backStackEntryState.getValue();
            if (value2 != null) {
                NavDestination destination = value2.getDestination();
                if (destination != null) {
                    route = destination.getRoute();
                }
            }
            if (Intrinsics.areEqual(route, "chat")) {
                // The inclusive pop removes the chat entry itself as well as anything above it,
                // returning the host to the entry beneath.
                navController.popBackStack("chat", true);
            }
        }
        return Unit.INSTANCE;
    }
}
