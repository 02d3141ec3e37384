/*
 * Stacks a player screen out of layers inflated from one layout: video surface, subtitles,
 * shutter, watermark, ads, controls, status overlays, completion screen and a swipe host. The
 * player's owner calls the show* methods to move between loading, playing, error, locked and
 * outage states, and each one hides or shows the overlays it concerns. Touches go from
 * onTouchEvent to a pinch detector that switches the aspect-ratio resize mode, and to a gesture
 * detector that toggles controls, passes landscape swipes to the swipe host and reports centre
 * taps on the locked placeholder. It also hands the ads loader its ad container and overlay views.
 */
package eu.obvano.motveu.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import eu.obvano.motveu.model.LockedAssetPlaceholder;
import eu.obvano.motveu.utils.PlayerResetListener;

import ug.yotv.yotvmobile.R;

public class PlayerView extends FrameLayout implements AdsLoader.AdViewProvider, PlayerResetListener {

    /**
     * Pixel height of the system navigation bar, read once in initView and 0 when the framework
     * has no such resource. onDown uses it to reject landscape touches near the right edge.
     */
    private int bottomBarHeight;
    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * Stays null until the setter is called, and a centre tap is only forwarded while it is
     * non-null.
     */
    private LockedAssetClickListener lockedAssetClickListener;

    /**
     * These fields are null until ButterKnife.bind runs in initView, so nothing may use them
     * before the constructor finishes.
     */
    @BindView(R.id.aspect_ratio_layout) AspectRatioFrameLayout aspectRatioLayout;
    @BindView(R.id.surface_view) SurfaceView surfaceView;
    @BindView(R.id.background_view) PlayerBackgroundView backgroundView;
    @BindView(R.id.image_view_watermark) ImageView watermark;
    @BindView(R.id.subtitle_view) SubtitleView subtitleView;
    @BindView(R.id.shutter_view) View shutterView;
    @BindView(R.id.image_view_outage) ImageView outageImageView;
    @BindView(R.id.locked_channel_placeholder_view) LockedAssetPlaceholderView lockedAssetPlaceholderView;
    @BindView(R.id.text_view_error) TextView errorTextView;
    @BindView(R.id.ad_view_group) FrameLayout adViewGroup;
    @BindView(R.id.controls_view) PlayerControlsView controlsView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.completed_view) PlayerCompletedView completedView;
    @BindView(R.id.swipes_host_view) PlayerSwipesHostView swipesHostView;

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Inflation must come first because bind looks up these ids among the children it adds to
        // this FrameLayout.
        inflate(context, R.layout.player_view, this);
        ButterKnife.bind(this);

        // A secure surface keeps its video out of screenshots and off non-secure displays.
        surfaceView.setSecure(true);
        applyWatermark(context);
        controlsView.setControlsShown(false);

        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
        scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener());
        // Read only once, so a later configuration change does not refresh it.
        bottomBarHeight = getSystemBottomBarHeight();
    }

    private void applyWatermark(Context context) {
        // getIdentifier returns 0 when the package has no drawable of that name, and the watermark
        // ImageView is then left empty.
        int watermarkId = getResources().getIdentifier("watermark", "drawable", context.getPackageName());
        if (watermarkId > 0) {
            Glide.with(watermark)
                    .load(watermarkId)
                    .into(watermark);
        }
    }

    private int getSystemBottomBarHeight() {
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void resetOverlays() {
        // The swipe host is dismissed only if it is showing, but toggle is called every time, so
        // the controls end in whatever state toggle produces from their current one.
        if (swipesHostView.isShowing()) swipesHostView.dismiss();
        controlsView.toggle();
    }

    public void showPlayPauseButton(boolean show) {
        // Every status overlay is cleared whatever show is. The shutter is not touched, so one
        // raised by showError stays up.
        progressBar.setVisibility(GONE);
        outageImageView.setVisibility(GONE);
        lockedAssetPlaceholderView.setVisibility(GONE);
        errorTextView.setVisibility(GONE);
        controlsView.playPauseButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void showError(String error) {
        // Outage and locked placeholder views keep their current visibility here.
        progressBar.setVisibility(GONE);
        controlsView.playPauseButton.setVisibility(GONE);
        shutterView.setVisibility(VISIBLE);
        errorTextView.setVisibility(VISIBLE);
        errorTextView.setText(error);
    }

    @Override
    public View[] getAdOverlayViews() {
        // The ads loader treats the controls and progress bar as overlays drawn above the ad.
        return new View[]{controlsView, progressBar};
    }

    @Override
    public ViewGroup getAdViewGroup() {
        return adViewGroup;
    }

    public AspectRatioFrameLayout getAspectRatioLayout() {
        return aspectRatioLayout;
    }

    public PlayerBackgroundView getBackgroundView() {
        return backgroundView;
    }

    public PlayerCompletedView getCompletedView() {
        return completedView;
    }

    public PlayerControlsView getControlsView() {
        return controlsView;
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    public View getShutterView() {
        return shutterView;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public PlayerSwipesHostView getSwipesHostView() {
        return swipesHostView;
    }

    public void showLoading() {
        // Play/pause and all status overlays are hidden before the spinner shows; the shutter is
        // left unchanged.
        controlsView.playPauseButton.setVisibility(GONE);
        outageImageView.setVisibility(GONE);
        lockedAssetPlaceholderView.setVisibility(GONE);
        errorTextView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    public void showLockedAsset(LockedAssetPlaceholder lockedAssetPlaceholder) {
        // Only the progress bar is hidden, and once the placeholder is visible onSingleTapUp can
        // report taps on it.
        progressBar.setVisibility(GONE);
        lockedAssetPlaceholderView.setVisibility(VISIBLE);
        lockedAssetPlaceholderView.bind(lockedAssetPlaceholder);
    }

    public void showOutage(String outageImageUrl) {
        progressBar.setVisibility(GONE);
        outageImageView.setVisibility(VISIBLE);
        Glide.with(outageImageView)
                .load(outageImageUrl)
                .into(outageImageView);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Because of short-circuiting, the detectors only see an event when super.onTouchEvent
        // does not consume it. The gesture detector is then skipped while a pinch is in progress,
        // so a pinch does not also produce scrolls or taps.
        boolean result = super.onTouchEvent(event)
                || scaleDetector.onTouchEvent(event) && scaleDetector.isInProgress()
                || gestureDetector.onTouchEvent(event);

        // This runs whatever result is, so the swipe host learns of the finger lifting even when a
        // detector consumed the event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            swipesHostView.onTouchUp(event);
        }

        return result;
    }

    public interface LockedAssetClickListener {
        void onLockedAssetClick(String openLink, String closeLink);
    }

    public void setLockedAssetPlaceholderViewClickListener(LockedAssetClickListener listener) {
        lockedAssetClickListener = listener;
    }

    /**
     * Spreading fingers sets resize mode 4 (RESIZE_MODE_ZOOM) and pinching sets mode 0
     * (RESIZE_MODE_FIT); equal spans change nothing.
     */
    private class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        /**
         * These latches allow at most one switch in each direction per gesture. For example,
         * spreading, then pinching, then spreading again goes 4, then 0, and then stays at 0 until
         * onScaleEnd resets both flags.
         */
        private boolean canZoomIn = true;
        private boolean canZoomOut = true;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (detector.getCurrentSpan() > detector.getPreviousSpan()) {
                if (aspectRatioLayout.getResizeMode() != 4 && canZoomIn) {
                    canZoomIn = false;
                    aspectRatioLayout.setResizeMode(4);
                }
            } else if (detector.getCurrentSpan() < detector.getPreviousSpan()) {
                if (aspectRatioLayout.getResizeMode() != 0 && canZoomOut) {
                    canZoomOut = false;
                    aspectRatioLayout.setResizeMode(0);
                }
            }

            // Returning true tells the detector the event was handled, so each span comparison is
            // made between consecutive events.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            canZoomIn = true;
            canZoomOut = true;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Set on every accepted down and cleared at the first hide, so one drag hides the controls
         * at most once.
         */
        private boolean canHideControls;

        private int getOrientation() {
            return getResources().getConfiguration().orientation;
        }

        // True when the touch lies inside the view shrunk by 20% on each side
        private boolean isTouchInCenter(MotionEvent e) {
            Rect rect = new Rect();
            getHitRect(rect);
            // For a 1000x500 hit rect, the insets are 200 and 100, which leaves a 600x300 centre
            // area.
            rect.inset((int) Math.round(rect.width() * .2), (int) Math.round(rect.height() * .2));
            return rect.contains(Math.round(e.getX()), Math.round(e.getY()));
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false here leaves the whole gesture unclaimed unless super.onTouchEvent or
            // the pinch detector claims it.
            if (completedView.getVisibility() == VISIBLE) return false;

            // In landscape, ignore touches over the system navigation bar area
            if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE)
                if (e.getX() > getWidth() - bottomBarHeight) return false;

            canHideControls = true;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                if (controlsView.getVisibility() == VISIBLE && canHideControls) {
                    canHideControls = false;
                    controlsView.hide();
                }

                // In landscape, the swipe host decides whether the scroll is consumed; portrait
                // scrolls fall through to false.
                return swipesHostView.onSwipe(distanceX, distanceY);
            }

            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (swipesHostView.isShowing()) {
                // The tap goes first to the swipe host, and if the host does not handle it the
                // host is dismissed.
                boolean tap = swipesHostView.handleTap(e);
                if (!tap) swipesHostView.dismiss();
            } else {
                // All four conditions must hold. A tap outside the centre area, or one with an
                // empty open URL, toggles the controls instead.
                if (lockedAssetPlaceholderView.getVisibility() == VISIBLE
                        && isTouchInCenter(e)
                        && lockedAssetClickListener != null
                        && !TextUtils.isEmpty(lockedAssetPlaceholderView.getOpenUrl())) {
                    lockedAssetClickListener.onLockedAssetClick(
                            lockedAssetPlaceholderView.getOpenUrl(),
                            lockedAssetPlaceholderView.getCloseUrl());
                } else {
                    controlsView.toggle();
                }
            }

            return true;
        }
    }
}
