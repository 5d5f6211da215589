package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starting the activities that intents name.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Opens the activity that the intent names, from the given activity.
     */
    public static void forward(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
