package app.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import eu.obvano.core.model.SocialIcon;

/**
 * Restart block for the social icon button: re-runs it with the same icon, click handler and
 * modifier.
 */
public final class SocialIconContent implements Function2 {
    public final SocialIcon $socialIcon;
    public final Function0 $onClick;
    public final Modifier.Companion $modifier;

    public SocialIconContent(SocialIcon socialIcon, Function0 onClick, Modifier.Companion modifier, int i) {
        this.$socialIcon = socialIcon;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the restarted call to recompose rather than skip; the stored changed flags are
        // not reused.
        int h = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onClick = this.$onClick;
        Modifier.Companion modifier = this.$modifier;
        SocialIconButtonKt.SocialIconButton(this.$socialIcon, onClick, modifier, composer, h);
        return Unit.INSTANCE;
    }
}
