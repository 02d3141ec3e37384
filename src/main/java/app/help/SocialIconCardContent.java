package app.help;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.core.ComposeCalls;

import app.vod.item.SocialIconType;

import eu.obvano.core.model.SocialIcon;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for one social icon: a localized or fixed label plus the icon image loaded from its
 * URL.
 */
public final class SocialIconCardContent implements Function3 {
    public final SocialIcon $socialIcon;

    public SocialIconCardContent(SocialIcon socialIcon) {
        this.$socialIcon = socialIcon;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String label;
        Object cardScope = receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Wraps the label choice in its own group so each branch has a stable slot layout.
            composer.startReplaceGroup(-134105167);
            SocialIconType type = this.$socialIcon.type;
            switch (type) {
                case Email:
                    // Email and Phone use string resources; the other types use fixed brand names.
                    composer.startReplaceGroup(382550303);
                    label = StringResources_androidKt.stringResource(2131820896, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Facebook:
                    composer.startReplaceGroup(-463997567);
                    composer.endReplaceGroup();
                    label = "Facebook";
                    break;
                case Phone:
                    composer.startReplaceGroup(382553992);
                    label = StringResources_androidKt.stringResource(2131821061, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Telegram:
                    composer.startReplaceGroup(1973494844);
                    composer.endReplaceGroup();
                    label = "Telegram";
                    break;
                case Viber:
                    composer.startReplaceGroup(-942958022);
                    composer.endReplaceGroup();
                    label = "Viber";
                    break;
                case WhatsApp:
                    composer.startReplaceGroup(973830637);
                    composer.endReplaceGroup();
                    label = "WhatsApp";
                    break;
                case Unknown:
                    composer.startReplaceGroup(-1025519165);
                    composer.endReplaceGroup();
                    // Unknown types get an empty label rather than an error.
                    label = "";
                    break;
                default:
                    // Any type not listed above fails here instead of drawing an unlabeled card.
                    composer.startReplaceGroup(382549176);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The icon image is loaded from its URL.
            // Image is 64 units square, clipped to the theme shape, on the theme background, with
            // 16 units of padding.
            ComposeCalls.asyncImage(this.$socialIcon.image, label, ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(Modifier.Companion, 64), MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()), ComposeCalls.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 16), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
