package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A protocol-buffer enum; its values and their wire numbers are the ones that EnumRangeChecker
 * accepts.
 */
public enum CommentSource implements EnumLite {
    COMMENT_SOURCE_UNSPECIFIED(0),
    COMMENT_SOURCE_VOD_COMMENTS(1),
    COMMENT_SOURCE_SHORT_COMMENTS(2),
    COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED(3),
    COMMENT_SOURCE_COMMENTS_PICKER_CAMERA_SAVED(4);

    public final int number;

    CommentSource(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
