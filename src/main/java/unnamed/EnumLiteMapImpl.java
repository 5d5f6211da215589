package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

/** Finds an enum value by its wire number; the kind names the enum (2: LikeStatus). */
final class EnumLiteMapImpl implements EnumLiteMap {
    private final int kind;

    EnumLiteMapImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        switch (this.kind) {
            case 2:
                return LikeStatus.forNumber(number);
            default:
                throw new IllegalStateException("unknown enum kind " + this.kind);
        }
    }
}
