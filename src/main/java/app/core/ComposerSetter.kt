/*
 * Static bridge so Java composable code can run Updater.set on the node the composer has just
 * emitted; the short-named f runs the same call.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java form of the Compose compiler's inline `Updater.set` (its JVM name `set-impl` is not callable
 * from Java): updates the node value only when inserting or when it changed.
 */
object ComposerSetter {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    // Same call under the obfuscated name some files keep (B7.x0_2.f).
    @JvmStatic
    fun <T, V> f(block: T.(V) -> Unit, composer: Composer, value: V) = set(block, composer, value)
}
