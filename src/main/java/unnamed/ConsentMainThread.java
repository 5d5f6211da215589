package unnamed;

/**
 * Runs consent work on the main thread: at once when already there, else posted to it.
 */
public final class ConsentMainThread {
    public static void runOnUiThread(Runnable runnable) {
        if (BlobStoreHelper.isOnMainThread()) {
            runnable.run();
            return;
        }
        BlobStoreHelper.postToMain(runnable);
    }

    private ConsentMainThread() {
    }
}
