/*
 * Captures twenty-two values and passes them, in the same order, to
 * DetailViewModel.DetailPlayerContent each time s() runs. This makes the player content call
 * repeatable from one stored object.
 */
package app.detail;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreenContent implements Ec.p_2 {
    /**
     * The field order matches the argument order of DetailPlayerContent, so reordering either one
     * means reordering both.
     */
    public final boolean $showControls;
    public final androidx.lifecycle.F_2 $view;
    public final Ec.a_2 $content;
    public final Ec.p_2 $overlay;
    public final Ec.p_2 $view$delegate;
    public final Ec.l $repository;
    public final Ec.p_2 $analytics;
    public final Ec.a_2 $settings;
    public final Ec.p_2 $onClick;
    public final Ec.l $onFullscreen;
    public final Ec.l $playerView;
    public final Ec.q_2 $state$delegate;
    public final Ec.p_2 $onBack;
    public final Ec.l $onPrevious;
    public final Ec.l $enabled;
    public final androidx.compose.ui.e_2.a_2 $onSkip;
    public final ua.a_2 $onRetry;
    public final kc.c_2 $sidebar;
    public final Qa.c_2 $sidebarContent;
    /**
     * The fields store references, so every replay uses the same ExoPlayer and SharedPreferences
     * objects that were given to the constructor.
     */
    public final ExoPlayer $player;
    public final SharedPreferences $preferences;
    public final PlayerState $onEnd;

    public PlayerScreenContent(boolean showControls, androidx.lifecycle.F_2 view, Ec.a_2 content, Ec.p_2 overlay,
            Ec.p_2 viewDelegate, Ec.l repository, Ec.p_2 analytics, Ec.a_2 settings, Ec.p_2 onClick,
            Ec.l onFullscreen, Ec.l playerView, Ec.q_2 stateDelegate, Ec.p_2 onBack, Ec.l onPrevious, Ec.l enabled,
            androidx.compose.ui.e_2.a_2 onSkip, ua.a_2 onRetry, kc.c_2 sidebar, Qa.c_2 sidebarContent,
            ExoPlayer player, SharedPreferences preferences, PlayerState onEnd, int changed) {
        this.$showControls = showControls;
        this.$view = view;
        this.$content = content;
        this.$overlay = overlay;
        this.$view$delegate = viewDelegate;
        this.$repository = repository;
        this.$analytics = analytics;
        this.$settings = settings;
        this.$onClick = onClick;
        this.$onFullscreen = onFullscreen;
        this.$playerView = playerView;
        this.$state$delegate = stateDelegate;
        this.$onBack = onBack;
        this.$onPrevious = onPrevious;
        this.$enabled = enabled;
        this.$onSkip = onSkip;
        this.$onRetry = onRetry;
        this.$sidebar = sidebar;
        this.$sidebarContent = sidebarContent;
        this.$player = player;
        this.$preferences = preferences;
        this.$onEnd = onEnd;
    }

    /**
     * obj is cast to the composer and obj2 is not read. The flag word is fixed at Uc.H_2.h(1) for
     * every replay, and pc.y_2.a is returned.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        int changedFlags = Uc.H_2.h(1);
        // preferences and onEnd are copied to locals but go in the same positions, last before the
        // composer.
        SharedPreferences preferences = this.$preferences;
        PlayerState onEnd = this.$onEnd;
        DetailViewModel.DetailPlayerContent(this.$showControls, this.$view, this.$content, this.$overlay,
                this.$view$delegate, this.$repository, this.$analytics, this.$settings, this.$onClick,
                this.$onFullscreen, this.$playerView, this.$state$delegate, this.$onBack, this.$onPrevious,
                this.$enabled, this.$onSkip, this.$onRetry, this.$sidebar, this.$sidebarContent, this.$player,
                preferences, onEnd, composer, changedFlags);
        return pc.y_2.a;
    }
}
