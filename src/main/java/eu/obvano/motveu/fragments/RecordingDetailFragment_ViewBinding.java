/*
 * Binds the 26 views of the recording detail layout into RecordingDetailFragment's @BindView
 * fields; the constructor looks up each id under source, and unbind clears them again.
 * ButterKnife.bind(this, view) in the fragment's onCreateView finds this class by the fragment's
 * class name plus _ViewBinding. No click listeners are set here, because the fragment attaches its
 * own in observeViewModels, so source is not kept.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import eu.obvano.motveu.views.MyListButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ug.yotv.yotvmobile.R;

public class RecordingDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; it is null after unbind, which marks this binding as used up.
   */
  private RecordingDetailFragment target;

  /**
   * Each lookup throws if its id is missing or the view has another class. Fields are assigned one
   * by one, so a failure part way leaves earlier fields set and later ones null.
   */
  public RecordingDetailFragment_ViewBinding(RecordingDetailFragment target, View source) {
    this.target = target;
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.image_view_background, "field 'backgroundImageView'", ImageView.class);
    target.skeletonView = Utils.findRequiredViewAsType(source, R.id.skeleton_view, "field 'skeletonView'", ShimmerLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.posterImageView = Utils.findRequiredViewAsType(source, R.id.image_view_poster, "field 'posterImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'subtitleTextView'", TextView.class);
    target.followContainer = Utils.findRequiredViewAsType(source, R.id.follow_container, "field 'followContainer'", LinearLayout.class);
    target.followTextView = Utils.findRequiredViewAsType(source, R.id.text_view_follow, "field 'followTextView'", TextView.class);
    target.followProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_follow, "field 'followProgressBar'", ProgressBar.class);
    target.channelLogoImageView = Utils.findRequiredViewAsType(source, R.id.image_view_channel_logo, "field 'channelLogoImageView'", ImageView.class);
    target.dateTimeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_date_time, "field 'dateTimeTextView'", TextView.class);
    target.ratingIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view_rating_icon, "field 'ratingIconImageView'", ImageView.class);
    target.imdbRatingContainer = Utils.findRequiredViewAsType(source, R.id.imdb_rating_container, "field 'imdbRatingContainer'", LinearLayout.class);
    target.imdbRatingTextView = Utils.findRequiredViewAsType(source, R.id.text_view_imdb_rating, "field 'imdbRatingTextView'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.button_play, "field 'playButton'", MaterialButton.class);
    target.removeRecordingButton = Utils.findRequiredViewAsType(source, R.id.button_remove_recording, "field 'removeRecordingButton'", MaterialButton.class);
    // The view under button_my_list must be a MyListButton; a plain button with this id fails the
    // type check.
    target.myListButton = Utils.findRequiredViewAsType(source, R.id.button_my_list, "field 'myListButton'", MyListButton.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.button_share, "field 'shareButton'", MaterialButton.class);
    target.openCategoryButton = Utils.findRequiredViewAsType(source, R.id.button_open_category, "field 'openCategoryButton'", MaterialButton.class);
    target.genresTextView = Utils.findRequiredViewAsType(source, R.id.text_view_genres, "field 'genresTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_description, "field 'descriptionTextView'", TextView.class);
    target.directorsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_directors, "field 'directorsTextView'", TextView.class);
    target.actorsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_actors, "field 'actorsTextView'", TextView.class);
    target.originTextView = Utils.findRequiredViewAsType(source, R.id.text_view_origin, "field 'originTextView'", TextView.class);
    target.releasedTextView = Utils.findRequiredViewAsType(source, R.id.text_view_released, "field 'releasedTextView'", TextView.class);
    target.recommendationRowsContainer = Utils.findRequiredViewAsType(source, R.id.recommendation_rows_container, "field 'recommendationRowsContainer'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target before
   * anything else.
   */
  @Override
  public void unbind() {
    RecordingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 26 fields assigned in the constructor is cleared here, so a new @BindView field
    // needs an entry in both places or the fragment keeps holding the old view.
    target.backgroundImageView = null;
    target.skeletonView = null;
    target.contentContainer = null;
    target.posterImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.followContainer = null;
    target.followTextView = null;
    target.followProgressBar = null;
    target.channelLogoImageView = null;
    target.dateTimeTextView = null;
    target.ratingIconImageView = null;
    target.imdbRatingContainer = null;
    target.imdbRatingTextView = null;
    target.playButton = null;
    target.removeRecordingButton = null;
    target.myListButton = null;
    target.shareButton = null;
    target.openCategoryButton = null;
    target.genresTextView = null;
    target.descriptionTextView = null;
    target.directorsTextView = null;
    target.actorsTextView = null;
    target.originTextView = null;
    target.releasedTextView = null;
    target.recommendationRowsContainer = null;
  }
}
