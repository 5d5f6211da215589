package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class EmptyMessageLite extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessageLite DEFAULT_INSTANCE;
    private static volatile Parser parser;

    static {
        EmptyMessageLite instance = new EmptyMessageLite();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EmptyMessageLite.class, instance);
    }

    private EmptyMessageLite() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new EmptyMessageLite();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 6: {
                Parser parser = EmptyMessageLite.parser;
                if (parser == null) {
                    synchronized (EmptyMessageLite.class) {
                        parser = EmptyMessageLite.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            EmptyMessageLite.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
