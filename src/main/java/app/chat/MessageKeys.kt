/*
 * Supplies keys for chat rows. MessageKeysLambda maps a row index to its item and applies a key
 * function, and MessageIdKey makes that key the message's id.
 */
package app.chat

import eu.obvano.core.model.ChatMessage

/**
 * The key of each chat row (R8's inlined `items(list, key)` lambda: index -> key(list[index])); the same as
 * DraftEffectLambda kind 0, which stays out with its player kind.
 */
class MessageKeysLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; the key function receives the raw
     * item.
     */
    override fun invoke(index: Int): Any = key(items[index])
}

/**
 * A message's lazy-list key: its id (ChatRouteLambda kind 0 verbatim; ChatRouteLambda's other kinds are
 * the home player graph's and stay out with it).
 */
class MessageIdKey : (Any?) -> Any {
    /**
     * An item that is not a ChatMessage throws ClassCastException. Ids must be unique within one
     * list, because lazy lists reject duplicate keys.
     */
    override fun invoke(message: Any?): Any = (message as ChatMessage).id
}
