/*
 * Wraps a CoreLogger for event logging and offers a static path that merges caller-supplied user
 * data into UserDataStore's hashed map. syncUserData trims, normalizes and hashes each value,
 * keeps up to five hashes per key as a comma-separated list, then turns the whole map into JSON
 * and hands it to the SDK executor. Any throwable is recorded with CrashTracker instead of
 * propagating.
 */
package app.events

import android.content.Context
import android.os.Bundle
import app.cache.crash.CrashTracker
import app.sdk.FacebookSdk
import app.sdk.SdkCheck
import app.sdk.internal.Sanitizer

class AppEventsLogger {
    @JvmField
    val core: CoreLogger

    constructor(context: Context) {
        core = CoreLogger(context, null)
    }

    constructor(context: Context, applicationId: String?) {
        core = CoreLogger(context, applicationId)
    }

    object UserDataSync {
        @JvmStatic
        fun syncUserData(map: HashMap<String, String>) {
            // Once CrashTracker has recorded a failure for UserDataStore, every later call returns
            // without doing anything.
            if (CrashTracker.isCrashed(UserDataStore::class.java)) {
                return
            }
            try {
                // Initializes on first use, so hashedUserData is populated before it is read and
                // changed.
                if (!UserDataStore.initialized.get()) {
                    UserDataStore.initialize()
                }
                val userData = UserDataStore.hashedUserData
                for ((key, value) in map.entries) {
                    val conversionResult = Sanitizer.hash(UserDataStore.normalize(key, value.trim { it <= ' ' }))

                    if (userData.containsKey(key)) {
                        val previous = userData[key]
                        // A null stored value gives an empty array, so the new hash is then stored
                        // alone.
                        val itemIDs = previous?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val itemIDSet = mutableSetOf(*itemIDs)
                        // A hash already present ends the whole call, which skips any later
                        // entries and the send.
                        if (itemIDSet.contains(conversionResult)) return
                        val sb = StringBuilder()
                        // With a,b stored and c new, the result is a,b,c; with a,b,c,d,e stored
                        // and f new, it becomes b,c,d,e,f.
                        if (itemIDs.isEmpty())
                            sb.append(conversionResult)
                        else if (itemIDs.size >= 5) {
                            // keep only the newest values: drop the oldest, append the new one
                            for (i in 1..<5) {
                                sb.append(itemIDs[i])
                                sb.append(",")
                            }
                            sb.append(conversionResult)
                            itemIDSet.remove(itemIDs[0])
                        } else {
                            sb.append(previous)
                            sb.append(",")
                            sb.append(conversionResult)
                        }
                        userData[key] = sb.toString()
                    } else {
                        userData[key] = conversionResult
                    }
                }
                val data = Sanitizer.mapToJson(userData)
                if (CrashTracker.isCrashed(UserDataStore)) {
                    return
                }
                try {
                    FacebookSdk.getExecutor().execute(SendRunnable(data, 0))
                } catch (t: Throwable) {
                    CrashTracker.recordCrash(UserDataStore, t)
                }
            } catch (t: Throwable) {
                CrashTracker.recordCrash(UserDataStore::class.java, t)
            }
        }
    }

    fun logEvent(eventName: String, bundle: Bundle?) {
        // Events are dropped silently until the SDK reports that it is initialized.
        if (SdkCheck.isInitialized()) {
            core.logEvent(eventName, bundle)
        }
    }
}
