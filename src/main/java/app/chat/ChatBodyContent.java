/*
 * Holds every argument of one DraftContent call so that call can be run again later. invoke takes
 * a Composer, ignores its int argument, and repeats the call with the captured values plus that
 * composer. The changed flags stored at construction are reused on each run: the low bit is set,
 * then they pass through updateChangedFlags.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.obvano.core.model.Profile;

import java.util.List;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ChatBodyContent implements Function2 {
    public final Exception $cause;
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final List $messages;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onRetry;
    public final Profile $profile;
    public final String $title;

    /**
     * onRetry and onDismiss are both Function0 and are assigned by position. Swapping them at a
     * call site still compiles but wires the wrong callbacks.
     */
    public ChatBodyContent(String str, Exception exc, List list, Profile profile, Function0 function0, Function1 function1, Function0 function02, Modifier.Companion element, int changed) {
        this.$title = str;
        this.$cause = exc;
        this.$messages = list;
        this.$profile = profile;
        this.$onRetry = function0;
        this.$onItemClick = function1;
        this.$onDismiss = function02;
        this.$modifier = element;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MessageDraftSheetKt.DraftContent(this.$title, this.$cause, this.$messages, this.$profile, this.$onRetry, this.$onItemClick, this.$onDismiss, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
