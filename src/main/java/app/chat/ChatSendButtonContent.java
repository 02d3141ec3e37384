package app.chat;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import anim.VisibilityScope;

import kotlin.Unit;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

import material.MyListTab;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the animated send button: an 8-unit spacer followed by the send icon button.
 */
public final class ChatSendButtonContent implements Function3 {
    public final Function0<Unit> onClick;

    public ChatSendButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope animatedVisibility = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ResourceUtilsKt.spacer(composer, SizeKt.p(Modifier.Companion.v, 8));
        ComposableLambda icon = ChatIcons.sendIcon;
        // 24576 marks the icon argument as static, so it need not be compared on recomposition.
        MyListTab.button(this.onClick, null, false, icon, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
