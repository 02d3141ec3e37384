/*
 * Shows a grid of channels fed by ChannelViewModel, which is built from the login response,
 * profile and edge serialized in the fragment's arguments. The channels LiveData resets the whole
 * list, and the updates LiveData swaps the shown items in place. A main-thread handler runs
 * refreshRunnable, which polls for updates and reposts itself. J0 starts that loop and r0 stops
 * it, and both use the handler that g0 creates, so g0 must run first.
 */
package eu.obvano.motveu.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import eu.obvano.motveu.activities.TvPlayerActivity;
import eu.obvano.motveu.adapters.ItemListAdapter;
import eu.obvano.motveu.viewmodels.ChannelViewModel;
import eu.obvano.motveu.viewmodels.ChannelViewModelFactory;
import eu.obvano.motveu.model.Channel;
import eu.obvano.motveu.model.Edge;
import eu.obvano.motveu.model.Profile;
import eu.obvano.motveu.presenters.ChannelPresenter;
import eu.obvano.motveu.responses.LoginResponse;
import eu.obvano.motveu.utils.OffsetItemDecoration;
import eu.obvano.motveu.utils.PaddingItemDecoration;
import eu.obvano.motveu.utils.SpacingItemDecoration;

import ug.yotv.yotvmobile.R;

import java.util.Collections;

public class ChannelsFragment extends Fragment {

    /**
     * Created in g0 and read only when used by the observers, the poll loop, the swipe listener
     * and the presenter callback.
     */
    private ChannelViewModel viewModel;

    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.progressbar) ProgressBar progressBar;
    @BindView(R.id.text_view_no_channels) TextView noChannels;

    private ItemListAdapter<Channel> adapter;

    private Handler handler;
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                // The list is being scrolled, try again in 2 seconds.
                handler.postDelayed(refreshRunnable, 2000);
                return;
            }

            viewModel.loadUpdates();
            // Once the list is idle, polls are 10 seconds apart: after J0 at time 0, loads happen
            // at 2 s, 12 s and 22 s, and a scroll in progress at 12 s moves that load to 14 s.
            handler.postDelayed(refreshRunnable, 10000);
        }
    };

    /**
     * False only before the first J0 and never reset, so every later J0 reloads.
     */
    private boolean resumedOnce;

    private void openPlayer(Channel channel) {
        Intent intent = new Intent(m(), TvPlayerActivity.class);
        // The player gets every argument this fragment received, including the serialized login,
        // profile and edge.
        intent.putExtras(new Bundle(getArguments()));
        intent.putExtra("channel_id", channel.getId());

        // Overwrites the copied channel_type with the same raw argument, so it is null when the
        // argument was never set, unlike the "channel" default in g0.
        intent.putExtra("channel_type", getArguments().getString("channel_type"));
        startActivity(intent);
    }

    /**
     * Columns by device and orientation are phone portrait 1, phone landscape 2, tablet portrait 2
     * and tablet landscape 3; any orientation other than portrait takes the landscape count.
     */
    private RecyclerView.LayoutManager createLayoutManager() {
        int spanCount = 1;
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 2;
            } else {
                spanCount = 3;
            }
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = 1;
            } else {
                spanCount = 2;
            }
        }
        return new GridLayoutManager(t(), spanCount);
    }

    private void setupRecyclerView() {
        progressBar.setVisibility(View.GONE);
        // The callback reads viewModel when it fires, not here, so g0 only has to run before the
        // first action.
        ChannelPresenter presenter = new ChannelPresenter(Glide.with(this), null, channel -> {
            viewModel.onChannelAction(channel);
        }, false);

        adapter = new ItemListAdapter<>(presenter);

        adapter.setOnItemClickListener(this::openPlayer);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(createLayoutManager());


        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.wide_cards_vertical_spacing);
        recyclerView.i(new SpacingItemDecoration(verticalSpacing));
        recyclerView.i(new OffsetItemDecoration(verticalSpacing));
        recyclerView.i(new PaddingItemDecoration(verticalSpacing));
    }

    @Override
    public void J0() {
        super.J0();
        // We need to make sure we don't refresh when the user lands on this
        // fragment for the first time.
        if (resumedOnce) {
            viewModel.reload();
        } else {
            resumedOnce = true;
        }
        // Each call schedules the first poll 2 seconds out, whether or not it reloaded.
        handler.postDelayed(refreshRunnable, 2000);
    }

    @Override
    public void g0(Bundle savedInstanceState) {
        super.g0(savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalStateException("Arguments Bundle is null.");
        }

        // A missing key yields null, which goes on to the factory as is, and a value of another
        // type throws ClassCastException on the cast.
        LoginResponse loginResponse = (LoginResponse) args.getSerializable("login_response");
        Profile currentProfile = (Profile) args.getSerializable("current_profile");
        Edge selectedEdge = (Edge) args.getSerializable("selected_edge");
        String channelType = args.getString("channel_type", "channel");

        ChannelViewModelFactory factory = new ChannelViewModelFactory(
                loginResponse, currentProfile, selectedEdge);
        // The factory is used only when this fragment has no ChannelViewModel yet; otherwise the
        // existing one is returned with its loaded data.
        viewModel = ViewModelProviders.of(this, factory).get(ChannelViewModel.class);

        viewModel.setChannelType(channelType);
        // Every non-null resource ends the pull-to-refresh spinner. ERROR and LOADING both empty
        // the list and hide the empty text, so an error shows as a blank list.
        viewModel.getChannels().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }

            swipeRefreshLayout.setRefreshing(false);
            switch (resource.status) {
                case SUCCESS:
                    adapter.setItems(resource.data);
                    noChannels.setVisibility(resource.data == null || resource.data.isEmpty() ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                case LOADING:
                    adapter.setItems(Collections.emptyList());
                    noChannels.setVisibility(View.GONE);
                    break;
            }
        });
        viewModel.getUpdates().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case SUCCESS:
                    // Replaces the range from position 0 to the current count with the new data,
                    // while LOADING and ERROR leave the shown items as they are.
                    adapter.replaceItems(0, adapter.getItemCount(), resource.data);
                    break;
                case LOADING:
                    break;
                case ERROR:
                    break;
            }
        });

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channels, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        // The spinner started by a swipe is stopped by the channels observer on its next non-null
        // resource.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.refresh());

        return view;
    }

    @Override
    public void r0() {
        super.r0();
        // Stops the periodic refresh.
        handler.removeCallbacks(refreshRunnable);
    }

}
