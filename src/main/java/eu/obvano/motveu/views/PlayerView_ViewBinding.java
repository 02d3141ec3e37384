/*
 * Fills each bound PlayerView field by looking up its id in the inflated source view.
 * ButterKnife.bind(this) in PlayerView finds this class by the _ViewBinding name suffix and passes
 * the view itself as both target and source.
 */
package eu.obvano.motveu.views;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import ug.yotv.yotvmobile.R;

public class PlayerView_ViewBinding implements Unbinder {
  /**
   * Each lookup is required, so a missing id or a view of the wrong type makes ButterKnife throw
   * during PlayerView construction. The description string names the field in that error.
   * shutterView uses the untyped lookup because its field is a plain View.
   */
  public PlayerView_ViewBinding(PlayerView view, View source) {
    view.aspectRatioLayout = Utils.findRequiredViewAsType(source, R.id.aspect_ratio_layout, "field 'aspectRatioLayout'", AspectRatioFrameLayout.class);
    view.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    view.backgroundView = Utils.findRequiredViewAsType(source, R.id.background_view, "field 'backgroundView'", PlayerBackgroundView.class);
    view.watermark = Utils.findRequiredViewAsType(source, R.id.image_view_watermark, "field 'watermark'", ImageView.class);
    view.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", SubtitleView.class);
    view.shutterView = Utils.findRequiredView(source, R.id.shutter_view, "field 'shutterView'");
    view.outageImageView = Utils.findRequiredViewAsType(source, R.id.image_view_outage, "field 'outageImageView'", ImageView.class);
    view.lockedAssetPlaceholderView = Utils.findRequiredViewAsType(source, R.id.locked_channel_placeholder_view, "field 'lockedAssetPlaceholderView'", LockedAssetPlaceholderView.class);
    view.errorTextView = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'errorTextView'", TextView.class);
    view.adViewGroup = Utils.findRequiredViewAsType(source, R.id.ad_view_group, "field 'adViewGroup'", FrameLayout.class);
    view.controlsView = Utils.findRequiredViewAsType(source, R.id.controls_view, "field 'controlsView'", PlayerControlsView.class);
    view.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view.completedView = Utils.findRequiredViewAsType(source, R.id.completed_view, "field 'completedView'", PlayerCompletedView.class);
    view.swipesHostView = Utils.findRequiredViewAsType(source, R.id.swipes_host_view, "field 'swipesHostView'", PlayerSwipesHostView.class);
  }

  @Override
  public void unbind() {
  }
}
