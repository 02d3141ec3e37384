/*
 * Reports notification taps and hosts the app's UI. onCreate reports the launch intent once and
 * sets the Compose content, and onNewIntent reports each later intent. The remaining public
 * methods start system screens for the UI: this app's settings page, an IMDb title page and the
 * share chooser.
 */
package eu.obvano.mobile.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.analytics.NotificationAnalytics
import app.analytics.NotificationEventType
import app.theme.AppTheme
import org.koin.android.ext.android.get

/**
 * The launcher activity: shows the app's Compose content for the intent's link. New intents reach
 * the listeners added with addOnNewIntentListener, picture-in-picture changes those added with
 * addOnPictureInPictureModeChangedListener (both kept by ComponentActivity).
 */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps its first intent: its tap was reported already.
        if (savedInstanceState == null) logNotificationOpened(intent)
        // The content gets the launch intent's data URI and the activity itself; onNewIntent does
        // not replace the intent read here.
        setContent { MaterialTheme { AppTheme { MainScreenContent2(intent.data, this)() } } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logNotificationOpened(intent)
    }

    /** A tap on a notification FcmService showed carries its "notificationId": reported as opened (NotificationAnalyticsWorker). */
    private fun logNotificationOpened(intent: Intent) {
        if (intent.hasExtra("notificationId")) {
            // The 0 is only the getter's fallback, since hasExtra has already confirmed the key;
            // each delivered intent is reported once.
            get<NotificationAnalytics>().logNotificationEvent(intent.getLongExtra("notificationId", 0), NotificationEventType.OPENED)
        }
    }

    fun openAppSystemSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens the settings screen on this app's own details page.
        intent.data = Uri.fromParts("package", packageName, null)
        // NEW_TASK opens Settings in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun openImdb(titleId: String) {
        // The title id goes into the URL unchanged; if no app can handle the link, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.imdb.com/title/$titleId")))
    }

    fun openShareDialog(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // With a null title the chooser shows the system's default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
