// Stand-in for the patch hook library (outside code): DisableFullscreenAmbientModePatch answers that ambient mode is off in full screen.
package app.revanced.integrations.youtube.patches;

public final class DisableFullscreenAmbientModePatch {

    public static boolean enableFullScreenAmbientMode() {
        return false;
    }
}
