/*
 * Returns a composable lambda that wraps the main activity content in a set of composition locals.
 * Each composition tracks picture-in-picture state through an activity listener that lives as long
 * as the effect, builds locale-aware date and time formatters once, and judges darkness from the
 * surface color's luminance. These values, along with the content color, an elevation overlay and
 * the global Koin application and root scope, are provided to MainActivityContent, whose result is
 * cast to a composable and called. Koin must already be started, since GlobalContext.get() is read
 * on every composition.
 */
package eu.obvano.mobile.ui

import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import app.ui.media.DateFormatters
import locals.LocalAppIsDark
import locals.LocalDateFormatters
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import theme.LocalPip
import app.ui.NoRippleIndication
import java.text.SimpleDateFormat
import java.util.Locale

@OptIn(KoinInternalApi::class)
fun MainScreenContent2(
    uri: Uri?,
    activity: MainActivity
): @Composable () -> Unit = {
    val colorScheme = MaterialTheme.colorScheme

    val componentActivity = LocalActivity.current as ComponentActivity
    val isInPipMode = remember {
        // The picture-in-picture query needs API 24 (N), so older devices start at false.
        mutableStateOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) componentActivity.isInPictureInPictureMode else false)
    }
    // Keeps the state in sync with the activity's picture-in-picture mode
    DisposableEffect(componentActivity) {
        val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
            isInPipMode.value = info.isInPictureInPictureMode
        }
        componentActivity.addOnPictureInPictureModeChangedListener(listener)
        // Removing the listener on dispose stops the activity from writing into state that belongs
        // to a composition that has already left.
        onDispose { componentActivity.removeOnPictureInPictureModeChangedListener(listener) }
    }

    val contentColor = contentColorFor(colorScheme.background)
    val formatters = remember {
        // The formatters are a short month-day date, a day-month-year date using the locale's best
        // pattern, and the system time format, which follows the user's 12 or 24 hour setting;
        // with no keys they are built once per composition entry.
        DateFormatters(SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), Locale.getDefault()), SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd-MM-yyyy"), Locale.getDefault()), DateFormat.getTimeFormat(activity))
    }

    val inPipModeValue = isInPipMode.value

    val appIsDark = remember {
        val color = colorScheme.surface
        // Rec. 601 luma weights: a surface of 0.2 in every channel gives 0.2, so it counts as
        // dark, while white gives 1.0; with no keys, later color scheme changes are not picked up.
        0.299 * color.red + 0.587 * color.green + 0.114 * color.blue < 0.5
    }

    val provides = arrayOf<ProvidedValue<*>>(
        LocalContentColor provides contentColor,
        LocalDateFormatters provides formatters,
        LocalElevationOverlay provides NoRippleIndication,
        LocalPip provides inPipModeValue,
        LocalAppIsDark provides appIsDark,
        LocalKoinApplication provides GlobalContext.get(),
        LocalKoinScope provides GlobalContext.get().scopeRegistry.rootScope
    )

    CompositionLocalProvider(*provides) {
        (MainActivityContent(uri, activity) as @Composable () -> Unit)()
    }
}
