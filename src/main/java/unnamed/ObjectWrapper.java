package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectWrapper extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ObjectWrapper DEFAULT_INSTANCE = new ObjectWrapper();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ObjectWrapper.class, DEFAULT_INSTANCE);
    }

    private ObjectWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke methodKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            byte b = 0;
            if (arg1 != null) {
                b = 1;
            }
            this.memoizedIsInitialized = b;
            return null;
        } else if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\uee6f\u29bd\uef6f\u3fd1\u0002\u0000\u0000\u0002\uee6f\u29bd\u043c\u0000\uef6f\u3fd1\u043c\u0000", new Object[]{"c", "b", TwoMessageFields.class, RecordMessage3.class});
        } else if (ordinal == 3) {
            return new ObjectWrapper();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObjectWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
