package app.core

import androidx.compose.runtime.Composer

/**
 * `app.core.BaseDao.set` as the tvguide node emitters call it after a node is emitted: Updater.set through
 * ComposerSetter.set (the call those lines use now).
 */
object BaseDao {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = ComposerSetter.set(block, composer, value)
}
