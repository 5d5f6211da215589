/*
 * Main-thread helpers: one lazily created Handler on the main Looper carries every post, delayed
 * post and removal, and a lazily cached main Thread backs the checks that throw
 * UnsupportedStateException when called from the wrong thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BlobStoreHelper {
    private static Thread mainThread;
    private static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        // Unlocked lazy init: racing threads may each build a Handler, and the volatile field
        // keeps whichever write lands last.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void checkBackgroundThread() {
        if (isOnMainThread()) {
            throw new UnsupportedStateException("Must be called on a background thread");
        }
    }

    public static void checkMainThread() {
        if (!isOnMainThread()) {
            throw new UnsupportedStateException("Must be called on the main thread");
        }
    }

    public static void postMainDelayed(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static void postToMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void removeFromMain(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static boolean isOnMainThread() {
        return isMainThread(Thread.currentThread());
    }

    public static boolean isMainThread(Thread thread) {
        // The main Looper's thread is cached on the first call; later checks compare Thread
        // references only.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    public BlobStoreHelper() {}

    // The byte-array overloads ignore their arguments.
    public BlobStoreHelper(byte[] bytes) {}

    public BlobStoreHelper(byte[] bytes, byte[] otherBytes) {}
}
