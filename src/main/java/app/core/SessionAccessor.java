/*
 * Component whose prepare step refreshes the context's preferences and whose getters return the
 * context's task dispatcher, route and app measurement. AppContext checks each component before it
 * is returned.
 */
package app.core;

import app.component.ServiceComponent;

/**
 * Gives access to the components held by the {@link AppContext}.
 */
public class SessionAccessor extends ServiceComponent {

    public SessionAccessor(AppContext context) {
        super(context);
    }

    @Override
    public final void prepare() {
        PreferencesComponent prefs = ((AppContext) this.host).preferences;
        AppContext.checkService(prefs);
        // Preferences are checked with checkService, while the getters below use checkComponent.
        prefs.refresh();
    }

    public final TaskDispatcher getMeasurementSession() {
        TaskDispatcher session = ((AppContext) this.host).taskDispatcher;
        // The check runs on every call, so a component that fails it is never handed out.
        AppContext.checkComponent(session);
        return session;
    }

    public final Route getConfigStore() {
        Route route = ((AppContext) this.host).route;
        AppContext.checkComponent(route);
        return route;
    }

    public final AppMeasurement getSessionInfo() {
        AppMeasurement sessionInfo = ((AppContext) this.host).appMeasurement;
        AppContext.checkComponent(sessionInfo);
        return sessionInfo;
    }
}
