/*
 * One Function1 shared by three unrelated callbacks, with kind picking how target and the argument
 * are read. Kind 0 draws the content and then a top edge fade of 16 when target's c() is true.
 * Kind 1 stores a chosen ImageSource under the key "image_source" on the object reached through
 * target's d() and then c(), skipping it when either returns null. Any other kind writes the Long
 * argument into a MutableState target.
 */
package app.vod.ui;

import J.I_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.F_2;

import app.profiles.edit.ImageSource;
import app.ui.media.EdgeFades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDrawLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                // Drawing the content first and the fade after keeps the fade painted over the
                // content.
                if (((I_2) this.target).c()) {
                    EdgeFades.drawTopFade(drawScope, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImageSource imageSource = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(imageSource, "it");
                R3.q_2 backStackEntry = ((R3.I_2) this.target).d();
                if (backStackEntry != null) {
                    F_2 savedStateHandle = backStackEntry.c();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(imageSource, "image_source");
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) this.target).setValue((Long) obj);
                return Unit.INSTANCE;
        }
    }

    public ItemDrawLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
