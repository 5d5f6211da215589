package unnamed;

import android.content.Context;

import java.io.File;

/** Cleans the app's cache directory at start: every file and folder under it is deleted. */
public final class CacheJanitor {
    private final Context context;

    public CacheJanitor(Context context) {
        this.context = context;
    }

    public final void clean() {
        File[] children = this.context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
