/*
 * Reads three provider-screen strings inside composition, each wrapped in its own replace group
 * with a fixed key. The provider argument is only null-checked, so every provider gets the same
 * text.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import eu.obvano.core.model.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The provider's forgot-PIN text, login hint and password title: lines moved out of ProviderScreenHelper (an R8-merged file that stays out of
 * the build) for the forgot password screens. ResourceUtilsKt.getString(id, composer) = stringResource(id, composer, 0).
 */
public final class ProviderStrings {
    public static final String getForgotPinText(Provider provider, Composer composer) {
        // A null provider throws here, before any group is opened, so the composer is never left
        // with an unclosed group.
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Every startReplaceGroup is paired with endReplaceGroup before returning; the three
        // methods use different keys so their groups stay distinct.
        composer.startReplaceGroup(-838330247);
        // The written code gave provider type 1 a fixed label; Provider has no type in this version (model and JSON carry none),
        // so every provider reads the string resource.
        String text = StringResources_androidKt.stringResource(2131820942, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static final String getPinHint(Provider provider, Composer composer) {
        int i;
        Intrinsics.checkNotNullParameter(provider, "provider");
        composer.startReplaceGroup(466956586);
        // The written code gave provider type 1 its own hint (2131821060); Provider has no type in this version.
        i = 2131820978;
        String text = StringResources_androidKt.stringResource(i, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static final String getPinTitle(Provider provider, Composer composer) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        composer.startReplaceGroup(145502300);
        // The written code gave provider type 1 a fixed title; Provider has no type in this version.
        String text = StringResources_androidKt.stringResource(2131821054, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
