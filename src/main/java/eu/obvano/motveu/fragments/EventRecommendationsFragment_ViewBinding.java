/*
 * Sets the fragment's recommendationRowsContainer field from the given source view, passing the
 * view id, a field description and LinearLayout as the expected type; unbind does nothing, so the
 * field keeps its value.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ug.yotv.yotvmobile.R;

public class EventRecommendationsFragment_ViewBinding implements Unbinder {
  public EventRecommendationsFragment_ViewBinding(EventRecommendationsFragment target,
      View source) {
    target.recommendationRowsContainer = Utils.e(source, R.id.recommendation_rows_container, "field 'recommendationRowsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {}
}
