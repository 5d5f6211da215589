/*
 * Thin helpers over Android Context attribution tags, and one that files an executor into an
 * Identifiable's settings store.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AttributionUtil {
    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static String attributionTagOf(Context context) {
        return context.getAttributionTag();
    }

    public static Executor executorFor(Identifiable identifiable, Executor executor) {
        // The value putValue returns is cast to Executor, so a result of another type throws
        // ClassCastException.
        Executor ret = (Executor) SettingsStoreUtil.putValue(identifiable, Identifiable.KEY, executor);
        return ret;
    }
}
