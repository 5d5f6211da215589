package unnamed;

import android.content.Context;

/**
 * Reaches an entry point of the application component from any context of the application.
 */
public final class Components {
    private Components() {
    }

    public static Object lookup(Context context, Class entryPoint) {
        // The application context is used, so an activity that is not injected yet can ask too.
        Object component = ((ComponentApplication) context.getApplicationContext()).getApplicationComponent();
        return entryPoint.cast(component);
    }
}
