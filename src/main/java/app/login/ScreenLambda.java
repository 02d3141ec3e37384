/*
 * Function1 holding five small configuration blocks, chosen by $r8$classId. Ids 0, 3 and every
 * other value configure a NavArgumentBuilder. Id 1 serves as a view model initializer for
 * CreationExtras. Id 2 draws content and then edge fades. No other state is kept, so one id always
 * behaves the same.
 */
package app.login;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.ui.widgets.LocalDateNavType;
import app.ui.media.EdgeFades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function1 {
    public final int $r8$classId;

    public ScreenLambda(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                NavArgument.Builder builder = navArgumentBuilder.builder;
                // Id 0 marks the argument nullable as well as setting NavType.j; id 3 sets the
                // same type but leaves nullability untouched.
                builder.isNullable = true;
                builder.type = (NavType<Object>) (NavType) NavType.j;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // A new R3.w_2 is built on each call; the extras are only null-checked.
                return new R3.w_2();
            case 2:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn first, so the 8-unit fades on the left and right edges paint
                // over it; reversing the order would hide the fades.
                drawScope.drawContent();
                float fadeWidth = 8;
                EdgeFades.drawLeftFade(drawScope, fadeWidth);
                EdgeFades.drawRightFade(drawScope, fadeWidth);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                R3.W_2 navType = NavType.j;
                navArgumentBuilder2.builder.type = (NavType<Object>) (NavType) navType;
                return Unit.INSTANCE;
            default:
                // Every id other than 0 to 3 lands here and sets the nullable LocalDateNavType
                // instance.
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                LocalDateNavType nullableInstance = LocalDateNavType.NullableInstance;
                navArgumentBuilder3.builder.type = (NavType<Object>) (NavType) nullableInstance;
                return Unit.INSTANCE;
        }
    }
}
