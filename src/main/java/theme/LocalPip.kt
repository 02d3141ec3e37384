package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.media.BooleanLocalHolder

// Whether the activity is in picture-in-picture mode; the media UI's boolean local (default false).
@Suppress("UNCHECKED_CAST")
val LocalPip: ProvidableCompositionLocal<Boolean> =
    BooleanLocalHolder.booleanLocal as ProvidableCompositionLocal<Boolean>
