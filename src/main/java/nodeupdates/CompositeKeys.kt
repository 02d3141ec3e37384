/*
 * Records the hash in the composer's remembered slot, then queues block to run on the current node
 * with value as its argument.
 */
package nodeupdates

import androidx.compose.runtime.Composer

/**
 * The body of the compound-key-hash update the Compose compiler inlines after a node is created:
 * remembers the hash and applies it to the node.
 */
object CompositeKeys {
    @JvmStatic
    fun <T> applyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
