// Stand-in for the patch hook library (outside code): RememberPlaybackSpeedPatch remembers the last speed the user picked.
package app.revanced.integrations.youtube.patches.playback.speed;

public final class RememberPlaybackSpeedPatch {

    private static volatile float rememberedSpeed = 1.0f;

    public static void userSelectedPlaybackSpeed(float speed) {
        rememberedSpeed = speed;
    }

    public static float getPlaybackSpeedOverride() {
        return rememberedSpeed;
    }
}
