/*
 * No-argument action that builds a ShareTextLoader from the repository, the result callback and
 * the playback-key state, then launches it in the captured coroutine scope. The loader receives
 * the key state itself rather than its current value, so it reads whatever key the state holds
 * when it runs.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import app.repository.VendorRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import player2.PlaybackKey;

public final class LaunchJobAction implements Function0 {
    public final Function1<? super String, Unit> onResult;
    public final MutableState<PlaybackKey> keyState;
    public final VendorRepository repository;
    public final CoroutineScope scope;

    public LaunchJobAction(CoroutineScope coroutineScope, VendorRepository vendorRepository, Function1<? super String, Unit> function1, MutableState<PlaybackKey> mutableState) {
        this.scope = coroutineScope;
        this.repository = vendorRepository;
        this.onResult = function1;
        this.keyState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new loader is created on every call, so repeated invocations each launch a separate
        // loader in the same scope; nothing here cancels an earlier one.
        new ShareTextLoader(this.repository, this.onResult, this.keyState).launchIn(this.scope);
        return Unit.INSTANCE;
    }
}
