package app.help;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.core.ComposeCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.newsfeed.FeedItemsBuilder;

import java.util.List;

/**
 * Lays out social icons as a horizontal lazy list with 16 units of side padding and 8 units
 * between items.
 */
public final class SocialIconListKt {
    public static final void SocialIconList(final List socialIcons, final Function1 onSocialIconClick, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(socialIcons, "socialIcons");
        Intrinsics.checkNotNullParameter(onSocialIconClick, "onSocialIconClick");
        Composer restarted = composer.startRestartGroup(-1689141279);
        // Same change encoding as the button: 4/2 for the list, 32/16 for the handler, 384 for the
        // modifier.
        int i2 = (restarted.changedInstance(socialIcons) ? 4 : 2) | i | (restarted.changedInstance(onSocialIconClick) ? 32 : 16) | 384;
        Modifier modifier2;
        if ((i2 & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            PaddingValues contentPadding = ComposeCalls.paddingValues(16, 0.0f);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(8);
            restarted.startReplaceGroup(-2093913340);
            // The item builder is recreated when the handler's change bits show 32 or the list
            // itself compares as changed, so a stale list or handler is never kept.
            boolean changed = (i2 & 112) == 32 | restarted.changedInstance(socialIcons);
            Object rememberedContent = restarted.rememberedValue();
            // The empty marker also forces creation on the first composition.
            if (changed || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new FeedItemsBuilder(socialIcons, onSocialIconClick, 1);
                restarted.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            // Closes the group opened before the remembered builder.
            restarted.endReplaceGroup();
            // The list fills the available size; the passed modifier is not used.
            LazyDslKt.LazyRow(fillElement, null, contentPadding, false, arrangement, null, null, false, null, content, restarted, 24960, 490);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs this list with the same icons, handler, modifier and
            // flags.
            scope.updateScope(new SocialIconListRestart(socialIcons, onSocialIconClick, modifier2, i));
        }
    }
}
