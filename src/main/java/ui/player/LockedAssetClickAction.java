/*
 * Click handler for a locked placeholder. It reads the placeholder's url and optional close url,
 * URI-encodes them, and passes both to a two-argument callback.
 */
package ui.player;

import android.net.Uri;

import eu.obvano.core.model.LockedAssetPlaceholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The locked placeholder's click (was LockedAssetAction's kind 0): opens the placeholder's link with its close link. */
public final class LockedAssetClickAction implements Function0 {
    /**
     * Holds the two-argument click callback, cast back to Function2 in invoke.
     */
    public final Object arg1;
    /**
     * Holds the LockedAssetPlaceholder, cast back in invoke.
     */
    public final Object arg2;

    public LockedAssetClickAction(Function2 onClick, LockedAssetPlaceholder placeholder) {
        this.arg1 = onClick;
        this.arg2 = placeholder;
    }

    @Override
    public final Object invoke() {
        LockedAssetPlaceholder streamPlaceholder = (LockedAssetPlaceholder) this.arg2;
        String id = streamPlaceholder.url;
        // A null placeholder url throws here rather than navigating with an empty value.
        Intrinsics.checkNotNull(id);
        // Uri.encode escapes reserved characters, so a/b?c becomes a%2Fb%3Fc and can travel as a
        // single segment or parameter.
        String encode = Uri.encode(id);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        // The close url is optional: null is passed on unencoded, other values are URI-encoded
        // like the url.
        String placeholderTitle = streamPlaceholder.urlClose;
        if (placeholderTitle != null) {
            placeholderTitle = Uri.encode(placeholderTitle);
        }
        ((Function2) this.arg1).invoke(encode, placeholderTitle);
        return Unit.INSTANCE;
    }
}
