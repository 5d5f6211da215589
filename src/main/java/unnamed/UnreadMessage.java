package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the messages that the app's messages carry in a field but that no code reads: such
 * a message declares no fields of its own, so what it holds is kept as unknown fields and written
 * back unchanged. Each subclass only registers its default instance with {@link #register}.
 */
public abstract class UnreadMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Parser> PARSERS = new ConcurrentHashMap<>();

    /** Registers {@code defaultInstance} as its class's default instance and returns it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static <T extends GeneratedMessageLite> T register(T defaultInstance) {
        Class type = defaultInstance.getClass();
        DEFAULTS.put(type, defaultInstance);
        ProtoLite.registerDefaultInstance(type, defaultInstance);
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return answer(this, method);
    }

    /** dynamicMethod of a message with no fields; builder is the runtime builder of its kind. */
    static Object answer(GeneratedMessageLite message, MethodToInvoke method) {
        GeneratedMessageLite defaultInstance = DEFAULTS.get(message.getClass());
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                try {
                    return message.getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return message instanceof UnreadExtendableMessage
                        ? new ExtendableMessageBuilder((UnreadExtendableMessage) defaultInstance)
                        : new MessageBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return PARSERS.computeIfAbsent(message.getClass(), c -> new ProtoParserImpl(defaultInstance));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
