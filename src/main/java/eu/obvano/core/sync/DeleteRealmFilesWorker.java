/*
 * Runs as a WorkManager job that deletes each entry in the app's files directory whose name starts
 * with the name passed in the input data, then records in shared preferences that the cleanup ran.
 * Matching entries are collected first and deleted afterwards, each by a bottom-up tree walk, so a
 * directory's contents go before the directory itself. A missing input name fails the job without
 * touching any file or the flag.
 */
package eu.obvano.core.sync;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class DeleteRealmFilesWorker extends Worker {

    /**
     * Injected store that receives the completion flag once the deletion pass ends.
     */
    public final SharedPreferences preferences;

    public DeleteRealmFilesWorker(Context context, WorkerParameters workerParameters, SharedPreferences preferences) {
        super(context, workerParameters);

        this.preferences = preferences;
    }

    @Override
    public final Result doWork() {
        final String name = getInputData().getString("realm_file_name");
        if (name == null) {
            return Result.failure();
        }

        try {
            // listFiles gives null when the directory cannot be listed; then nothing is deleted,
            // but the flag is still written below.
            File[] files = getApplicationContext().getFilesDir().listFiles();
            if (files != null) {
                List<File> realmFiles = new ArrayList<>();

                for (File file : files) {
                    String fileName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    // Case-sensitive prefix match: with the name "data.realm", the entries
                    // "data.realm", "data.realm.lock" and a "data.realm.management" directory all
                    // match.
                    if (StringsKt.startsWith(fileName, name, false)) {
                        realmFiles.add(file);
                    }
                }

                for (File realmFile : realmFiles) {
                    Timber.Forest.d("deleting %s", realmFile);

                    boolean isNotCleared = false;

                    // delete the file and everything below it
                    // (deepest first)
                    FileTreeWalk fileTreeWalk = new FileTreeWalk(realmFile, FileWalkDirection.BOTTOM_UP);
                    // Bottom-up order yields children before their parent, so a directory is
                    // already empty when its own delete() runs; a plain file yields only itself.
                    Iterator<File> iterator = fileTreeWalk.iterator();
                    while (iterator.hasNext()) {
                        File file = iterator.next();
                        isNotCleared |= !(file.delete() || !file.exists());
                    }
                }
            }
        } catch (RuntimeException ex) {
            // A runtime failure stops the remaining deletions but is only logged; the flag is
            // still written and success is still returned.
            Timber.Forest.e(ex, "Failed to delete Realm files");
        }

        // The flag is set whether the deletion finished, stopped part way or matched nothing.
        preferences.edit().putBoolean("is_realm_files_cleaned", true).apply();

        return Result.success();
    }
}
