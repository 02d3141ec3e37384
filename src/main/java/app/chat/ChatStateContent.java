/*
 * Captures the arguments of one MessageDraftSheetKt.DraftBody call, including the Result state and
 * the profile, and replays that call on the Composer handed to invoke. The int argument of invoke
 * is not used. The saved changed flags, with the low bit set and run through updateChangedFlags,
 * are passed in its place.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.obvano.core.model.Profile;

import app.state2.Result;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ChatStateContent implements Function2 {
    public final Exception $cause;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Profile $profile;
    public final Result $state;
    public final String $title;

    /**
     * Three of the callbacks are Function0 and are taken by position as onRetry, onDismiss and
     * onRefresh. Callers must keep this order, because a swap still compiles and silently wires
     * the wrong action.
     */
    public ChatStateContent(String str, Exception exc, Result result, Profile profile, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Modifier modifier, int changed) {
        this.$title = str;
        this.$cause = exc;
        this.$state = result;
        this.$profile = profile;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$onItemClick = function1;
        this.$onRefresh = function03;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go out in constructor order, so onDismiss precedes onItemClick here just as it
        // does in the constructor.
        MessageDraftSheetKt.DraftBody(this.$title, this.$cause, this.$state, this.$profile, this.$onRetry, this.$onDismiss, this.$onItemClick, this.$onRefresh, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
