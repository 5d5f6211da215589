// Stand-in for the patch hook library (outside code): VideoInformation holds the current video id and the speed the user picked.
package app.revanced.integrations.youtube.patches;

public final class VideoInformation {

    public static volatile String videoId = "";
    public static volatile float playbackSpeed = 1.0f;

    public static void setVideoId(String id) {
        videoId = id;
    }

    public static void userSelectedPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }
}
