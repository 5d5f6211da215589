/*
 * Enumerates three like states, each carrying the fixed number stored in LikeStatusProto.d;
 * forNumber maps a stored number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum LikeStatus implements EnumLite {
    LIKE(0),
    DISLIKE(1),
    INDIFFERENT(2);

    public static final EnumLiteMap INTERNAL_VALUE_MAP;
    public final int number;

    static {
        INTERNAL_VALUE_MAP = new EnumLiteMapImpl(2);
    }

    private LikeStatus(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers must handle unknown values, as
     * LikeStatusEntityModel.getLikeStatus does.
     */
    public static LikeStatus forNumber(int value) {
        if(value == 0) {
            return LikeStatus.LIKE;
        }

        if(value == 1) {
            return LikeStatus.DISLIKE;
        }

        if(value == 2) {
            return LikeStatus.INDIFFERENT;
        }

        return null;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
