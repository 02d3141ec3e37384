/*
 * Opens a SocialIcon's link by starting an ACTION_VIEW intent through the stored Context, with the
 * icon's value as the URI. For the first icon type the value is prefixed with mailto:, and every
 * other type is parsed unchanged. If no activity handles the intent, the error is logged with the
 * target and the call still returns the empty result.
 */
package app.help;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.obvano.core.model.SocialIcon;

public final class OpenSocialLinkAction extends internal.FunctionReference implements functions.Callback1 {
    public final Context context;

    public OpenSocialLinkAction(Context context) {
        super(1, internal.Checks.PackageOwner.class, "openApp",
                "HelpScreen$openApp(Landroid/content/Context;Leu/obvano/core/model/SocialIcon;)V", 0);
        this.context = context;
    }

    @Override
    public final Object invoke(Object iconArg) {
        SocialIcon icon = (SocialIcon) iconArg;
        Context context = this.context;
        int type = icon.type.ordinal();
        String target = icon.value;
        switch (type) {
            // the first icon type holds an e-mail address
            case 0:
                target = strings.Strings.concat("mailto:", target);
                break;
            default:
                break;
        }
        // Only ActivityNotFoundException is caught; any other exception from parsing or
        // startActivity reaches the caller.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(target));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logging.Log.instance.error(e, strings.Strings.concat("Failed to open url: ", target));
        }
        return base.EmptyResult.INSTANCE;
    }
}
