/*
 * Lazily produces one of six values, chosen by id, from the object in obj. Case 0 fetches the
 * StreamHolder type converter from a RoomDatabase. Case 1 builds a memory cache sized as a
 * fraction of what T4.b_2 computes from the context. Cases 2, 4 and the default run an action and
 * return Unit. Case 3 reads a state value.
 */
package app.database

import android.app.ActivityManager
import androidx.room.RoomDatabase
import app.converters.StreamHolder
import app.login.RegistrationViewModel
import app.navigation.Route

class LazyProvider(
    val obj: Any,
    val id: Int,
) : kotlin.Function0<Any?> {

    override fun invoke(): Any? =
        when (id) {
            0 -> (obj as RoomDatabase).getTypeConverter(StreamHolder::class)
            1 -> {
                val builder = T4.c_2.a_2()
                val context = (obj as K4.q_2.a_2).a
                // The default fraction is 0.2, and a low-RAM device gets 0.15. A failed service
                // lookup is swallowed and leaves 0.2.
                var percent = 0.2
                try {
                    // Low-RAM devices get a smaller memory cache
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // Both possible values lie in range, so this check only guards later edits to the
                // fractions.
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                builder.a = T4.b_2(percent, context)
                val weakCache = T4.g_2()
                val sizeFactory = builder.a ?: throw IllegalStateException("maxSizeBytesFactory == null")
                val maxSize = (sizeFactory.invoke() as Number).toLong()
                // A positive size gives a T4.f_2 bounded by maxSize. Zero or less gives a T4.a_2
                // instead, and both kinds share weakCache.
                val strongCache: T4.h_2 = if (maxSize > 0L) T4.f_2(maxSize, weakCache) else T4.a_2(weakCache)
                T4.e_2(strongCache, weakCache)
            }
            2 -> {
                (obj as RegistrationViewModel).load()
                Unit
            }
            3 ->
                (obj as K4.u_2).a.d.value as O4.a_2?
            4 -> {
                R3.v_2.f(obj as R3.I_2, Route.LogoutConfirmation.route)
                Unit
            }
            else -> {
                (obj as A0.a_2).a(0)
                Unit
            }
    }
}
