package app.help

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.findComposeRoot
import app.ui.waitUntil
import app.ui.idle
import app.vod.item.SocialIconType
import com.squareup.moshi.Moshi
import eu.obvano.core.model.SocialIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help screen's social icons (SocialIconList -> SocialIconButton) with the screen's open action (OpenSocialLinkAction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialIconListTest {
    private lateinit var root: ViewRootForTest

    /** The help screen's row of social icons (SocialIconList, as SocialIconsItem draws it) with the screen's open action; taps [label]. */
    private fun tapIcon(icon: SocialIcon, label: String): Intent? {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val icons = listOf(SocialIcon("https://example.test/fb.webp", SocialIconType.Facebook, "https://facebook.example/page"), icon)
        activity.setContent { SocialIconListKt.SocialIconList(icons, OpenSocialLinkAction(activity), null, currentComposer, 0) }
        root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root) { clickableLabelled(label) != null }
        clickableLabelled(label)!!.config[SemanticsActions.OnClick].action!!()
        idle(root)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun anEmailIconOpensAMailtoLink() {
        val intent = tapIcon(SocialIcon("https://example.test/mail.webp", SocialIconType.Email, "support@example.test"), "E-mail")
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("mailto:support@example.test", intent.data.toString())
    }

    @Test
    fun aTelegramIconFromTheBackendOpensItsLinkAsGiven() {
        // The vendor's JSON names the type in lower case (SocialIconType's @Json names).
        val icon = Moshi.Builder().build().adapter(SocialIcon::class.java).fromJson(
            """{"vendors_social_icons_image":"https://example.test/tg.webp","vendors_social_icons_type":"telegram","vendors_social_icons_value":"https://t.me/example"}""")!!
        assertEquals(SocialIconType.Telegram, icon.type)
        val intent = tapIcon(icon, "Telegram")
        assertEquals("https://t.me/example", intent!!.data.toString())
    }

    @Test
    fun aLinkNoAppCanOpenIsLoggedAndTheScreenStays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Robolectric then throws ActivityNotFoundException for an intent no installed activity resolves, as a device does.
        shadowOf(activity.application).checkActivities(true)
        OpenSocialLinkAction(activity).invoke(SocialIcon("https://example.test/v.webp", SocialIconType.Viber, "viber://chat?number=123"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun clickableLabelled(label: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickableLabelled(label, it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in descriptions(it) }

    private fun descriptions(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + n.children.flatMap { descriptions(it) }
}
