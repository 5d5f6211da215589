/*
 * Enumerates post attachment kinds by their wire numbers 0 through 9. forNumber turns a stored
 * number back into a constant, and getNumber and toString give the number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PostAttachmentType implements EnumLite
{
    POST_ATTACHMENT_TYPE_ENUM_UNKNOWN(0),
    POST_ATTACHMENT_TYPE_ENUM_NONE(1),
    POST_ATTACHMENT_TYPE_ENUM_IMAGE(2),
    POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK(3),
    POST_ATTACHMENT_TYPE_ENUM_POLL(4),
    POST_ATTACHMENT_TYPE_ENUM_PLAYLIST_LINK(5),
    POST_ATTACHMENT_TYPE_ENUM_POST_LINK(6),
    POST_ATTACHMENT_TYPE_ENUM_CLIP(7),
    POST_ATTACHMENT_TYPE_ENUM_QUIZ(8),
    POST_ATTACHMENT_TYPE_ENUM_UPLOADED_VIDEOS(9);

    public final int value;

    private PostAttachmentType(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0..9, such as -1 or 10, return null through the default branch.
     */
    public static PostAttachmentType forNumber(int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return POST_ATTACHMENT_TYPE_ENUM_UNKNOWN;
            }
            case 1: {
                return POST_ATTACHMENT_TYPE_ENUM_NONE;
            }
            case 2: {
                return POST_ATTACHMENT_TYPE_ENUM_IMAGE;
            }
            case 3: {
                return POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK;
            }
            case 4: {
                return POST_ATTACHMENT_TYPE_ENUM_POLL;
            }
            case 5: {
                return POST_ATTACHMENT_TYPE_ENUM_PLAYLIST_LINK;
            }
            case 6: {
                return POST_ATTACHMENT_TYPE_ENUM_POST_LINK;
            }
            case 7: {
                return POST_ATTACHMENT_TYPE_ENUM_CLIP;
            }
            case 8: {
                return POST_ATTACHMENT_TYPE_ENUM_QUIZ;
            }
            // Case 9 has no statements, so it leaves the switch and reaches the return below,
            // yielding UPLOADED_VIDEOS; any case added after it needs its own return.
            case 9:
        }
        return POST_ATTACHMENT_TYPE_ENUM_UPLOADED_VIDEOS;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the wire number rather than the constant name, for example "2" for IMAGE.
        return Integer.toString(this.value);
    }
}
