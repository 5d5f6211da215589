package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The download state of an offline entity, as its proto carries it. Numbers 3 (in progress) and 4
 * (complete) follow the ordinal switches of the row providers; no line gives the others, so they
 * follow in order of first appearance after the unknown one at 0.
 * The same name is also read elsewhere as a shared-file status (NONE, CORRUPTED, fromNumber), as
 * an offline video state (PLAYABLE, DELETED) and as an offline video object; only this enum role
 * is written here.
 */
public enum DownloadState implements EnumLite {
    DOWNLOAD_STATE_UNKNOWN(0),
    DOWNLOAD_STATE_PENDING_DOWNLOAD(1),
    DOWNLOAD_STATE_NOT_DOWNLOADED(2),
    DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS(3),
    DOWNLOAD_STATE_COMPLETE(4),
    DOWNLOAD_STATE_PAUSED(5),
    DOWNLOAD_STATE_FAILED(6),
    DOWNLOAD_STATE_SYNC_NOW(7),
    DOWNLOAD_STATE_RETRYABLE_FAILURE(8);

    public final int number;

    DownloadState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static DownloadState forNumber(int number) {
        switch (number) {
            case 0:
                return DOWNLOAD_STATE_UNKNOWN;
            case 1:
                return DOWNLOAD_STATE_PENDING_DOWNLOAD;
            case 2:
                return DOWNLOAD_STATE_NOT_DOWNLOADED;
            case 3:
                return DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
            case 4:
                return DOWNLOAD_STATE_COMPLETE;
            case 5:
                return DOWNLOAD_STATE_PAUSED;
            case 6:
                return DOWNLOAD_STATE_FAILED;
            case 7:
                return DOWNLOAD_STATE_SYNC_NOW;
            case 8:
                return DOWNLOAD_STATE_RETRYABLE_FAILURE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
