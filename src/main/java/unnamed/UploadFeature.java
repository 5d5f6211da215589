package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that RangeCheck2 accepts.
 */
public enum UploadFeature implements EnumLite {
    UPLOAD_FEATURE_UNKNOWN(0),
    UPLOAD_FEATURE_STREAMING(2),
    UPLOAD_FEATURE_PHOTO(3),
    UPLOAD_FEATURE_LOCAL_TRANSCODE_REQUIRED(4),
    UPLOAD_FEATURE_NO_STORAGE_PERMISSION(5),
    UPLOAD_FEATURE_COPY_FILE(6),
    UPLOAD_FEATURE_FETCH_REMOTE_FILE(7),
    UPLOAD_FEATURE_REUSE_OPEN_SOURCE_VIDEO(8);

    public final int number;

    UploadFeature(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
