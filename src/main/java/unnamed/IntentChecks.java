package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the intents that open this application's own components from those that leave it.
 */
public final class IntentChecks {
    private IntentChecks() {
    }

    /**
     * True when the intent names a component or package of the given application.
     */
    public static boolean isInternal(Intent intent, Context applicationContext) {
        String packageName = applicationContext.getPackageName();
        ComponentName component = intent.getComponent();
        if (component != null) {
            return packageName.equals(component.getPackageName());
        }
        return packageName.equals(intent.getPackage());
    }
}
