package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Static helpers of the app; only the members that its code calls are here.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Loads a native library for the application: from the library path of the process, or else
     * from the application's own native library folder.
     */
    public static void loadLibrary(Context context, String name) {
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            File file = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(name));
            if (!file.isFile()) {
                throw e;
            }
            System.load(file.getAbsolutePath());
        }
    }
}
