package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;

/**
 * {@link UnreadMessage} for a message that carries extensions: what it holds is kept as extensions
 * and unknown fields and written back unchanged.
 */
public abstract class UnreadExtendableMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {

    /** Registers {@code defaultInstance} as its class's default instance and returns it. */
    protected static <T extends GeneratedMessageLite> T register(T defaultInstance) {
        return UnreadMessage.register(defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return UnreadMessage.answer(this, method);
    }
}
