// Stand-in for the patch hook library (outside code): RestoreOldSeekbarThumbnailsPatch answers that the old, not full screen, seekbar thumbnails are used.
package app.revanced.integrations.youtube.patches;

public final class RestoreOldSeekbarThumbnailsPatch {

    public static boolean useFullscreenSeekbarThumbnails() {
        return false;
    }
}
