/*
 * Holds a single observable expanded flag in Compose mutable state, starting as false.
 */
package app.ui.widgets;

import app.core.ComposeStateFactory;
import androidx.compose.runtime.MutableState;

public final class ExpandedStateHolder {
    public final MutableState expanded = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
}
