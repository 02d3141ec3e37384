/*
 * Button content that shows the Profile's image when one is present and a fixed drawable when it
 * is null, both labelled with the same string resource. With a profile, ComposeCalls.asyncImage
 * loads profile.image into a 32-size box clipped to a circle, with a remembered drawWithContent
 * lambda.
 */
package app.dialog;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ResourceUtilsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.ComposeCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import eu.obvano.core.model.Profile;

public final class ProfileTitleContent implements Function2 {
    /**
     * May be null; null selects the fallback icon.
     */
    public final Profile profile;

    public ProfileTitleContent(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 with a skippable composer skip the whole content, for example
        // flags 6, since 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile profile = this.profile;
            if (profile != null) {
                // The two branches use distinct replace-group keys, so switching between image and
                // fallback swaps the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1816050515);
                String strI = ResourceUtilsKt.stringResource(2131821485, composer);
                Modifier clipped = ClipKt.clip(ComposeCalls.size(Modifier.Companion, 32), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(474233206);
                Object rememberedValue = composer.rememberedValue();
                // Stored once on first composition; later compositions reuse the same lambda
                // instance.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // Assumed: kind 5 of the missing multi-kind ContentDrawLambda; it captures nothing, so it is
                    // taken to draw the image content as is.
                    rememberedValue = (Function1<ContentDrawScope, Unit>) scope -> {
                        scope.drawContent();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 drawLambda = (Function1) rememberedValue;
                composer.endReplaceGroup();
                Modifier imageModifier = DrawModifierKt.drawWithContent(clipped, drawLambda);
                ComposeCalls.asyncImage(profile.image, strI, imageModifier, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1816720549);
                String strI2 = ResourceUtilsKt.stringResource(2131821485, composer);
                // The fallback passes 0L and 12 where the white icon slots pass ComposeCalls.WHITE
                // and 4.
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231011, composer, 0), strI2, null, 0L, 12, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
