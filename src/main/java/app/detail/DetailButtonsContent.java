/*
 * Lays out the detail screen's row of action buttons from a DetailContentState and the callbacks
 * given at construction. An icon button is emitted only when isPlayLiveButtonVisible is set. The
 * play button is emitted unless the live icon is visible while play is disabled. A secondary
 * button follows when showSecondary is true. Styles switch between Double and Single depending on
 * which buttons share the row, and the play click runs a ShareOrOpenAction that the composer keeps
 * until the state or a callback changes.
 */
package app.detail;

public final class DetailButtonsContent implements Ec.q_2 {
    public final DetailContentState state;
    public final Ec.a_2<pc.y_2> onIconClick;
    public final boolean showSecondary;
    public final Ec.p_2<String, String, pc.y_2> onOpenUrl;
    public final Ec.a_2<pc.y_2> onPlay;
    public final Ec.a_2<pc.y_2> onSecondary;

    public DetailButtonsContent(DetailContentState state, Ec.a_2<pc.y_2> onIconClick, boolean showSecondary, Ec.p_2<? super String, ? super String, pc.y_2> onOpenUrl, Ec.a_2<pc.y_2> onPlay, Ec.a_2<pc.y_2> onSecondary) {
        this.state = state;
        this.onIconClick = onIconClick;
        this.showSecondary = showSecondary;
        // The cast narrows the wildcard parameter type so the same callback can be stored and
        // later handed to ShareOrOpenAction.
        this.onOpenUrl = (Ec.p_2<String, String, pc.y_2>) onOpenUrl;
        this.onPlay = onPlay;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        H.t0_2 scope = (H.t0_2) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        buttons.ButtonStyle style;
        Fc.m_2.f(scope, "$this$DetailButtonsContainer");
        // When bits 0x11 of changed equal 16 and composer.v() is true, only composer.z() runs and
        // no button is emitted.
        if((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        }
        else {
            composer.N(150726549);
            boolean isVisible = this.state.isPlayLiveButtonVisible;
            boolean isEnabled = this.state.isPlayButtonEnabled;
            // Double is used only when the live icon shares the row with an enabled play button.
            if(isVisible && isEnabled) {
                style = buttons.ButtonStyle.Double;
            }
            else {
                style = buttons.ButtonStyle.Single;
            }
            if(isVisible) {
                buttons.IconButtonKt.render(this.onIconClick, null, style, composer, 0);
            }
            composer.F();
            composer.N(150742877);
            boolean showSecondary = this.showSecondary;
            if(!isVisible || isEnabled) {
                // Example: with the live icon hidden and showSecondary false the play button is
                // Single; hidden with showSecondary true it is Double, because the secondary
                // button then shares the row.
                buttons.ButtonStyle buttonStyle = isVisible ? buttons.ButtonStyle.Double : (!showSecondary ? buttons.ButtonStyle.Single : buttons.ButtonStyle.Double);
                androidx.compose.ui.e_2 playModifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "detail:button_play");
                buttons.PlayButtonKind kind = isVisible ? buttons.PlayButtonKind.Secondary : buttons.PlayButtonKind.Primary;
                composer.N(150767862);
                boolean invalid = composer.o(this.state);
                Ec.p_2<String, String, pc.y_2> onOpenUrl = this.onOpenUrl;
                invalid = invalid | composer.M(onOpenUrl);
                Ec.a_2<pc.y_2> onPlay = this.onPlay;
                invalid = invalid | composer.M(onPlay);
                // Reuse the remembered click action unless one of its inputs changed
                Object action = composer.i();
                // A new action is built when the state or either callback differs from the last
                // pass, or when composer.i() returns Z.h_2.a_2.a; otherwise the stored instance is
                // reused.
                if(invalid || action == Z.h_2.a_2.a) {
                    action = new ShareOrOpenAction(this.state, onPlay, onOpenUrl);
                    composer.G(action);
                }
                Ec.a_2 playAction = (Ec.a_2) action;
                composer.F();
                buttons.PlayButtonKt.render(this.state.playButtonState, playModifier, this.state.isPlayButtonEnabled, buttonStyle, kind, playAction, composer, 48);
            }
            composer.F();
            if(showSecondary) {
                buttons.SecondaryButtonKt.render(this.onSecondary, null, null, composer, 0);
            }
        }
        return pc.y_2.a;
    }
}
