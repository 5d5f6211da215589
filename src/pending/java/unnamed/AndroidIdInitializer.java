/*
 * Runs TextUtils2.init and then queries the secure setting "android_id" through the context's
 * content resolver whenever an instance is constructed.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

public final class AndroidIdInitializer {
    static {
        TimeUnit.DAYS.toMillis(365L);
        TimeUnit.HOURS.toMillis(6L);
    }

    public AndroidIdInitializer(Context context) {
        TextUtils2.init();
        Settings.Secure.getString(context.getContentResolver(), "android_id");
    }
}
