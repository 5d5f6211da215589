package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The style of a comment sticker as written into the sticker's poll options; wire numbers 0 to 2
 * as the style verifier maps them.
 */
public enum CommentStyleProto implements EnumLite {
    COMMENT_STYLE_UNSPECIFIED(0),
    COMMENT_NORMAL(1),
    COMMENT_LIGHT(2),
    ;

    public final int value;

    private CommentStyleProto(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
