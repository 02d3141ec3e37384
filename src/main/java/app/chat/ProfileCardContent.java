/*
 * Replays one MessageDraftSheetKt.DraftFooter call on the Composer passed to invoke, with the
 * captured profile, content callback and modifier. Its int argument is ignored. The stored changed
 * flags, low bit set and passed through updateChangedFlags, go in its place.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProfileCardContent implements Function2 {
    public final Profile $profile;
    public final Function0 $content;
    public final Modifier $modifier;
    public final int $$changed;

    public ProfileCardContent(Profile profile, Function0 function0, Modifier modifier, int changed) {
        this.$profile = profile;
        this.$content = function0;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // DraftFooter takes its arguments in a different order from this constructor: flags first,
        // then content, composer, modifier and profile.
        MessageDraftSheetKt.DraftFooter(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$content, composer, this.$modifier, this.$profile);
        return Unit.INSTANCE;
    }
}
