/*
 * Adapts a plain send callback to the keyboard-action signature that Compose text fields take.
 */
package app.chat

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * The chat input's keyboard Send action: runs the send callback. (ChatCallback kind 0, moved here verbatim:
 * ChatCallback's other kinds are navigation, detail and player code and stay out with it.)
 */
class SendKeyboardAction(private val onSend: () -> Unit) : (KeyboardActionScope) -> Unit {
    /**
     * The scope is not used, so the field's default action for the key does not run and the
     * callback alone decides what happens.
     */
    override fun invoke(scope: KeyboardActionScope) {
        onSend()
    }
}
