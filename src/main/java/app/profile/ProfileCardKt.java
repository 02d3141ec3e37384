package app.profile;

import Z.D0_2;

import app.ui.widgets.ClickableCardKt2;

import eu.obvano.core.model.Profile;

public final class ProfileCardKt {
    public static final void ProfileItem(int $changed, Ec.a_2 onClick, Z.h_2 composer, androidx.compose.ui.e_2 modifier, Profile profile) {
        Z.i_2 $composer = composer.s(-1072942615);
        // Each argument gets two bits marking whether it changed, at shifts 0, 3 and 6.
        int $dirty = ($composer.o(profile) ? 4 : 2) | $changed | ($composer.M(modifier) ? 32 : 16) | ($composer.o(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.v()) {
            $composer.z();
        } else {
            // onClick's bits are moved down to slot 0 and the modifier bits kept at slot 3 to
            // match the callee's parameter order.
            ClickableCardKt2.ClickableCard(onClick, modifier, false, h0.c_2.c(-770506336, new ProfileCard(profile), $composer), $composer,
                    $dirty >> 6 & 0xe | 0xc00 | $dirty & 0x70, 4);
        }
        // Re-runs this composable when its scope is invalidated
        D0_2 restartScope = $composer.X();
        if (restartScope != null) {
            // The restart lambda captures the same arguments so a re-run reproduces this call.
            restartScope.d = new Ab.b_2(profile, modifier, onClick, $changed, 1);
        }
    }
}
