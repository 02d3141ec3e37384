/*
 * Runs one of three callbacks, chosen by id, on a single argument. obj and obj2 are bound to the
 * action when it is made. Case 0 inserts the notification list held in obj2 through the DAO's
 * insert adapter, on the connection given as the argument. Case 1 copies the argument to the
 * clipboard and then forwards a "copied" message. Any other id builds an image-detail URL from
 * obj2 and the argument and passes it to R3.v_2.f.
 */
package app.database

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.sqlite.SQLiteConnection
import app.navigation.MessageStringForwarder
import app.navigation.Route
import app.navigation.Route2
import app.vod.item.RemoteNotification

class ClipboardOrSettingsAction(
    val id: Int,
    val obj: Any,
    val obj2: Any,
) : kotlin.jvm.functions.Function1<Any, Unit> {

    /**
     * The argument's expected type depends on id: a SQLiteConnection for 0, and a String for every
     * other case.
     */
    override fun invoke(text: Any) {
        when (id) {
            0 ->
                (obj as RemoteNotificationDao_Impl)
                    .insertAdapter
                    .insert(text as SQLiteConnection, obj2 as List<RemoteNotification>)
            // The clip is set before the message is forwarded, so the message only goes out if
            // setPrimaryClip did not throw.
            1 ->
                (obj as Context)
                    .let { context ->
                        ((context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager)
                            .setPrimaryClip(
                                ClipData.newPlainText(
                                    context.getString(R.string.clipDataLabel),
                                    text as String
                                )
                            )
                        (obj2 as MessageStringForwarder).forward(context.getString(R.string.message_copied))
                    }
            else ->
                R3.v_2.f(
                    obj as R3.I_2,
                    Route2.ImageDetail.imageDetailUrl(
                        obj2 as Route,
                        text as String
                    )
                )
        }
    }
}
