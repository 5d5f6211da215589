/*
 * Computes per-account offline storage paths under the app's files directory, at
 * offline/<accountKey>/data, with video files resolved in a videos subdirectory that is cached on
 * first lookup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class OfflineFileLayout {
    public final File dataDir;
    public File backupDir;
    public File tempDir;
    private File videosDir;

    public OfflineFileLayout(Context context, String accountKey) {
        // Dereferences context so a null context throws NullPointerException here, before any path
        // is built.
        context.getClass();
        Preconditions4.checkNotEmpty(accountKey);
        dataDir = new File(new File(context.getFilesDir(), "offline" + File.separator + accountKey), "data");
    }

    public final File getVideoFile(String fileName) {
        Preconditions4.checkNotEmpty(fileName);
        // The videos directory is created lazily under the data directory.
        if (videosDir == null) {
            File dir = dataDir;
            videosDir = new File(dir, "videos");
        }
        return new File(videosDir, fileName);
    }
}
