package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PositionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PositionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Position c;
    private byte memoizedIsInitialized = 2;

    private PositionMessage() {
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(PositionMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PositionMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(PositionMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return PositionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = PositionMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (PositionMessage.class) {
                        parserInstance = PositionMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(PositionMessage.DEFAULT_INSTANCE);
                            PositionMessage.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE = new PositionMessage());
    }
}
