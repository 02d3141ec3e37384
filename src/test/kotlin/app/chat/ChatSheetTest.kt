/*
 * Renders the chat sheet composable in a Robolectric activity against the test backend, driving it
 * through semantics actions and checking messages through SettingsRepository. startChat logs in
 * and starts Koin with a ChatSession, GetChatMessagesUseCase and a ChatViewModel factory whose
 * third argument comes from the resolution parameters; show then composes a new sheet on room-1
 * and returns its compose root. Tests find the text field by its SetText action and send with its
 * IME action or the last clickable, then check both the room on the backend and the texts on
 * screen. The Session object gives the view model a fixed profile.
 */
package app.chat

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.ChatApi
import app.bearerToken
import app.customerRepository
import app.download.GetChatMessagesUseCase
import app.logInAsDemo
import app.messaging.ChatSession
import app.messaging.ProviderHolder
import app.repository.ChatMessageSend
import app.repository.SettingsRepository
import app.repository.getMessages
import app.session.ProfileSession
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Provider
import eu.obvano.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's chat sheet (MessageDraftSheetKt.ChatScreenContent with its Koin ChatViewModel) over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSheetTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    /**
     * Both repositories share the client whose token lambda reads the field, so they are
     * authenticated once startChat sets it.
     */
    private val settings = SettingsRepository(retrofit.create(ChatApi::class.java), Dispatchers.IO)

    /**
     * A fixed profile, id 1 named Tester, with no stored token; getChanges builds a new flow on
     * each call, so nothing emitted reaches an earlier collector.
     */
    private object Session : ProfileSession {
        private var profile: Profile? = Profile(id = 1L, image = "", name = "Tester")
        override fun getProfile(): Profile? = profile
        override fun setProfile(profile: Profile?) { this.profile = profile }
        override fun getProfileId(): Long? = profile?.id
        override fun getChanges(): kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()
        override suspend fun emitChange(): Any? = Unit
        override fun getToken(): String? = null
        override fun setToken(token: String?) {}
        override fun isVersioned(): Boolean = false
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    /** Logs in as the demo customer and starts the chat definitions as Va/CoreModule holds them, over the stand-in. */
    private fun startChat() {
        token = sms.logInAsDemo()
        // Both URLs point at the test backend, so the chat session talks to the same server as the
        // repositories.
        val provider = Provider(mwUrl = backend.url, portalId = 1L, smsUrl = backend.url, vendorId = 1L)
        startKoin {
            modules(module {
                single { ChatSession(Va.NetworkModule.moshi(), ProviderHolder(provider)) }
                single { GetChatMessagesUseCase(get(), settings) }
                // The third constructor argument is taken from the parameters given when the view
                // model is resolved, not from this module.
                viewModel { params -> ChatViewModel(settings, get(), params.get(), Session) }
            })
        }
    }

    @Test
    fun sendsTheDraftToTheRoomAndShowsItInTheSheet() {
        startChat()
        var root = show()
        // The field exists only once the first composition has settled, so the test waits for a
        // node with SetText.
        waitUntil(root) { find(root) { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
        // Send with an empty draft: nothing goes to the room.
        find(root) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }!!.config[SemanticsActions.OnImeAction].action!!()
        // Idling lets any send started by the empty draft finish before typing; the later check
        // that the room holds exactly one message shows none was sent.
        idle(root)
        // Type the draft and send it with the keyboard's Send action.
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Hello from the sheet"))
        idle(root)
        find(root) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }!!.config[SemanticsActions.OnImeAction].action!!()
        waitUntil(root, message = { "the stand-in's room holds no such message" }) {
            // getMessages runs blocking inside the wait, so each check reads the room as the
            // backend holds it at that moment.
            runBlocking { settings.getMessages("room-1") }.any { it.message == "Hello from the sheet" }
        }
        // Exactly one message: the empty send earlier added nothing.
        assertEquals(listOf("Hello from the sheet"), runBlocking { settings.getMessages("room-1") }.map { it.message })
        // A new sheet on the room loads its history: the message is shown with its author.
        root = show()
        waitUntil(root, message = { texts(root.semanticsOwner.unmergedRootSemanticsNode).toString() }) {
            // Matched by suffix because the author's name comes before the message in the same
            // text.
            texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.endsWith(" Hello from the sheet") }
        }
    }

    /** A send the stand-in refuses (its limit: five messages a profile in ten seconds) shows the error under the field and keeps the draft. */
    @Test
    fun aSendTheRoomRefusesShowsItsErrorAndKeepsTheDraft() {
        startChat()
        val root = show()
        waitUntil(root) { find(root) { it.config.getOrNull(SemanticsActions.SetText) != null } != null }
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!(AnnotatedString("One too many"))
        idle(root)
        // The draft is typed first so the send button is already shown; these five sends through
        // the repository then use up the limit before the sheet sends.
        repeat(5) { runBlocking { ChatMessageSend("room-1", "Message $it", settings).invoke() } }
        // The send button shows once the field holds text: the last clickable node (after the close button and the field).
        val clickables = findAll(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickables.last().config[SemanticsActions.OnClick].action!!()
        // The expected error is read from the app's resources, so the check uses the same string
        // the sheet shows.
        val error = root.view.context.getString(R.string.too_many_messages)
        waitUntil(root, message = { texts(root.semanticsOwner.unmergedRootSemanticsNode).toString() }) {
            error in texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // The refused draft is still in the field.
        assertEquals("One too many", find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsProperties.EditableText].text)
        // Still five: the refused message was not stored.
        assertEquals(5, runBlocking { settings.getMessages("room-1") }.size)
    }

    /**
     * Builds and sets up a new activity on each call, so every sheet starts from a fresh
     * composition.
     */
    private fun show(): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // KoinContext: each test starts its own Koin; the composition-local default would keep the first one's scope.
        activity.setContent { KoinContext(GlobalContext.get()) { MessageDraftSheetKt.ChatScreenContent("room-1", {}, null, null, currentComposer, 0, 4) } }
        return findComposeRoot(activity.window.decorView)!!
    }

    /**
     * Depth-first in pre-order: a node is tested before its children, so the first match in tree
     * order is returned, or null.
     */
    private fun find(root: ViewRootForTest, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode, p: (SemanticsNode) -> Boolean): SemanticsNode? =
        n.takeIf(p) ?: n.children.firstNotNullOfOrNull { find(root, it, p) }

    /**
     * Collects every match in pre-order, so a parent precedes its children and siblings keep their
     * order; picking the send button as the last clickable depends on this order.
     */
    private fun findAll(n: SemanticsNode, p: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        listOfNotNull(n.takeIf(p)) + n.children.flatMap { findAll(it, p) }
}
