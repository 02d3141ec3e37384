/*
 * Replays one of three composable calls, chosen by which constructor built the instance: the
 * provider selection content, the player content channels row, or a call to Z9.A_2.a. The five
 * shared Object fields carry different types in each case, and s casts them back to the types its
 * constructor stored.
 */
package app.login;

import app.home.PlayerContentChannelsRowKt;
import app.navigation.ErrorStringForwarder;
import app.state2.Result;

public final class CountryNavigationBinder implements Ec.Function2 {
    public final int kind;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object country;
    public final Object modifier;
    public final Object settings;

    public CountryNavigationBinder(String onSelect, vd.a_2 onDismiss, androidx.compose.ui.e_2.a_2 modifier, V0.Q_2 country, W9.d_2 settings, int flags) {
        // Kind 2 stores a label String in onSelect, a vd.a_2 in onDismiss, and its V0.Q_2 and
        // W9.d_2 values in country and settings.
        this.kind = 2;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.country = country;
        this.settings = settings;
    }

    public CountryNavigationBinder(Ec.Function1 onSelect, Ec.Function0 onDismiss, ErrorStringForwarder country, androidx.compose.ui.e_2.a_2 modifier, ProviderViewModel settings, int flags) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.country = country;
        this.modifier = modifier;
        this.settings = settings;
    }

    /**
     * Kind 1 reuses the fields loosely: country holds the Long id, modifier holds the back action
     * and settings holds the Result.
     */
    public CountryNavigationBinder(Long id, Ec.Function1 onSelect, Ec.Function0 onDismiss, Ec.Function0 onBack, Result result, int flags) {
        this.kind = 1;
        this.country = id;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = onBack;
        this.settings = result;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        // Kind is fixed by the constructor, so each branch's casts match the stored types. Neither
        // the flags argument nor the constructors' int flags takes part in choosing the branch.
        switch (this.kind) {
            case 0: {
                Z.Composer c = (Z.Composer) composer;
                ((Integer) flags).getClass();
                // Only checks that flags is an Integer; Uc.H_2.h(1) is passed on in its place, as
                // in the other branches.
                int i = Uc.H_2.h(1);
                ErrorStringForwarder errorText = (ErrorStringForwarder) this.country;
                androidx.compose.ui.e_2.a_2 modifier = (androidx.compose.ui.e_2.a_2) this.modifier;
                ProviderViewModel vm = (ProviderViewModel) this.settings;
                Ec.Function1 country = (Ec.Function1) this.onSelect;
                Ec.Function0 action = (Ec.Function0) this.onDismiss;
                // Argument order here differs from the field names: onSelect's callback goes first
                // and the error forwarder third.
                ProviderSelectionScreen.ProviderSelectionContent(country, action, errorText, modifier, vm, c, i);
                return pc.Unit.a;
            }

            case 1: {
                Z.Composer c = (Z.Composer) composer;
                ((Integer) flags).getClass();
                int i = Uc.H_2.h(1);
                Ec.Function0 onBack = (Ec.Function0) this.modifier;
                Result result = (Result) this.settings;
                PlayerContentChannelsRowKt.PlayerContentChannelsRow(
                        (Long) this.country,
                        (Ec.Function1) this.onSelect,
                        (Ec.Function0) this.onDismiss,
                        onBack,
                        result,
                        c,
                        i
                );
                return pc.Unit.a;
            }

            default: {
                Z.Composer c = (Z.Composer) composer;
                ((Integer) flags).getClass();
                int i = Uc.H_2.h(1);
                V0.Q_2 country = (V0.Q_2) this.country;
                W9.d_2 settings = (W9.d_2) this.settings;
                String label = (String) this.onSelect;
                vd.a_2 content = (vd.a_2) this.onDismiss;
                androidx.compose.ui.e_2.a_2 modifier = (androidx.compose.ui.e_2.a_2) this.modifier;
                Z9.A_2.a(label, content, modifier, country, settings, c, i);
                return pc.Unit.a;
            }
        }
    }

}
