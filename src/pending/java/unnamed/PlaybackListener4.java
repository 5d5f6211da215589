/*
 * Declares callbacks that report and query a video's downloaded status, the selected media format,
 * whether it is active, and format support.
 */
package unnamed;

public interface PlaybackListener4 {
    public static final String TAG = "ahtt";

    void setStatus(String videoId, boolean isDownloaded);

    void setFormatSelected(MediaFormat audioFormat,
                           boolean isDownloaded);

    boolean isDownloaded(String videoId);

    boolean isActive();

    boolean isSupported(MediaFormat bestFormat);
}
