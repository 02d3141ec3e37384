@file:JvmName("TvGuideRemember")

package app.tvguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, init) for Java (its two Java overloads are ambiguous to javac): the guide's scroll state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
