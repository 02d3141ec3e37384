package app.database;

import app.repository.ClearSmsCacheContinuation;
import app.repository.GetPortalCoroutine;
import eu.obvano.core.model.Portal;

/**
 * Portal storage contract; each call takes a continuation and may return the suspended marker
 * instead of a result.
 */
public abstract class PortalDao2 {
    public abstract Object deleteAll(ClearSmsCacheContinuation continuation);

    public abstract Object getById(long id, GetPortalCoroutine continuation);

    public abstract Object insert(Portal portal, GetPortalCoroutine continuation);
}
