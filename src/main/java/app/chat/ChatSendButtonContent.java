/*
 * Content of the send button's AnimatedVisibility in ChatInputBar: a spacer of width 8 followed by
 * an IconButton that runs onClick when tapped. Because the spacer sits inside the animated
 * content, the gap before the button appears and disappears with it.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import app.core.ResourceUtilsKt;
import app.core.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSendButtonContent implements Function3 {
    public final Function0<Unit> onClick;

    public ChatSendButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ResourceUtilsKt.spacer(composer, ComposeCalls.width(Modifier.Companion, 8));
        ComposableLambda icon = ErrorLambdas.errorIconLambda;
        // onClick is the same onSendClick that the keyboard send action wraps, so a tap and the
        // keyboard action have one effect. The icon is the shared ErrorLambdas.errorIconLambda
        // instance.
        IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) icon, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
