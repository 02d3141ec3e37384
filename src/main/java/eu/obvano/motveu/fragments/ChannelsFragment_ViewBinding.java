/*
 * Looks up the four views of ChannelsFragment in the inflated layout by id and assigns them to its
 * fields, throwing if a view is absent or has the wrong type.
 */
package eu.obvano.motveu.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ug.yotv.yotvmobile.R;

public class ChannelsFragment_ViewBinding implements Unbinder {

	public ChannelsFragment_ViewBinding(ChannelsFragment target, View source) {

		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
		target.noChannels = Utils.findRequiredViewAsType(source, R.id.text_view_no_channels, "field 'noChannels'", TextView.class);

	}

	/**
	 * Nothing is cleared here, so the fragment keeps its view references after unbinding.
	 */
	@Override
	public void unbind() {
	}

}
