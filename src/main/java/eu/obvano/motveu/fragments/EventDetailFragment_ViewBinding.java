/*
 * Assigns the view fields of an EventDetailFragment from a root view in its constructor. Each
 * field gets the result of d_2.e, called with the source view, the same resource id as that
 * field's @BindView, a text naming the field and the class the field expects.
 * EventDetailFragment's onCreateView calls ButterKnife.bind with the inflated layout, and the
 * fragment's observers need these fields set before they use them.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.d_2;

import com.google.android.material.button.MaterialButton;

import eu.obvano.motveu.views.MyListButton;
import eu.obvano.motveu.views.RecordButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ug.yotv.yotvmobile.R;

public class EventDetailFragment_ViewBinding implements Unbinder
{
   public EventDetailFragment_ViewBinding(EventDetailFragment target, View source)
   {
      target.backgroundImageView = d_2.e(source, R.id.image_view_background, "field 'backgroundImageView'", ImageView.class);
      target.skeletonView=d_2.e(source,R.id.skeleton_view,"field 'skeletonView'", ShimmerLayout.class);
      target.contentContainer = d_2.e(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
      target.posterImageView = d_2.e(source, R.id.image_view_poster, "field 'posterImageView'", ImageView.class);
      target.titleTextView = d_2.e(source, R.id.text_view_title, "field 'titleTextView'", TextView.class);
      target.subtitleTextView = d_2.e(source, R.id.text_view_subtitle, "field 'subtitleTextView'", TextView.class);
      target.followContainer= d_2.e(source,R.id.follow_container,"field 'followContainer'", LinearLayout.class);
      target.followTextView= d_2.e(source,R.id.text_view_follow,"field 'followTextView'", TextView.class);
      target.followProgressBar= d_2.e(source,R.id.progress_bar_follow,"field 'followProgressBar'", ProgressBar.class);
      target.channelLogoImageView = d_2.e(source, R.id.image_view_channel_logo, "field 'channelLogoImageView'", ImageView.class);
      target.dateTimeTextView = d_2.e(source, R.id.text_view_date_time, "field 'dateTimeTextView'", TextView.class);
      target.ratingIconImageView = d_2.e(source, R.id.image_view_rating_icon, "field 'ratingIconImageView'", ImageView.class);
      target.imdbRatingContainer = d_2.e(source, R.id.imdb_rating_container, "field 'imdbRatingContainer'", LinearLayout.class);
      target.imdbRatingTextView = d_2.e(source, R.id.text_view_imdb_rating, "field 'imdbRatingTextView'", TextView.class);
      target.playButton = d_2.e(source, R.id.button_play, "field 'playButton'", MaterialButton.class);
      // The record and My List buttons use the project's own RecordButton and MyListButton
      // classes, so the matching views in the layout need those types.
      target.recordButton = d_2.e(source, R.id.button_record, "field 'recordButton'", RecordButton.class);
      target.myListButton = d_2.e(source, R.id.button_my_list, "field 'myListButton'", MyListButton.class);
      target.shareButton = d_2.e(source, R.id.button_share, "field 'shareButton'", MaterialButton.class);
      target.openCategoryButton = d_2.e(source, R.id.button_open_category, "field 'openCategoryButton'", MaterialButton.class);
      target.genresTextView = d_2.e(source, R.id.text_view_genres, "field 'genresTextView'", TextView.class);
      target.descriptionTextView = d_2.e(source, R.id.text_view_description, "field 'descriptionTextView'", TextView.class);
      target.directorsTextView = d_2.e(source, R.id.text_view_directors, "field 'directorsTextView'", TextView.class);
      target.actorsTextView = d_2.e(source, R.id.text_view_actors, "field 'actorsTextView'", TextView.class);
      target.originTextView = d_2.e(source, R.id.text_view_origin, "field 'originTextView'", TextView.class);
      target.releasedTextView = d_2.e(source, R.id.text_view_released, "field 'releasedTextView'", TextView.class);
      target.recommendationRowsContainer = d_2.e(source, R.id.recommendation_rows_container, "field 'recommendationRowsContainer'", LinearLayout.class);
   }

   /**
    * unbind does nothing, so the fields set in the constructor keep their views after it is
    * called.
    */
   @Override
   public void unbind()
   {
   }
}
