package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.media.DateFormatters
import app.ui.media.DateFormattersLocalHolder

// The formatters provided by MainScreenContent2; the one local the Java screens read as
// DateFormattersLocalHolder.dateFormatters.
@Suppress("UNCHECKED_CAST")
val LocalDateFormatters: ProvidableCompositionLocal<DateFormatters> =
    DateFormattersLocalHolder.dateFormatters as ProvidableCompositionLocal<DateFormatters>

// Whether the app's background colour is dark (set once by MainScreenContent2).
val LocalAppIsDark: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
