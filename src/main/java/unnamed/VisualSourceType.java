package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Where a Shorts segment's picture comes from, as a protocol-buffer enum. The code uses five
 * values (EditorProtoFactory maps ordinals 0 to 4 and rejects any other); the wire numbers are
 * taken to follow the order, as nothing in the code gives them.
 */
public enum VisualSourceType implements EnumLite {
    VISUAL_SOURCE_TYPE_UNKNOWN(0),
    VISUAL_SOURCE_TYPE_SPLICE(1),
    VISUAL_SOURCE_TYPE_IMPORT(2),
    VISUAL_SOURCE_TYPE_GREEN_SCREEN(3),
    VISUAL_SOURCE_TYPE_COLLAB(4);

    public final int number;

    VisualSourceType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The value with the given wire number, or null when the number is not known. */
    public static VisualSourceType forNumber(int number) {
        for (VisualSourceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
