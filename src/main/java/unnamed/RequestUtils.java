/*
 * Static helpers that turn one named flag on or off on lifecycle objects and normalize any
 * throwable into a NetworkException2. They also make a database timeout call only where the
 * platform supports it, and map an AccountKey onto fixed identity-type labels. The identity
 * helpers depend on each other: isDelegated and isDirect compare against the label that
 * getIdentityType chooses, so its order of checks decides both of them.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

/** Shared static helpers that compile (the rest wait in RequestUtils.2). */
public class RequestUtils {

    public RequestUtils() {
    }

    /**
     * Each enable/disable pair passes the same class constant to the object's own enable or
     * disable method, so callers never name the constant themselves.
     */
    public static void enableAttribute(LifecycleAware aware) {
        aware.enable(LifecycleAware.ATTRIBUTE);
    }

    public static void disableAttribute(LifecycleAware aware) {
        aware.disable(LifecycleAware.ATTRIBUTE);
    }

    public static void enableOption(LifecycleObserver4 observer) {
        observer.enable(LifecycleObserver4.OPTION);
    }

    public static void disableOption(LifecycleObserver4 observer) {
        observer.disable(LifecycleObserver4.OPTION);
    }

    public static void enableFlag(LifecycleObserver3 observer) {
        observer.enable(LifecycleObserver3.FLAG);
    }

    public static void disableFlag(LifecycleObserver3 observer) {
        observer.disable(LifecycleObserver3.FLAG);
    }

    public static NetworkException2 asNetworkException(Throwable throwable) {
        // An existing NetworkException2 is returned unchanged instead of being wrapped again; any
        // other throwable becomes the cause of a new one.
        return throwable instanceof NetworkException2 ? (NetworkException2) throwable : new NetworkException2(throwable);
    }

    public RequestUtils(char[] ignored) {
    }

    public void onProgressUpdate(long bytes, String url) {
    }

    public void onEvent(StateEvent event) {
    }

    public static String stateName(int state) {
        // Only state 1 yields DATA; every other value, including 0 and negatives, yields PARSED.
        return state == 1 ? "DATA" : "PARSED";
    }

    public static void setIdleTimeout(SQLiteOpenHelper helper, long timeoutMs) {
        // setIdleConnectionTimeout exists only from API level 27, so on older platforms the call
        // is skipped and no timeout is applied.
        if (Build.VERSION.SDK_INT >= 27) {
            helper.setIdleConnectionTimeout(timeoutMs);
        }
    }

    public static String getIdentityType(AccountKey accountKey) {
        // The checks run in order: pseudonymous wins over delegated, and delegated wins over
        // incognito. A key that is both delegated and incognito therefore gets the delegated
        // label.
        if (accountKey.isPseudonymous()) {
            return "pseudonymous";
        } else if (accountKey.isDelegatedAccount()) {
            return "youtube-delegated";
        } else {
            return accountKey.isIncognito() ? "youtube-incognito" : "youtube-direct";
        }
    }

    public static String getIdentityId(AccountKey accountKey) {
        // An empty id is replaced by the fixed label pseudonymous; any other id is returned as is.
        return accountKey.getId().equals("") ? "pseudonymous" : accountKey.getId();
    }

    public static boolean isDelegated(AccountKey accountKey) {
        return getIdentityType(accountKey).equals("youtube-delegated");
    }

    public static boolean isDirect(AccountKey accountKey) {
        return getIdentityType(accountKey).equals("youtube-direct");
    }
}
