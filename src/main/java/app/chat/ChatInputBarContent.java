/*
 * Captures the arguments of one ChatInputBar call so Compose can run that call again when its
 * restart scope is invalidated. ChatInputBar registers an instance through updateScope at the end
 * of each run.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatInputBarContent implements Function2 {
    public final String placeholder;
    public final String value;
    public final Function0 onSendClick;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Holds the changed flags of the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags before re-invoking ChatInputBar.
     */
    public final int changedFlags;

    public ChatInputBarContent(String placeholder, String value, Function0 onSendClick, Function1 onValueChange, Modifier modifier, int changedFlags) {
        this.placeholder = placeholder;
        this.value = value;
        this.onSendClick = onSendClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        ChatInputBarKt.ChatInputBar(placeholder, value, onSendClick, onValueChange, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
