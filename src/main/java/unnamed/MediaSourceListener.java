package unnamed;

/** Told when a media source fails; the string names the source operation that failed. */
public interface MediaSourceListener {
    void onMediaSourceException(MediaSourceException mediaSourceException, String str);
}
