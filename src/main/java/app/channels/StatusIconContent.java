/*
 * Composable body that draws one of two drawables, depending on whether the captured channel is in
 * favorites, each inside its own replace group.
 */
package app.channels;

import androidx.compose.runtime.Composer;

import app.core.ComposeCalls;

public final class StatusIconContent implements kotlin.jvm.functions.Function2 {
    public final ChannelCardModel channel;

    public StatusIconContent(ChannelCardModel channelCardModel) {
        this.channel = channelCardModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Draws unless changed & 3 equals 2 while the composer is skipping; for example, changed 2
        // during a skip jumps to the group end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Separate group keys keep the favorite and non-favorite icons in distinct groups, so
            // a change of state replaces the icon instead of reusing its slots.
            if (this.channel.isChannelInFavorites) {
                composer.startReplaceGroup(1199944568);
                ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231090, composer, 0), null, null, 0L, 12, composer, 48);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            composer.startReplaceGroup(1200204255);
            ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231089, composer, 0), null, null, 0L, 12, composer, 48);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
