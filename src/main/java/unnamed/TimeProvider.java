package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registrations of the main screen and registers them all once it is started; a
 * registration made after the start registers itself at once (see WeakListenerRegistration).
 */
public final class TimeProvider {
    private final List registrations = new ArrayList();
    public boolean started;

    /** Keeps the registration, so it is registered on start. */
    public final void addRegistration(Registration registration) {
        registrations.add(registration);
    }

    /** Marks this started and registers every registration kept so far. */
    public final void start() {
        started = true;
        for (int i = 0; i < registrations.size(); i++) {
            ((Registration) registrations.get(i)).register();
        }
    }
}
