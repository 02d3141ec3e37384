package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The "nothing here" view of a list, as the callers name it: the tree's LabeledTextFieldKt.LabeledTextField (the
 * empty-state picture, the message as headline, the title under it), which CatchupScaffoldContent calls with the same
 * texts. A null message takes that view's default text (its defaults bit 4).
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier, title: String? = null, message: String? = null) =
    LabeledTextFieldKt.LabeledTextField(modifier, title, message, currentComposer, 0, if (message == null) 4 else 0)
