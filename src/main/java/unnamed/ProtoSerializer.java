/*
 * Encodes protobuf messages to bytes through two shared instances. The only difference between
 * them is the cast applied before toByteArray: variant 0 casts to MessageLite, and any other
 * variant casts to AbstractMessageLite.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;

public final class ProtoSerializer implements Serializer {
    public static final ProtoSerializer LITE_INSTANCE = new ProtoSerializer(0);
    public static final ProtoSerializer FULL_INSTANCE = new ProtoSerializer(1);
    private final int variant;

    private ProtoSerializer(int i) {
        this.variant = i;
    }

    @Override
    public final byte[] serialize(Object obj) {
        if (variant != 0) {
            return ((AbstractMessageLite) obj).toByteArray();
        }
        return ((MessageLite) obj).toByteArray();
    }
}
