/*
 * Shows one recorded event's details and actions. initViewModels builds an EventViewModel and a
 * MyListViewModel through a SessionViewModelFactory from session objects in the Bundle returned by
 * r(), gives both the event id and posts a delayed load trigger. observeViewModels then turns
 * button clicks into LiveData triggers and copies each view-model value into the views bound by
 * onCreateView. g0 runs these two in that order, and K0 cancels a still-pending load through the
 * shared handler.
 */
package eu.obvano.motveu.fragments;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.e.a.b_2;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import eu.obvano.motveu.model.Edge;
import eu.obvano.motveu.model.Profile;
import eu.obvano.motveu.model.Vendor;
import eu.obvano.motveu.responses.LoginResponse;
import eu.obvano.motveu.utils.DateFormats;
import eu.obvano.motveu.utils.DrawableTransition;
import eu.obvano.motveu.utils.ImageUrls;
import eu.obvano.motveu.viewmodels.EventViewModel;
import eu.obvano.motveu.viewmodels.MyListViewModel;
import eu.obvano.motveu.viewmodels.SessionViewModelFactory;
import eu.obvano.motveu.views.MyListButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Locale;

import ug.yotv.yotvmobile.R;

public class RecordingDetailFragment extends BaseFragment {

    public static final String TAG = RecordingDetailFragment.class.getSimpleName();
    /**
     * Main-thread handler shared by initViewModels, which posts the delayed load, and K0, which
     * removes whatever is still queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventViewModel eventViewModel;
    /**
     * A separate MyListViewModel that initViewModels sets to type "Recording"; its state and
     * buttonVisible drive myListButton.
     */
    private MyListViewModel recordingViewModel;

    /**
     * A single listener instance passed through q0 to the poster, channel logo and rating icon
     * loads; the background load does not use it.
     */
    private final RequestListener<Drawable> glideTransition = new DrawableTransition<>();

    @BindView ImageView backgroundImageView;
    @BindView ShimmerLayout skeletonView;
    @BindView LinearLayout contentContainer;
    @BindView ImageView posterImageView;
    @BindView TextView titleTextView;
    @BindView TextView subtitleTextView;
    @BindView LinearLayout followContainer;
    @BindView TextView followTextView;
    @BindView ProgressBar followProgressBar;
    @BindView ImageView channelLogoImageView;
    @BindView TextView dateTimeTextView;
    @BindView ImageView ratingIconImageView;
    @BindView LinearLayout imdbRatingContainer;
    @BindView TextView imdbRatingTextView;
    @BindView TextView descriptionTextView;
    @BindView TextView genresTextView;
    @BindView TextView directorsTextView;
    @BindView TextView actorsTextView;
    @BindView TextView originTextView;
    @BindView TextView releasedTextView;
    @BindView LinearLayout recommendationRowsContainer;
    @BindView MaterialButton playButton;
    @BindView MaterialButton removeRecordingButton;
    @BindView MyListButton myListButton;
    @BindView MaterialButton shareButton;
    @BindView MaterialButton openCategoryButton;

    /**
     * Fails fast with IllegalStateException when r() yields no Bundle. The four session objects
     * are cast from getSerializable, so a value of another type throws ClassCastException, while a
     * missing key leaves that argument null.
     */
    private void initViewModels() {
        Bundle args = r();
        if (args == null) {
            throw new IllegalStateException("Arguments Bundle is null.");
        }
        LoginResponse loginResponse = (LoginResponse)args.getSerializable("login_response");
        Profile currentProfile = (Profile)args.getSerializable("current_profile");
        Edge selectedEdge = (Edge)args.getSerializable("selected_edge");
        Vendor vendor = (Vendor)args.getSerializable("vendor");
        // Bundle.getLong returns 0 when "event_id" is absent, so both view models would then get
        // id 0 without any error.
        long eventId = r().getLong("event_id");

        // One factory and one ViewModelProvider scoped to this fragment produce both view models,
        // so both receive the same four session objects.
        SessionViewModelFactory eventSessionViewModelFactory = new SessionViewModelFactory(
                loginResponse, currentProfile, selectedEdge, vendor);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, eventSessionViewModelFactory);
        eventViewModel = viewModelProvider.get(EventViewModel.class);
        // eventId is set at once, while load is pushed only 250 ms later, after both view models
        // are configured.
        eventViewModel.eventId.setValue(eventId);
        // The load trigger waits 250 ms on the main looper; if K0 runs first,
        // removeCallbacksAndMessages discards it and load never gets a value.
        handler.postDelayed(() -> {
            eventViewModel.load.setValue(new Object());
        }, 250L);

        recordingViewModel = viewModelProvider.get(MyListViewModel.class);
        recordingViewModel.eventId.setValue(eventId);
        // recordingViewModel gets the same event id as eventViewModel, plus the type string
        // "Recording".
        recordingViewModel.type.setValue("Recording");
    }

    /**
     * Requires initViewModels to have run, because it reads both view-model fields, and requires
     * the views to be bound, because it sets listeners on them straight away. Every observer is
     * tied to getViewLifecycleOwner(), so updates stop when the view lifecycle ends.
     */
    private void observeViewModels() {
        MutableLiveData<Object> playClickEvent = new MutableLiveData<>();
        // Each click sets a fresh Object, and distinctUntilChanged compares with equals, which for
        // plain Object instances is identity, so no click is filtered out as a repeat.
        playButton.setOnClickListener(v -> playClickEvent.setValue(new Object()));
        // Each click emits the current event id
        b_2.b(Transformations.distinctUntilChanged(playClickEvent), eventViewModel.eventId, (click, eventId) -> eventId)
                .observe(getViewLifecycleOwner(), this::playEvent);

        // Deletion goes through a confirmation dialog built on t(). Only the callback paired with
        // label_delete pushes deleteRecording; the label_cancel entry has no callback.
        removeRecordingButton.setOnClickListener(v -> {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(t());
            dialogBuilder.g(R.string.message_confirm_recording_deletion);
            dialogBuilder.j(R.string.label_delete, (dialog, which) -> {
                eventViewModel.deleteRecording.setValue(new Object());
            });
            dialogBuilder.h(R.string.label_cancel, null);
            dialogBuilder.m();
        });

        // Share clicks are mapped through Transformations.c to eventViewModel.shareText, and the
        // observer hands the resulting text to ShareCompat as text/plain from m().
        MutableLiveData<Object> shareClickEvent = new MutableLiveData<>();
        shareButton.setOnClickListener(v -> shareClickEvent.setValue(new Object()));
        Transformations.c(shareClickEvent, v -> b_2.d(Collections.singletonList(eventViewModel.shareText)))
                .observe(getViewLifecycleOwner(), shareText -> {
                    ShareCompat.IntentBuilder.from(m())
                            .setType("text/plain")
                            .e(shareText)
                            .g();
                });

        MutableLiveData<Object> openCategoryClickEvent = new MutableLiveData<>();
        openCategoryButton.setOnClickListener(v -> openCategoryClickEvent.setValue(new Object()));
        // Same click-to-field pattern, reading eventViewModel.category; a null category is
        // ignored, so openCategory is never called with null.
        Transformations.c(openCategoryClickEvent, v -> b_2.d(Collections.singletonList(eventViewModel.category)))
                .observe(getViewLifecycleOwner(), category -> {
                    if (category != null) {
                        openCategory(category);
                    }
                });

        myListButton.setOnClickListener(v -> {
            // Sends the button's current state into toggle; the button's look changes only when
            // recordingViewModel.state is observed further down, not here.
            recordingViewModel.toggle.setValue(myListButton.getState());
        });

        eventViewModel.skeletonVisible.observe(getViewLifecycleOwner(), visible -> {
            setSkeletonVisible(skeletonView, visible);
        });
        // contentVisible is observed twice, so the background image and the content container
        // appear and disappear together.
        eventViewModel.contentVisible.observe(getViewLifecycleOwner(), visible -> {
            setContentVisible(backgroundImageView, visible);
        });
        eventViewModel.contentVisible.observe(getViewLifecycleOwner(), visible -> {
            setContentVisible(contentContainer, visible);
        });
        // Pixel size of the event_poster_edge dimension, read once and passed to RequestOptions.t0
        // on every poster load.
        int eventPosterEdgeDp = getResources().getDimensionPixelSize(R.dimen.event_poster_edge);
        // The poster, channel logo and rating icon each start GONE before their first URL arrives.
        posterImageView.setVisibility(View.GONE);
        // imageUrl is observed twice. The poster load uses a placeholder and glideTransition; the
        // background load uses 128 and an extra bitmap transformation, without glideTransition.
        eventViewModel.imageUrl.observe(getViewLifecycleOwner(), url -> {
            getGlide().t(url)
                    .J0(getGlide().s(R.drawable.event_placeholder))
                    .apply(RequestOptions.t0(eventPosterEdgeDp))
                    .q0(glideTransition)
                    .into(posterImageView);
        });
        eventViewModel.imageUrl.observe(getViewLifecycleOwner(), url -> {
            getGlide().t(url)
                    .apply(RequestOptions.t0(128))
                    .apply(RequestOptions.bitmapTransform(new e.a.a.a.b_2()))
                    .into(backgroundImageView);
        });
        eventViewModel.title.observe(getViewLifecycleOwner(), title -> {
            titleTextView.setText(title);
        });
        eventViewModel.subtitle.observe(getViewLifecycleOwner(), subtitle -> {
            subtitleTextView.setText(subtitle);
        });
        eventViewModel.subtitleVisible.observe(getViewLifecycleOwner(), visibility -> {
            subtitleTextView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        });
        // Formatted as number, space, then the label_minutes_left text, so 42 yields "42 "
        // followed by that string; Locale.ENGLISH keeps the digits ASCII whatever the device
        // locale.
        eventViewModel.minutesLeft.observe(getViewLifecycleOwner(), minutesLeft -> {
            followTextView.setText(String.format(Locale.ENGLISH,"%d %s",
                    minutesLeft, N(R.string.label_minutes_left)));
        });
        eventViewModel.followProgress.observe(getViewLifecycleOwner(), progress -> {
            followProgressBar.setProgress(progress);
        });
        eventViewModel.followVisible.observe(getViewLifecycleOwner(), visible -> {
            followContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        channelLogoImageView.setVisibility(View.GONE);
        eventViewModel.channelLogoUrl.observe(getViewLifecycleOwner(), url -> {
            getGlide().t(ImageUrls.toImageUrl(url))
                    .q0(glideTransition)
                    .into(channelLogoImageView);
        });
        // Both formats are created once per observeViewModels call and reused for every date; only
        // the time format depends on t().
        DateFormat dateFormat = DateFormats.getDateFormat();
        DateFormat timeFormat = DateFormats.getTimeFormat(t());
        // The single date value fills both parts, date first and then time, separated by a space.
        eventViewModel.date.observe(getViewLifecycleOwner(), date -> {
            dateTimeTextView.setText(String.format(Locale.ENGLISH, "%s %s",
                    dateFormat.format(date), timeFormat.format(date)));
        });
        ratingIconImageView.setVisibility(View.GONE);
        eventViewModel.ratingIconUrl.observe(getViewLifecycleOwner(), imdbRatingUrl -> {
            getGlide().t(ImageUrls.toImageUrl(imdbRatingUrl))
                    .q0(glideTransition)
                    .into(ratingIconImageView);
        });
        eventViewModel.imdbRating.observe(getViewLifecycleOwner(), imdbRating -> {
            imdbRatingTextView.setText(imdbRating);
        });
        eventViewModel.imdbRatingVisible.observe(getViewLifecycleOwner(), visible -> {
            imdbRatingContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.description.observe(getViewLifecycleOwner(), description -> {
            descriptionTextView.setText(description);
        });
        // Genres, directors, actors, origin and released all render as "label: value". For
        // example, genres "Drama" shows the label_genres text, a colon, a space and Drama. Each of
        // these has its own visibility LiveData below it.
        eventViewModel.genres.observe(getViewLifecycleOwner(), genres -> {
            genresTextView.setText(String.format(Locale.ENGLISH, "%s: %s",
                    N(R.string.label_genres), genres));
        });
        eventViewModel.genresVisible.observe(getViewLifecycleOwner(), visible -> {
            genresTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.directors.observe(getViewLifecycleOwner(), directors -> {
            directorsTextView.setText(String.format(Locale.ENGLISH, "%s: %s",
                    N(R.string.label_directors), directors));
        });
        eventViewModel.directorsVisible.observe(getViewLifecycleOwner(), visible -> {
            directorsTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.actors.observe(getViewLifecycleOwner(), actors -> {
            actorsTextView.setText(String.format(Locale.ENGLISH, "%s: %s",
                    N(R.string.label_actors), actors));
        });
        eventViewModel.actorsVisible.observe(getViewLifecycleOwner(), visible -> {
            actorsTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.origin.observe(getViewLifecycleOwner(), origin -> {
            originTextView.setText(String.format(Locale.ENGLISH, "%s: %s",
                    N(R.string.label_origin), origin));
        });
        eventViewModel.originVisible.observe(getViewLifecycleOwner(), visible -> {
            originTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.released.observe(getViewLifecycleOwner(), released -> {
            releasedTextView.setText(String.format(Locale.ENGLISH, "%s: %s",
                    N(R.string.label_released), released));
        });
        eventViewModel.releasedVisible.observe(getViewLifecycleOwner(), visible -> {
            releasedTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        eventViewModel.recommendationRows.observe(getViewLifecycleOwner(), rows -> {
            showRecommendationRows(recommendationRowsContainer, rows);
        });
        // true shows the share button, and false sets it to GONE so it takes no layout space.
        eventViewModel.shareVisible.observe(getViewLifecycleOwner(), notRecording -> {
            shareButton.setVisibility(notRecording ? View.VISIBLE : View.GONE);
        });
        eventViewModel.openCategoryVisible.observe(getViewLifecycleOwner(), shouldShow -> {
            openCategoryButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        });
        eventViewModel.categoryName.observe(getViewLifecycleOwner(), categoryName -> {
            openCategoryButton.setText(categoryName);
        });
        // onRecordingDeleted runs before navigateBack is called.
        eventViewModel.recordingDeleted.observe(getViewLifecycleOwner(), none -> {
            onRecordingDeleted();
            navigateBack();
        });
        // Errors from eventViewModel show as long toasts; errors from recordingViewModel further
        // down show as short ones.
        eventViewModel.errorMessageId.observe(getViewLifecycleOwner(), errorMessageId -> {
            Toast.makeText(t(), errorMessageId, Toast.LENGTH_LONG).show();
        });

        recordingViewModel.state.observe(getViewLifecycleOwner(), state -> {
            myListButton.setState(state);
        });
        recordingViewModel.buttonVisible.observe(getViewLifecycleOwner(), visible -> {
            myListButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        recordingViewModel.added.observe(getViewLifecycleOwner(), none -> {
            onMyListItemAdded();
        });
        recordingViewModel.removed.observe(getViewLifecycleOwner(), none -> {
            onMyListItemRemoved();
        });
        recordingViewModel.errorMessageId.observe(getViewLifecycleOwner(), message -> {
            Toast.makeText(t(), message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Calls the superclass version first, then clears every callback and message on handler,
     * including a load trigger still inside its 250 ms delay.
     */
    @Override
    public void K0() {
        super.K0();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * initViewModels must come before observeViewModels; reversed, observeViewModels would
     * dereference null view-model fields.
     */
    @Override
    public void g0(Bundle savedInstanceState) {
        super.g0(savedInstanceState);
        initViewModels();
        observeViewModels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields, which every later step relies on, including
        // observeViewModels.
        View view = inflater.inflate(R.layout.fragment_recording_detail, container, false);
        ButterKnife.bind(this, view);

        // Initial state: the skeleton is shown, and the background and content stay hidden until
        // skeletonVisible and contentVisible report otherwise.
        backgroundImageView.setVisibility(View.GONE);
        skeletonView.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.GONE);

        // setClipToOutline needs API 21. On older versions the poster is left unclipped, and the
        // follow progress drawable is instead passed through DrawableCompat with colorAccent
        // before being set back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            posterImageView.setClipToOutline(true);
        } else {
            Drawable drawable = DrawableCompat.r(followProgressBar.getProgressDrawable());
            DrawableCompat.n(drawable, b.h.d.a_2.d(l1(), R.color.colorAccent));
            followProgressBar.setProgressDrawable(DrawableCompat.q(drawable));
        }

        return view;
    }
}
