package eu.obvano.mobile.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import app.api.ProviderService
import app.ui.findComposeRoot
import eu.obvano.core.model.Provider
import eu.obvano.mobile.MotvApp
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity (with [data] as its link) against the stand-in; the root of its Compose content. */
fun launchMainActivity(data: Uri? = null): ViewRootForTest {
    val app = ApplicationProvider.getApplicationContext<MotvApp>()
    // Robolectric starts no service on bindService and handed the connections MotvApp made a null binder. Each gets a messenger's:
    // the Firebase sessions client sends its lifecycle messages to it (a null one throws on a Firebase thread, and Crashlytics'
    // handler then ends the JVM), and it is no PlayerService.LocalBinder (no player in this process).
    val binder = Messenger(Handler(Looper.getMainLooper())).binder
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    shadowOf(Looper.getMainLooper()).idle()
    shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, PlayerService::class.java), binder) }
    // The stand-in's provider "demo" in place of the built-in one (as PlayerCallbacksTest does).
    val provider = runBlocking { GlobalContext.get().get<ProviderService>().getProvider("demo") }
    loadKoinModules(module { single<Provider> { provider } })
    // A device always has it; the scaffold reads it for the player's brightness.
    Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
    val intent = Intent(app, MainActivity::class.java).setData(data)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    return findComposeRoot(activity.window.decorView)!!
}
