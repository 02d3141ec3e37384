/*
 * Shows the details of one TV event and connects its action buttons to two view models.
 * initViewModels reads session objects and an event id from the fragment's arguments bundle,
 * builds an EventDetailViewModel and a MyListViewModel through one SessionViewModelFactory, seeds
 * their input LiveData and schedules the load trigger 250 ms later. observeViewModels turns clicks
 * into LiveData values or view-model actions and binds view-model outputs to the bound views as
 * text, VISIBLE/GONE toggles, Glide image loads, a confirmation dialog, a share intent and toasts.
 * onCreateView binds the views and sets the first skeleton-only state, and observeViewModels needs
 * both those views and the view models from initViewModels.
 */
package eu.obvano.motveu.fragments;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import livedata.extensions.operators.LiveDataUtils;

import com.bumptech.glide.q.e_2;
import com.bumptech.glide.q.f_2;
import com.google.android.material.button.MaterialButton;

import eu.obvano.motveu.viewmodels.EventDetailViewModel;
import eu.obvano.motveu.viewmodels.MyListViewModel;
import eu.obvano.motveu.viewmodels.SessionViewModelFactory;
import eu.obvano.motveu.model.Edge;
import eu.obvano.motveu.model.Profile;
import eu.obvano.motveu.model.Vendor;
import eu.obvano.motveu.responses.LoginResponse;
import eu.obvano.motveu.utils.DateFormats;
import eu.obvano.motveu.utils.DrawableTransition;
import eu.obvano.motveu.utils.ImageUrls;
import eu.obvano.motveu.views.MyListButton;
import eu.obvano.motveu.views.RecordButton;

import glide.image.transformations.effects.BackgroundTransformation;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Locale;

import ug.yotv.yotvmobile.R;

public class EventDetailFragment extends BaseFragment {

    public static final String TAG = EventDetailFragment.class.getSimpleName();

    /**
     * Tied to the main looper so that the delayed load trigger calls setValue on the main thread,
     * where MutableLiveData.setValue must be called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One transition instance shared by the poster, channel logo and rating icon loads.
     */
    private final e_2<Drawable> drawableTransition = new DrawableTransition<>();

    /**
     * Both view models stay null until initViewModels runs, so observeViewModels must not be
     * called before it.
     */
    private EventDetailViewModel eventViewModel;
    private MyListViewModel myListViewModel;

    /**
     * The bound fields are package-private rather than private so that
     * EventDetailFragment_ViewBinding, in the same package, can assign them; each id here has to
     * match the one used there.
     */
    @BindView(R.id.image_view_background)
    ImageView backgroundImageView;

    @BindView(R.id.skeleton_view)
    ShimmerLayout skeletonView;

    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    @BindView(R.id.image_view_poster)
    ImageView posterImageView;

    @BindView(R.id.text_view_title)
    TextView titleTextView;

    @BindView(R.id.text_view_subtitle)
    TextView subtitleTextView;

    @BindView(R.id.follow_container)
    LinearLayout followContainer;

    @BindView(R.id.text_view_follow)
    TextView followTextView;

    @BindView(R.id.progress_bar_follow)
    ProgressBar followProgressBar;

    @BindView(R.id.image_view_channel_logo)
    ImageView channelLogoImageView;

    @BindView(R.id.text_view_date_time)
    TextView dateTimeTextView;

    @BindView(R.id.image_view_rating_icon)
    ImageView ratingIconImageView;

    @BindView(R.id.imdb_rating_container)
    LinearLayout imdbRatingContainer;

    @BindView(R.id.text_view_imdb_rating)
    TextView imdbRatingTextView;

    @BindView(R.id.button_play)
    MaterialButton playButton;

    @BindView(R.id.button_record)
    RecordButton recordButton;

    @BindView(R.id.button_my_list)
    MyListButton myListButton;

    @BindView(R.id.button_share)
    MaterialButton shareButton;

    @BindView(R.id.button_open_category)
    MaterialButton openCategoryButton;

    @BindView(R.id.text_view_genres)
    TextView genresTextView;

    @BindView(R.id.text_view_description)
    TextView descriptionTextView;

    @BindView(R.id.text_view_directors)
    TextView directorsTextView;

    @BindView(R.id.text_view_actors)
    TextView actorsTextView;

    @BindView(R.id.text_view_origin)
    TextView originTextView;

    @BindView(R.id.text_view_released)
    TextView releasedTextView;

    @BindView(R.id.recommendation_rows_container)
    LinearLayout recommendationRowsContainer;

    /**
     * Throws IllegalStateException when there is no arguments bundle. The serializable values are
     * cast without checks, so a missing key reaches the factory as null, and a missing event id
     * reads as 0. Both view models come from the same provider, which is scoped to this fragment
     * and built with the same session objects.
     */
    private void initViewModels() {
        // Retrieve login response from Fragment arguments
        Bundle bundle = r();
        if (bundle == null) throw new IllegalStateException("Arguments Bundle is null.");
        LoginResponse loginResponse = (LoginResponse) bundle.getSerializable("login_response");
        Profile currentProfile = (Profile) bundle.getSerializable("current_profile");
        Edge selectedEdge = (Edge) bundle.getSerializable("selected_edge");
        Vendor vendor = (Vendor) bundle.getSerializable("vendor");
        long eventId = bundle.getLong("event_id");
        SessionViewModelFactory factory = new SessionViewModelFactory(loginResponse, currentProfile, selectedEdge, vendor);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        eventViewModel = viewModelProvider.get(EventDetailViewModel.class);
        // The event id is set before the delayed trigger fires, so the load sees the id.
        eventViewModel.eventId.setValue(eventId);
        // Trigger loading after a short delay
        mainHandler.postDelayed(() -> eventViewModel.loadTrigger.setValue(new Object()), 250);
        myListViewModel = viewModelProvider.get(MyListViewModel.class);
        // My List identifies this item by the event id plus the fixed type "TV".
        myListViewModel.itemId.setValue(eventId);
        myListViewModel.itemType.setValue("TV");
    }

    /**
     * Each button click becomes a value in a local MutableLiveData, and the view-model outputs are
     * mapped one-to-one onto the bound views.
     */
    private void observeViewModels() {
        MutableLiveData<Object> _playButtonClicked = new MutableLiveData<>();
        // A new Object per click makes each click its own value in the stream.
        playButton.setOnClickListener(v -> _playButtonClicked.setValue(new Object()));
        LiveData<Object> playButtonClicked = Transformations.distinctUntilChanged(_playButtonClicked);

        // The combined value pairs channelId with startDate and drops the click object, which only
        // serves as a trigger.
        LiveDataUtils.combine(playButtonClicked, eventViewModel.channelId, eventViewModel.startDate, (object, channelId, startTime) -> {
            return Pair.create(channelId, startTime);
        }).observe(R(), channelIdAndStartTime -> {
            // The start time is passed to play as the long returned by getTime().
            play(channelIdAndStartTime.first, channelIdAndStartTime.second.getTime());
        });

        // The ADD state sends the action at once, REMOVE asks for confirmation first, and any
        // other state does nothing.
        recordButton.setOnClickListener(v -> {
            if (recordButton.getState() == RecordButton.State.ADD) {
                eventViewModel.recordAction.setValue(recordButton.getState());
            } else if (recordButton.getState() == RecordButton.State.REMOVE) {
                AlertDialog.Builder builder = new AlertDialog.Builder(l1(), R.style.AlertDialogCustom);
                builder.g(R.string.message_confirm_recording_deletion);
                builder.j(R.string.label_delete, (dialog, which) -> {
                    // The state is read again when the user confirms, so the action carries
                    // whatever state the button has at that moment.
                    eventViewModel.recordAction.setValue(recordButton.getState());
                });
                // Cancel has no listener, so it sends no action.
                builder.h(R.string.label_cancel, null);
                builder.m();
            }
        });

        MutableLiveData<Object> _shareButtonClicked = new MutableLiveData<>();
        shareButton.setOnClickListener(v -> _shareButtonClicked.setValue(new Object()));

        // Each click maps to the latest shareText, which becomes the body of a "text/plain" share
        // intent.
        Transformations.c(_shareButtonClicked, input -> LiveDataUtils.latest(Collections.singletonList(eventViewModel.shareText))).observe(R(), eventWeb -> {
            ShareCompat.IntentBuilder shareIntentBuilder = ShareCompat.IntentBuilder.from(m());
            shareIntentBuilder.f("text/plain");
            shareIntentBuilder.e(eventWeb);
            shareIntentBuilder.g();
        });

        MutableLiveData<Object> _openCategoryButtonClicked = new MutableLiveData<>();
        openCategoryButton.setOnClickListener(v -> _openCategoryButtonClicked.setValue(new Object()));

        // Each click maps to the latest categoryId, and a null category opens nothing.
        Transformations.c(_openCategoryButtonClicked, input -> LiveDataUtils.latest(Collections.singletonList(eventViewModel.categoryId))).observe(R(), category -> {
            if (category != null) openCategory(category);
        });

        eventViewModel.isSkeletonVisible.observe(R(), isSkeletonViewVisible -> setSkeletonVisible(skeletonView, isSkeletonViewVisible));
        // isContentVisible controls both the background image and the content container, so they
        // appear and hide together.
        eventViewModel.isContentVisible.observe(R(), isBackgroundImageViewVisible -> setViewVisible(backgroundImageView, isBackgroundImageViewVisible));
        eventViewModel.isContentVisible.observe(R(), isContentVisible -> setViewVisible(contentContainer, isContentVisible));

        // The poster size option is this dimension resource in pixels.
        int eventPosterHeight = getResources().getDimensionPixelSize(R.dimen.event_poster_edge);
        posterImageView.setVisibility(View.GONE);
        // The poster shows the event_placeholder drawable while its URL loads.
        eventViewModel.posterUrl.observe(R(), eventPosterUrl -> getGlide().t(eventPosterUrl).J0(getGlide().s(R.drawable.event_placeholder)).a(f_2.t0(eventPosterHeight))
                .q0(drawableTransition).B0(posterImageView));
        // The same poster URL is loaded a second time into the background view, with a size of 128
        // and BackgroundTransformation instead of the placeholder.
        eventViewModel.posterUrl.observe(R(), eventPosterUrl -> getGlide().t(eventPosterUrl).a(f_2.t0(128)).a(f_2.q0(new BackgroundTransformation())).B0(backgroundImageView));
        eventViewModel.title.observe(R(), eventTitle -> titleTextView.setText(eventTitle));
        eventViewModel.subtitle.observe(R(), eventSubtitle -> subtitleTextView.setText(eventSubtitle));
        eventViewModel.isSubtitleVisible.observe(R(), isEventSubtitleVisible -> subtitleTextView.setVisibility(isEventSubtitleVisible ? View.VISIBLE : View.GONE));
        // Formats the number, a space, then the label_minutes_left string; for example 12 becomes
        // "12 " followed by that label. Locale.ENGLISH keeps the digits Western.
        eventViewModel.followMinutesLeft.observe(R(), firstProgramFollowTimeLeft -> followTextView.setText(String.format(Locale.ENGLISH, "%d %s", firstProgramFollowTimeLeft, N(R.string.label_minutes_left))));
        eventViewModel.followProgress.observe(R(), firstProgramFollowProgress -> followProgressBar.setProgress(firstProgramFollowProgress));
        eventViewModel.isFollowVisible.observe(R(), isFollowContainerVisible -> followContainer.setVisibility(isFollowContainerVisible ? View.VISIBLE : View.GONE));
        channelLogoImageView.setVisibility(View.GONE);
        // Unlike the poster URL, the channel logo URL goes through ImageUrls.resolve before
        // loading.
        eventViewModel.channelLogoUrl.observe(R(), channelLogoUrl -> getGlide().t(ImageUrls.resolve(channelLogoUrl)).q0(drawableTransition).B0(channelLogoImageView));
        // Both formats are created once, outside the observer, and reused for every startDate
        // value.
        DateFormat dateFormat = DateFormats.getDateFormat();
        DateFormat timeFormat = DateFormats.getTimeFormat(t());
        // Date and time of the same start value are joined with a single space.
        eventViewModel.startDate.observe(R(), startTime -> dateTimeTextView.setText(String.format(Locale.ENGLISH, "%s %s", dateFormat.format(startTime), timeFormat.format(startTime))));
        ratingIconImageView.setVisibility(View.GONE);
        eventViewModel.ratingIconUrl.observe(R(), ratingIconUrl -> getGlide().t(ImageUrls.resolve(ratingIconUrl)).q0(drawableTransition).B0(ratingIconImageView));
        eventViewModel.imdbRating.observe(R(), imdbRating -> imdbRatingTextView.setText(imdbRating));
        eventViewModel.isImdbRatingVisible.observe(R(), isImdbRatingContainerVisible -> imdbRatingContainer.setVisibility(isImdbRatingContainerVisible ? View.VISIBLE : View.GONE));
        eventViewModel.description.observe(R(), eventDescription -> descriptionTextView.setText(eventDescription));
        // Each detail line reads "label: value", for example genres "Drama" gives the label_genres
        // string, a colon, a space and "Drama"; its visibility comes from a separate LiveData.
        eventViewModel.genres.observe(R(), genres -> genresTextView.setText(String.format(Locale.ENGLISH, "%s: %s", N(R.string.label_genres), genres)));
        eventViewModel.isGenresVisible.observe(R(), isGenresVisible -> genresTextView.setVisibility(isGenresVisible ? View.VISIBLE : View.GONE));
        eventViewModel.directors.observe(R(), directors -> directorsTextView.setText(String.format(Locale.ENGLISH, "%s: %s", N(R.string.label_directors), directors)));
        eventViewModel.isDirectorsVisible.observe(R(), isDirectorsVisible -> directorsTextView.setVisibility(isDirectorsVisible ? View.VISIBLE : View.GONE));
        eventViewModel.actors.observe(R(), actors -> actorsTextView.setText(String.format(Locale.ENGLISH, "%s: %s", N(R.string.label_actors), actors)));
        eventViewModel.isActorsVisible.observe(R(), isActorsVisible -> actorsTextView.setVisibility(isActorsVisible ? View.VISIBLE : View.GONE));
        eventViewModel.origin.observe(R(), origin -> originTextView.setText(String.format(Locale.ENGLISH, "%s: %s", N(R.string.label_origin), origin)));
        eventViewModel.isOriginVisible.observe(R(), isOriginVisible -> originTextView.setVisibility(isOriginVisible ? View.VISIBLE : View.GONE));
        eventViewModel.released.observe(R(), released -> releasedTextView.setText(String.format(Locale.ENGLISH, "%s: %s", N(R.string.label_released), released)));
        eventViewModel.isReleasedVisible.observe(R(), isReleasedVisible -> releasedTextView.setVisibility(isReleasedVisible ? View.VISIBLE : View.GONE));
        eventViewModel.recommendationRows.observe(R(), recommendationRows -> showRecommendationRows(recommendationRowsContainer, recommendationRows));
        eventViewModel.isPlayButtonVisible.observe(R(), isPlayButtonVisible -> playButton.setVisibility(isPlayButtonVisible ? View.VISIBLE : View.GONE));
        eventViewModel.recordButtonState.observe(R(), recordButtonState -> recordButton.setState(recordButtonState));
        eventViewModel.isRecordButtonVisible.observe(R(), isRecordButtonVisible -> recordButton.setVisibility(isRecordButtonVisible ? View.VISIBLE : View.GONE));
        eventViewModel.isShareButtonVisible.observe(R(), isShareButtonVisible -> shareButton.setVisibility(isShareButtonVisible ? View.VISIBLE : View.GONE));
        eventViewModel.isOpenCategoryButtonVisible.observe(R(), isOpenCategoryButtonVisible -> openCategoryButton.setVisibility(isOpenCategoryButtonVisible ? View.VISIBLE : View.GONE));
        eventViewModel.openCategoryButtonText.observe(R(), openCategoryButtonText -> openCategoryButton.setText(openCategoryButtonText));
        // The added and removed events call the matching handlers, whatever value they carry.
        eventViewModel.recordingAdded.observe(R(), aVoid -> onRecordingAdded());
        eventViewModel.recordingRemoved.observe(R(), aVoid -> onRecordingRemoved());
        // The message value is a string resource id, shown as a long toast.
        eventViewModel.message.observe(R(), showMessageResId -> Toast.makeText(t(), showMessageResId, Toast.LENGTH_LONG).show());

        // A click sends the button's current state as the action, and MyListViewModel's
        // buttonState then updates the button.
        myListButton.setOnClickListener(v -> myListViewModel.buttonAction.setValue(myListButton.getState()));
        myListViewModel.buttonState.observe(R(), myListButtonState -> myListButton.setState(myListButtonState));
        myListViewModel.isButtonVisible.observe(R(), isMyListButtonVisible -> myListButton.setVisibility(isMyListButtonVisible ? View.VISIBLE : View.GONE));
        myListViewModel.itemAdded.observe(R(), aVoid -> onMyListItemAdded());
        myListViewModel.itemRemoved.observe(R(), aVoid -> onMyListItemRemoved());
        myListViewModel.message.observe(R(), showMessageResId -> Toast.makeText(t(), showMessageResId, Toast.LENGTH_LONG).show());
    }

    /**
     * Calls initViewModels before observeViewModels, because the observers read the view models
     * that initViewModels creates.
     */
    @Override
    public void g0(Bundle savedInstanceState) {
        super.g0(savedInstanceState);
        initViewModels();
        observeViewModels();
    }

    /**
     * Starts with only the skeleton shown; the background and content stay GONE until the view
     * model's visibility values change them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_event_detail, container, false);
        ButterKnife.bind(this, v);
        backgroundImageView.setVisibility(View.GONE);
        skeletonView.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.GONE);
        // From API 21 the poster is clipped to its outline. Below that, the follow bar's progress
        // drawable is passed through DrawableCompat with colorAccent and set back on the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            posterImageView.setClipToOutline(true);
        else {
            Drawable drawable = DrawableCompat.r(followProgressBar.getProgressDrawable());
            DrawableCompat.n(drawable, compat.core.content.ColorCompat.getColor(l1(), R.color.colorAccent));
            followProgressBar.setProgressDrawable(DrawableCompat.q(drawable));
        }
        return v;
    }
}
