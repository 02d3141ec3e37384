/*
 * Draws the help screen's top bar with a fixed title string and the back callback, using a scroll
 * behavior built from the list position.
 */
package app.help;

import support.UiHelpers;

public final class HelpTopBarContent implements functions.Callback2 {
    public final lazy.LazyListPosition state;
    public final functions.Callback0<base.EmptyResult> onBack;

    public HelpTopBarContent(lazy.LazyListPosition state, functions.Callback0<base.EmptyResult> onBack) {
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        // The masked value equals 2 only when bit 0x2 is set and bit 0x1 is clear. Only then may a
        // skipping composer skip the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            topbar.TopBarBehavior behavior = scrolling.ScrollBehaviors.fromList(state, composer, 0);
            topbar.TopBars.topBar(UiHelpers.string(2131820957, composer), onBack, null, null, behavior, null,
                    composer, 0, 44);
        }
        return base.EmptyResult.INSTANCE;
    }
}
