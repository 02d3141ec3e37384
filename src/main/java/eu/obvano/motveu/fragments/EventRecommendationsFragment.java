/*
 * Shows rows of recommendations for one item, each row a titled horizontal list, and opens a
 * detail screen when an item is tapped. g0 first builds the view model from the arguments Bundle,
 * then the presenter, then starts observing recommendationRows. Each emission rebuilds every row
 * inside recommendationRowsContainer. The broadcast receiver is registered in J0 and unregistered
 * in K0, and it writes a new positive id from the recording or VOD player into the same
 * recommendationId the arguments seeded. A tapped item is routed by its type string to one of four
 * methods, each pushing a detail fragment inside a NavigationFragment onto the back stack.
 */
package eu.obvano.motveu.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import eu.obvano.motveu.activities.RecordingsPlayerActivity;
import eu.obvano.motveu.activities.VodPlayerActivity;
import eu.obvano.motveu.adapters.ItemListAdapter;
import eu.obvano.motveu.viewmodels.RecommendationsViewModel;
import eu.obvano.motveu.viewmodels.SessionViewModelFactory;
import eu.obvano.motveu.model.Edge;
import eu.obvano.motveu.model.Profile;
import eu.obvano.motveu.model.Recommendation;
import eu.obvano.motveu.model.RecommendationRow;
import eu.obvano.motveu.model.Vendor;
import eu.obvano.motveu.presenters.RecommendationPresenter;
import eu.obvano.motveu.responses.LoginResponse;
import eu.obvano.motveu.utils.ItemClickListener;
import eu.obvano.motveu.utils.OffsetItemDecoration;
import eu.obvano.motveu.utils.RecyclerDecorations;
import eu.obvano.motveu.views.ListRowView;

import java.util.List;

import ug.yotv.yotvmobile.R;

public class EventRecommendationsFragment extends Fragment {

    public static final String TAG = EventRecommendationsFragment.class.getSimpleName();

    /**
     * Set only by initViewModel, and dereferenced without a null check by both the receiver and
     * the rows observer.
     */
    private RecommendationsViewModel viewModel;

    private RecommendationPresenter presenter;

    @BindView(R.id.recommendation_rows_container)
    LinearLayout recommendationRowsContainer;

    /**
     * Kept as one final instance so the object passed to unregisterReceiver is the one that was
     * registered. Only recommendationId changes here; recommendationType keeps the value taken
     * from the arguments.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (RecordingsPlayerActivity.RECORDING_CHANGED_ACTION.equals(intent.getAction())) {
                // A missing extra reads as 0 and fails the check below, so a broadcast without an
                // id leaves the current recommendation in place.
                long eventId = intent.getLongExtra("event_id", 0);
                if (eventId > 0) {
                    viewModel.recommendationId.setValue(eventId);
                }
            } else if (VodPlayerActivity.VOD_CHANGED_ACTION.equals(intent.getAction())) {
                // Same rule as the recording branch, but the id comes from the "vods_id" extra.
                long vodId = intent.getLongExtra("vods_id", 0);
                if (vodId > 0) {
                    viewModel.recommendationId.setValue(vodId);
                }
            }
        }
    };

    private void observeRecommendationRows() {
        // The lambda receives each emitted row list and redraws all rows; it needs viewModel,
        // which g0 creates just before calling this.
        viewModel.recommendationRows.observe(R(), data ->
            addRecommendationRows(recommendationRowsContainer, data));
    }

    private void initPresenter() {
        // One presenter, built on a Glide request manager tied to this fragment, is shared by
        // every row adapter created later.
        final RequestManager requestManager = Glide.with(this);
        presenter = new RecommendationPresenter(requestManager);
    }

    private void addRecommendationRows(LinearLayout recommendationRowsContainer, List<RecommendationRow> data) {
        // Clearing first makes each emission replace the previous rows instead of appending to
        // them; an empty list leaves the container empty.
        recommendationRowsContainer.removeAllViews();
        for (RecommendationRow row : data) {
            final ListRowView v = new ListRowView(t());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The child count grows as rows are added, so only rows after the first get the top
            // margin: with three rows the first has 0 and the next two get inter_row_spacing.
            if (recommendationRowsContainer.getChildCount() > 0) {
                lp.topMargin = H().getDimensionPixelSize(R.dimen.inter_row_spacing);
            }
            v.setLayoutParams(lp);
            v.getTitle().setText(row.getTitle());
            // Turning off nested scrolling stops each horizontal list from taking part in its
            // parent's nested scroll handling.
            v.getRecyclerView().setNestedScrollingEnabled(false);
            v.getRecyclerView().setLayoutManager(new LinearLayoutManager(t(), RecyclerView.HORIZONTAL, false));
            // add inter item spacing between the items of the row
            int spacing = H().getDimensionPixelSize(R.dimen.inter_item_spacing);
            v.getRecyclerView().i(new OffsetItemDecoration(spacing));
            v.getRecyclerView().i(RecyclerDecorations.startEdgeDecoration(t()));
            v.getRecyclerView().i(RecyclerDecorations.endEdgeDecoration(t()));
            // Each row has its own adapter over row.getData() but shares the presenter; clicks
            // from any row go to onRecommendationSelected.
            final ItemListAdapter<Recommendation> adapter = new ItemListAdapter<>(presenter);
            adapter.setOnItemClickListener((ItemClickListener<Recommendation>)
                    this::onRecommendationSelected);
            adapter.setItems(row.getData());
            v.getRecyclerView().setAdapter(adapter);
            recommendationRowsContainer.addView(v);
        }
    }

    private void initViewModel() {
        final Bundle arguments = this.r();
        // Missing arguments fail fast here, since every value below, including the session objects
        // handed to the factory, comes from this Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Arguments Bundle is null.");
        }
        final LoginResponse loginResponse = (LoginResponse) arguments.getSerializable("login_response");
        final Profile currentProfile = (Profile) arguments.getSerializable("current_profile");
        final Edge selectedEdge = (Edge) arguments.getSerializable("selected_edge");
        final Vendor vendor = (Vendor) arguments.getSerializable("vendor");
        // getLong yields 0 and getString yields null when the key is absent, and both are written
        // to the view model unchanged.
        final long id = arguments.getLong("recommendation_id");
        final String type = arguments.getString("recommendation_type");
        final SessionViewModelFactory factory = new SessionViewModelFactory(loginResponse, currentProfile, selectedEdge, vendor);
        // A provider scoped to this fragment returns an existing RecommendationsViewModel if there
        // is one and uses the factory only to create a new one; the id and type below are set on
        // it either way.
        viewModel = new ViewModelProvider(this, factory).get(RecommendationsViewModel.class);
        viewModel.recommendationId.setValue(id);
        viewModel.recommendationType.setValue(type);
    }

    private void registerReceiver() {
        final Context context = t();
        // With no context nothing is registered; unregisterReceiver applies the same check.
        if (context != null) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(RecordingsPlayerActivity.RECORDING_CHANGED_ACTION);
            intentFilter.addAction(VodPlayerActivity.VOD_CHANGED_ACTION);
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
        }
    }

    private void openCategoryDetail(Recommendation recommendation) {
        // Copying the current arguments passes the session objects on to the detail screen, with
        // only the category id added. The transaction uses the same animations for enter and pop,
        // and CategoryDetailFragment.TAG as both back stack name and fragment tag.
        final Bundle arguments = new Bundle(this.r());
        arguments.putLong("categories_id", recommendation.getId());
        final Fragment fragment = new CategoryDetailFragment();
        fragment.r1(arguments);
        NavigationFragment navigationFragment = new NavigationFragment();
        navigationFragment.setRootFragment(fragment);
        FragmentTransaction transaction = F().j();
        transaction.setCustomAnimations(
                R.anim.vod_detail_enter, R.anim.vod_detail_exit,
                R.anim.vod_detail_enter, R.anim.vod_detail_exit);
        transaction.addToBackStack(CategoryDetailFragment.TAG);
        transaction.b(android.R.id.content, navigationFragment, CategoryDetailFragment.TAG);
        transaction.h();
    }

    private void openEventDetail(Recommendation recommendation) {
        final Bundle arguments = new Bundle(this.r());
        // Event details need both the channel id and the event id on top of the copied arguments.
        arguments.putLong("channel_id", recommendation.getChannelId());
        arguments.putLong("event_id", recommendation.getId());
        final Fragment fragment = new EventDetailFragment();
        fragment.r1(arguments);
        NavigationFragment navigationFragment = new NavigationFragment();
        navigationFragment.setRootFragment(fragment);
        FragmentTransaction transaction = F().j();
        transaction.setCustomAnimations(
                R.anim.vod_detail_enter, R.anim.vod_detail_exit,
                R.anim.vod_detail_enter, R.anim.vod_detail_exit);
        transaction.addToBackStack(EventDetailFragment.TAG);
        transaction.b(android.R.id.content, navigationFragment, EventDetailFragment.TAG);
        transaction.h();
    }

    private void onRecommendationSelected(Recommendation recommendation) {
        // Matching is exact and case-sensitive; a null or unrecognised type opens nothing.
        final String type = recommendation.getType();
        if ("Category".equals(type)) {
            openCategoryDetail(recommendation);
        } else if ("Recording".equals(type)) {
            openRecordingDetail(recommendation);
        } else if ("TV".equals(type)) {
            openEventDetail(recommendation);
        } else if ("VOD".equals(type)) {
            openVodDetail(recommendation);
        }
    }

    private void openRecordingDetail(Recommendation recommendation) {
        final Bundle arguments = new Bundle(this.r());
        // Recordings reuse the "event_id" key, the same extra name the recording player broadcast
        // carries.
        arguments.putLong("event_id", recommendation.getId());
        final Fragment fragment = new RecordingDetailFragment();
        fragment.r1(arguments);
        NavigationFragment navigationFragment = new NavigationFragment();
        navigationFragment.setRootFragment(fragment);
        FragmentTransaction transaction = F().j();
        transaction.setCustomAnimations(
                R.anim.vod_detail_enter, R.anim.vod_detail_exit,
                R.anim.vod_detail_enter, R.anim.vod_detail_exit);
        transaction.addToBackStack(RecordingDetailFragment.TAG);
        transaction.b(android.R.id.content, navigationFragment, RecordingDetailFragment.TAG);
        transaction.h();
    }

    private void openVodDetail(Recommendation recommendation) {
        final Bundle arguments = new Bundle(this.r());
        // "vods_id" is the same key the VOD player broadcast carries.
        arguments.putLong("vods_id", recommendation.getId());
        final Fragment fragment = new VodDetailFragment();
        fragment.r1(arguments);
        NavigationFragment navigationFragment = new NavigationFragment();
        navigationFragment.setRootFragment(fragment);
        FragmentTransaction transaction = F().j();
        transaction.setCustomAnimations(
                R.anim.vod_detail_enter, R.anim.vod_detail_exit,
                R.anim.vod_detail_enter, R.anim.vod_detail_exit);
        transaction.addToBackStack(VodDetailFragment.TAG);
        transaction.b(android.R.id.content, navigationFragment, VodDetailFragment.TAG);
        transaction.h();
    }

    private void unregisterReceiver() {
        final Context context = t();
        if (context != null) {
            // Removes the same receiver instance that registerReceiver added.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    @Override
    public void J0() {
        // Paired with K0, which removes the receiver again, so broadcasts only update the view
        // model between these two calls.
        super.J0();
        registerReceiver();
    }

    @Override
    public void K0() {
        super.K0();
        unregisterReceiver();
    }

    @Override
    public void g0(@Nullable Bundle savedInstanceState) {
        super.g0(savedInstanceState);
        // Order matters: observeRecommendationRows reads viewModel, so the view model must exist
        // before observing starts.
        initViewModel();
        initPresenter();
        observeRecommendationRows();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_event_recommendations, container, false);
        // Binding fills recommendationRowsContainer, which addRecommendationRows writes into, so
        // rows can only be drawn after this has run.
        ButterKnife.bind(this, view);
        return view;
    }
}
