/*
 * Function reference with two behaviours picked by id: id 0 calls submit on a provider view model,
 * and any other id enqueues a one-time background job that marks notifications as read. The job is
 * built with WorkManager, requires a connected network and is tagged with the worker's class name.
 * It is then enqueued through the notifications view model's work client.
 */
package app.login;

import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.notifications.NotificationsViewModel;
import kotlin.Unit;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import eu.obvano.core.sync.MarkNotificationsAsReadWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MarkNotificationsEnqueuer extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * The trailing int selects the branch; the other arguments go unchanged to the
     * function-reference base, which supplies the receiver.
     */
    public MarkNotificationsEnqueuer(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.id = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ProviderViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            default:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                // getClass here only forces a null check on the receiver before the request is
                // built.
                notificationsViewModel.getClass();
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MarkNotificationsAsReadWorker.class);
                Object companion = NetworkRequestCompat.Companion;
                LinkedHashSet set = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                // The trigger set is built from an empty set, so it is empty on every SDK level;
                // the version check only chooses which empty set is used.
                Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set) : SetsKt.emptySet();
                Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
                builder.setConstraints(constraints);
                // Tagging with the worker's class name lets WorkManager queries or cancellations
                // find these jobs by tag.
                builder.addTag("eu.obvano.core.sync.MarkNotificationsAsReadWorker");
                OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
                notificationsViewModel.getClient().enqueue(request);
                return Unit.INSTANCE;
        }
    }
}
