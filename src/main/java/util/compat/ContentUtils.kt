/*
 * Groups unrelated helpers: rethrowing with a suppressed cause, pointer-gesture geometry, null
 * checks and null-first comparison, theme color lookups, a single-value-or-list accumulator,
 * Base64 encoding, and two content-provider queries that acquire an unstable client, read a cursor
 * and release the client once acquired. It also implements ResultProvider and PauseResumeListener,
 * returning settings from a lookup and leaving both lifecycle hooks empty. The object holds no
 * state of its own.
 */
package util.compat

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.database.Cursor
import android.os.RemoteException
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.res.colorResource
import app.R
import app.core.ComposerSetter
import app.core.ResultProvider
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.q5_2
import com.google.android.gms.internal.measurement.zzgt
import events.PauseResumeListener
import flow.CompletionCollector
import theme.ThemeColors
import kotlin.math.atan2

object ContentUtils: ResultProvider, PauseResumeListener {


    /**
     * Runs [action] with the given cause; if it throws, the cause is attached as suppressed
     * to the new exception before it is rethrown.
     */
    suspend fun use(
        collector: CompletionCollector,
        action: suspend (CompletionCollector, Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so the same object is never
            // attached to itself; a null cause adds nothing.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }


    fun angleDegrees(l1: Long): Float {
        // x is packed in the high 32 bits, y in the low 32 bits
        val x = Float.fromBits((l1 shr 32).toInt())
        val y = Float.fromBits((l1 and 0xFFFFFFFFL).toInt())
        // For example, x = 1 and y = 0 give atan2(1, 0) = pi/2, returned as -90; a zero vector
        // returns 0 rather than an angle.
        if (x == 0f && y == 0f) {
            return 0f
        }
        return -atan2(x, y) * 180f / 3.1415927f
    }

    fun sumSelectedOffsets(event: PointerEvent, useCurrent: Boolean): Offset {
        val changes = event.changes
        var sum = Offset.Zero
        var i = 0
        val n = changes.size
        for (i1 in 0 until n) {
            val change = changes[i1]
            // Only pointers down in both this and the previous event count; the result is their
            // mean position, so pointers at (0,0) and (10,20) give (5,10).
            if (change.pressed && change.previousPressed) {
                sum += if (useCurrent) {
                    change.position
                } else {
                    change.previousPosition
                }
                i++
            }
        }
        // No qualifying pointer yields Offset.Unspecified, which callers must check before using
        // the value.
        if (i == 0) {
            return Offset.Unspecified
        }
        return sum / i.toFloat()
    }

    /**
     * Mean distance of the qualifying pointers from their centroid: pointers at (0,0) and (10,20)
     * are each about 11.18 from (5,10), so about 11.18 is returned.
     */
    fun averageSelectedDistance(event: PointerEvent, useCurrent: Boolean): Float {
        val sumSelectedOffsets = sumSelectedOffsets(event, useCurrent)
        if (sumSelectedOffsets == Offset.Unspecified) {
            return 0f
        }
        var f = 0f
        var i = 0
        val changes = event.changes
        val n = changes.size
        for (i1 in 0 until n) {
            val change = changes[i1]
            if (change.pressed && change.previousPressed) {
                f = (
                    if (useCurrent) {
                        change.position
                    } else {
                        change.previousPosition
                    } - sumSelectedOffsets
                ).getDistance() + f
                i++
            }
        }
        return f / i
    }

    /**
     * Checks only the first count slots and throws at the lowest null index; a count larger than
     * os.size reaches an out-of-bounds index unless a null is found earlier.
     */
    fun checkNotNullElements(count: Int, os: Array<Any?>) {
        for (i in 0 until count) {
            if (os[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
        // Nulls order first: compareNullable(null, x) is -1, (x, null) is 1, and identical
        // references, including two nulls, give 0.
        if (a === b) {
            return 0
        }
        if (a == null) {
            return -1
        }
        if (b == null) {
            return 1
        }
        @Suppress("UNCHECKED_CAST")
        return a.compareTo(b)
    }

    /**
     * Each color extension ignores its ThemeColors receiver and resolves a color resource within
     * the current composition.
     */
    @Composable
    fun ThemeColors.accentColor(): Color = colorResource(R.color.colorAccent)

    @Composable
    fun ThemeColors.menuBgColor(): Color = colorResource(R.color.menuBg)

    @Composable
    fun ThemeColors.menuDimBgColor(): Color = colorResource(R.color.menuDimBg)

    @Composable
    fun ThemeColors.menuTitleTextColor(): Color = colorResource(R.color.menuTitleText)

    @Composable
    fun ThemeColors.menuSubtitleTextColor(): Color = colorResource(R.color.menuSubtitleText)

    @Composable
    fun ThemeColors.menuVersionTextColor(): Color = colorResource(R.color.menuVersionText)

    @Composable
    fun ThemeColors.menuMovieIconColor(): Color = colorResource(R.color.menuMovieIcon)

    @Composable
    fun ThemeColors.menuSettingsIconColor(): Color = colorResource(R.color.menuSettingsIcon)

    @Composable
    fun ThemeColors.menuPressedIconColor(): Color = colorResource(R.color.menuPressedIcon)

    fun appendElement(o: Any?, o1: Any?): Any? {
        // Avoids a list for one value: null plus "a" returns "a", then "a" plus "b" returns a new
        // list [a, b], and a further value is added to that same list in place.
        if (o == null) {
            return o1
        } else if (o is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (o as ArrayList<Any?>).add(o1)
            return o
        } else {
            val list = ArrayList<Any?>(4)
            list.add(o)
            list.add(o1)
            return list
        }
    }

    fun encodeBase64(s: String): String {
        // Flag 2 is Base64.NO_WRAP, so the UTF-8 bytes encode to a single line with no line
        // breaks.
        val encodeToString = Base64.encodeToString(s.toByteArray(Charsets.UTF_8), 2)
        return encodeToString
    }

    @Throws(zzgt::class)
    fun queryStringValue(contentResolver: ContentResolver, str: String): String? {
        val uri = W1_2.a
        val acquireUnstableContentProviderClient: ContentProviderClient? =
            contentResolver.acquireUnstableContentProviderClient(uri)
        if (acquireUnstableContentProviderClient != null) {
            return try {
                val queryCursor =
                    acquireUnstableContentProviderClient.query(uri, null, null, arrayOf(str), null)
                if (queryCursor == null) {
                    throw zzgt("ContentProvider query returned null cursor")
                }
                queryCursor.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(1)
                    } else {
                        null
                    }
                }
            } catch (e: RemoteException) {
                throw zzgt("ContentProvider query failed", e)
            } finally {
                // Runs on the success, null-cursor and RemoteException paths alike, while use
                // closes the cursor itself.
                acquireUnstableContentProviderClient.release()
            }
        }
        // Reached only when no client could be acquired, since every path inside the if returns or
        // throws.
        throw zzgt("Unable to acquire ContentProviderClient")
    }

    @Throws(zzgt::class)
    fun queryStringMap(
        contentResolver: ContentResolver,
        strArr: Array<String>?,
        composerSetter: ComposerSetter?
    ): HashMap<String, String>? {
        val uri = W1_2.b
        val acquireUnstableContentProviderClient: ContentProviderClient? =
            contentResolver.acquireUnstableContentProviderClient(uri)
        if (acquireUnstableContentProviderClient != null) {
            try {
                val queryCursor: Cursor? =
                    acquireUnstableContentProviderClient.query(uri, null, null, strArr, null)
                if (queryCursor == null) {
                    throw zzgt("ContentProvider query returned null cursor")
                }
                queryCursor.use { cursor ->
                    val hashMap = HashMap<String, String>(cursor.count, 1.0f)
                    while (cursor.moveToNext()) {
                        hashMap[cursor.getString(0)] = cursor.getString(1)
                    }
                    // moveToNext returning false counts as the end only when isAfterLast holds;
                    // otherwise the read is treated as incomplete and throws rather than returning
                    // a partial map.
                    if (cursor.isAfterLast) {
                        return hashMap
                    } else {
                        throw zzgt("Cursor read incomplete (ContentProvider dead?)")
                    }
                }
            } catch (e: RemoteException) {
                throw zzgt("ContentProvider query failed", e)
            } finally {
                acquireUnstableContentProviderClient.release()
            }
        }
        throw zzgt("Unable to acquire ContentProviderClient")
    }


    override fun getSettings(): Any? {
        // The unchecked cast throws ClassCastException unless the stored value is a p5_2.
        val p = q5_2.w.get() as p5_2
        return p.zzd()
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
