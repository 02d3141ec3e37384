package player2

import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import ye.a_2

/**
 * Esegue un heartbeat per l'attuale stream. Se riesce lo segna come riuscito, resetta il
 * contatore dei tentativi (3) e attende 60 secondi. Se fallisce con un errore diverso da
 * [MwException] e restano tentativi, ne consuma uno e attende 30 secondi; altrimenti emette
 * l'errore e ferma l'heartbeater. Le cancellazioni vengono ignorate.
 */
suspend fun heartbeatStarter(hb: Heartbeater) {
    // Each call does one beat and then waits: 60 s after a success or 30 s before a retry.
    try {
        hb.beat()
        hb.hasBeaten = true
        hb.retriesLeft = 3
        delay(60000L)
    } catch (t: Throwable) {
        // java.util.concurrent.CancellationException is the supertype of coroutine cancellation,
        // so a stopped job exits quietly.
        if (t is CancellationException) return
        a_2.a.d(t, "Heartbeater error")
        // retriesLeft is checked before it is decremented. Starting from 3, the fourth failure in
        // a row stops the heartbeater; an MwException stops it at once.
        if (hb.retriesLeft < 1 || t is MwException) {
            a_2.a.a("failing")
            hb.errors.emit(t)
            hb.stop()
        } else {
            a_2.a.a("retrying")
            // A later successful beat sets this back to 3.
            hb.retriesLeft--
            delay(30000L)
        }
    }
}
