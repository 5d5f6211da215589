// Stand-in for the patch hook library (outside code): SegmentPlaybackController no segment server: the time text stays as given.
package app.revanced.integrations.youtube.sponsorblock;

public final class SegmentPlaybackController {

    public static String appendTimeWithoutSegments(String time) {
        return time;
    }
}
