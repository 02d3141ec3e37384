/*
 * Composes TvGuideComposables.TvGuideScreen directly in a Robolectric ComponentActivity. It is
 * wired to a TvGuideViewModel built over RecommendationCache, the channel repository and
 * EventRepository, on an in-memory database and TestBackend. The first case waits for guideState
 * to reach Success, finds a shown event of the first channel, counts the locked channel's badge,
 * then taps the event and checks the opened id and the recorded analytics calls. The second passes
 * an unknown channel_id and checks that the guide still opens on today. The private helpers search
 * the unmerged semantics tree.
 */
package app.tvguide

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.analytics.Screen
import app.analytics.SelectionType
import app.api.EventApi
import app.bearerToken
import app.channelRepository
import app.customerRepository
import app.inMemoryDatabase
import app.logInAsDemo
import app.repository.EventRepository
import app.repository.RecommendationCache
import app.state2.Result
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.waitUntil
import app.ui.media.DateFormatters
import locals.LocalDateFormatters
import app.ui.texts
import app.vod.item.ContentType
import eu.obvano.core.model.RecommendationType
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import network.TestBackend
import org.junit.After
import org.koin.compose.KoinContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.MutableSharedFlow
import app.session.ProfileSession
import eu.obvano.core.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The TV guide screen (TvGuideComposables.TvGuideScreen, as TvGuideDateScreen calls it) over the backend stand-in's day. Koin holds
 * only the profile session the top bar's account action reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvGuideScreenTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val db = inMemoryDatabase()
    /**
     * Set once the content is composed; the helpers below take their default tree from it, so they
     * run only after that.
     */
    private lateinit var root: ViewRootForTest

    @After
    fun tearDown() {
        db.close()
        stopKoin()
        backend.close()
    }

    @Test
    fun theGuideShowsTheDaysEventsAndATappedEventOpensItsDetail() {
        val sms = customerRepository(retrofit)
        token = sms.logInAsDemo()
        // The SavedStateHandle is empty, so there is no channel_id to start from.
        val viewModel = TvGuideViewModel(RecommendationCache(retrofit.create(app.api.AdvertApi::class.java), false, Dispatchers.IO),
            channelRepository(db, retrofit),
            EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO), SavedStateHandle())
        // Every logSelectContent call lands here as a pair of selection type and item id, which is
        // later compared with the opened event.
        val logged = mutableListOf<Pair<SelectionType, Long>>()
        val screens = mutableListOf<Screen>()
        val tracker = object : AnalyticsTracker {
            override fun logScreenView(screenName: Screen, extraArguments: Map<String, *>?) { screens += screenName }
            override fun logSelectContent(contentType: ContentType, itemId: Long, selectionType: SelectionType, cardIndex: Int?,
                searchTerm: String?, sectionPlacement: Long?, section: RecommendationType?) { logged += selectionType to itemId }
            override fun logSearch(searchTerm: String) {}
        }
        // Ids passed to the screen's event-open callback, in call order.
        val opened = mutableListOf<Long>()
        // Koin holds only ProfileSession and the tracker; NoProfile answers null for profile, id
        // and token.
        startKoin { modules(module { single<ProfileSession> { NoProfile }; single<AnalyticsTracker> { tracker } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As TvGuideDateScreen hands the view model's state and references to the screen (the load effect runs selectDate).
        activity.setContent {
            val state by viewModel.uiState.collectAsState()
            val banner by viewModel.adBannerState.collectAsState()
            CompositionLocalProvider(LocalDateFormatters provides
                DateFormatters(SimpleDateFormat("MMM d"), SimpleDateFormat("dd-MM-yyyy"), SimpleDateFormat("HH:mm"))) {
                // The load action re-selects the view model's selected date, the next lambda loads
                // more, and the fifth lambda records the opened event id; the other callbacks do
                // nothing. The next-day and previous-day actions are built from the view model and
                // its nextDay and previousDay methods.
                TvGuideComposables.TvGuideScreen(banner, tracker, viewModel.getDate(), viewModel.channelId, state,
                    { viewModel.selectDate(viewModel.getSelectedDate()) }, { viewModel.loadMore() }, {}, {}, { id: Long -> opened += id },
                    { _: String -> }, {}, { _: String, _: String? -> }, { _: String -> },
                    NextDayAction(0, viewModel, TvGuideViewModel::class.java, "nextDay", "nextDay()V", 0), { _: Long, _: ContentType, _: Date? -> },
                    PreviousDayAction(0, viewModel, TvGuideViewModel::class.java, "previousDay", "previousDay()V", 0),
                    Modifier, currentComposer, 0)
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        // Waits until guideState is Success; every later check uses the guide read from it.
        waitUntil(root) { viewModel.guideState.value is Result.Success }
        val guide = viewModel.guideState.value.value!!
        // getDate() must be today, since the SavedStateHandle carries no date.
        assertEquals(LocalDate.now(), viewModel.getDate())
        // The guide opens on the first channel's programmes of the day: their cells show the titles.
        val shown = { guide.events[0].firstOrNull { clickableWithText(it.eventTitle) != null } }
        waitUntil(root, message = { "shown: " + texts(root.semanticsOwner.unmergedRootSemanticsNode) }) { shown() != null }
        val event = shown()!!
        // The stand-in's one locked channel: its card (a clickable) holds the lock badge (app.ui.widgets.DividerKt's corner Surface, a container).
        assertEquals(listOf("Demo Premium"), guide.channels.filter { it.isLocked }.map { it.name })
        // cardsWithBadge counts clickables that have a container child, so exactly one node must
        // match, the locked channel's card.
        assertEquals(1, cardsWithBadge(root.semanticsOwner.unmergedRootSemanticsNode))

        clickableWithText(event.eventTitle)!!.config[SemanticsActions.OnClick].action!!()
        // Lets the click's effects run before the callbacks' lists are read.
        idle(root)
        // The stand-in repeats its schedule's titles on every channel: the cell tapped is the first one with that title.
        assertEquals(event.eventTitle, guide.events.flatten().single { it.eventId == opened.single() }.eventTitle)
        // The tap must log exactly one EventDetail selection, with the same id as the opened
        // event.
        assertEquals(listOf(SelectionType.EventDetail.INSTANCE to opened.single()), logged.toList())
        // The guide's screen view (AnalyticsScreenViewEffect, as the app's tracker gets it).
        assertEquals(listOf(Screen.TvGuide), screens.distinct())
    }

    @Test
    fun aGuideLinkToAChannelNotInTheListOpensTodaysGuideAtTheDaysStart() {
        token = customerRepository(retrofit).logInAsDemo()
        // A guide link's channel_id that the customer's channel list does not hold.
        val viewModel = TvGuideViewModel(RecommendationCache(retrofit.create(app.api.AdvertApi::class.java), false, Dispatchers.IO),
            channelRepository(db, retrofit),
            EventRepository(db.epgUpdateDao(), db.eventDao(), retrofit.create(EventApi::class.java), Dispatchers.IO),
            SavedStateHandle(mapOf("channel_id" to 999_999L)))
        // This tracker records nothing; this case only checks where the guide opens.
        val tracker = object : AnalyticsTracker {
            override fun logScreenView(screenName: Screen, extraArguments: Map<String, *>?) {}
            override fun logSelectContent(contentType: ContentType, itemId: Long, selectionType: SelectionType, cardIndex: Int?,
                searchTerm: String?, sectionPlacement: Long?, section: RecommendationType?) {}
            override fun logSearch(searchTerm: String) {}
        }
        startKoin { modules(module { single<ProfileSession> { NoProfile }; single<AnalyticsTracker> { tracker } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As TvGuideDateScreen calls it, with no modifier. KoinContext: this test's Koin (the default scope of
        // LocalKoinScope is read once per process, and the other case of this class starts its own Koin).
        activity.setContent {
            val state by viewModel.uiState.collectAsState()
            val banner by viewModel.adBannerState.collectAsState()
            KoinContext {
                CompositionLocalProvider(LocalDateFormatters provides
                    DateFormatters(SimpleDateFormat("MMM d"), SimpleDateFormat("dd-MM-yyyy"), SimpleDateFormat("HH:mm"))) {
                    // The same wiring as the first case, except that the event-open callback
                    // ignores its id.
                    TvGuideComposables.TvGuideScreen(banner, tracker, viewModel.getDate(), viewModel.channelId, state,
                        { viewModel.selectDate(viewModel.getSelectedDate()) }, { viewModel.loadMore() }, {}, {}, { _: Long -> },
                        { _: String -> }, {}, { _: String, _: String? -> }, { _: String -> },
                        NextDayAction(0, viewModel, TvGuideViewModel::class.java, "nextDay", "nextDay()V", 0), { _: Long, _: ContentType, _: Date? -> },
                        PreviousDayAction(0, viewModel, TvGuideViewModel::class.java, "previousDay", "previousDay()V", 0),
                        null, currentComposer, 0)
                }
            }
        }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root) { viewModel.guideState.value is Result.Success }
        val guide = viewModel.guideState.value.value!!
        // The unknown id is kept as given, not swapped for a channel from the list.
        assertEquals(999_999L, viewModel.channelId)
        assertEquals(LocalDate.now(), viewModel.getDate())
        // No row to point at: the guide opens at the day's start, the first channel's programmes in view.
        waitUntil(root, message = { "shown: " + texts(root.semanticsOwner.unmergedRootSemanticsNode) }) {
            // It is enough that any of the first channel's events shows as a clickable, since the
            // guide is expected at the day's start.
            guide.events[0].any { clickableWithText(it.eventTitle) != null }
        }
    }

    /**
     * Searches depth first, trying children before the node itself, so it returns the deepest
     * clickable whose texts contain text. For a clickable cell inside a clickable row, the cell is
     * returned.
     */
    private fun clickableWithText(text: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickableWithText(text, it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }

    @Suppress("DEPRECATION")
    private fun cardsWithBadge(n: SemanticsNode): Int = n.children.sumOf { cardsWithBadge(it) } +
        (if (n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.IsContainer) == true }) 1 else 0)

    /**
     * A ProfileSession with no profile, id or token; its setters discard their input.
     */
    private object NoProfile : ProfileSession {
        // Creates a new MutableSharedFlow on each call, so every caller gets a separate flow that
        // nothing here emits to.
        override fun getChanges(): MutableSharedFlow<*> = MutableSharedFlow<Unit>()
        override suspend fun emitChange(): Any? = Unit
        override fun getProfile(): Profile? = null
        override fun setProfile(profile: Profile?) {}
        override fun getProfileId(): Long? = null
        override fun getToken(): String? = null
        override fun setToken(token: String?) {}
        override fun isVersioned() = false
    }
}
