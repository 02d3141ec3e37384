package app.dialog;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.ResourceUtilsKt;

import app.drawing.ContentDrawLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.image.AsyncImageKt;

import app.material.MaterialIconKt;

import app.resources.PainterResources;

import app.shapes.Shapes;

import eu.obvano.core.model.Profile;

/**
 * Title icon content: shows the profile image when a profile exists, otherwise a fallback icon.
 */
public final class ProfileTitleContent implements Function2 {
    public final Profile profile;

    public ProfileTitleContent(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when bits 0..1 report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile profile = this.profile;
            // Separate replace groups keep the two branches' remembered slots from mixing when the
            // profile switches between null and non-null.
            if (profile != null) {
                composer.startReplaceGroup(1816050515);
                String strI = ResourceUtilsKt.stringResource(2131821485, composer);
                // The image is 32 units square and clipped to a circle.
                Modifier clipped = ResourceUtilsKt.clip(SizeKt.l(Modifier.Companion, 32), Shapes.Circle);
                composer.startReplaceGroup(474233206);
                Object rememberedValue = composer.rememberedValue();
                // The draw lambda has no inputs, so it is created once and never refreshed.
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ContentDrawLambda(5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 drawLambda = (Function1) rememberedValue;
                composer.endReplaceGroup();
                Modifier imageModifier = DrawModifierKt.c(clipped, drawLambda);
                AsyncImageKt.AsyncImage(profile.image, strI, imageModifier, null, null, composer, 0, 2040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1816720549);
                String strI2 = ResourceUtilsKt.stringResource(2131821485, composer);
                MaterialIconKt.Icon(PainterResources.painterResource(2131231011, composer), strI2, null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
