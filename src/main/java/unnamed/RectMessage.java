package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RectMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RectMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int f;
    public int c;
    public int d;
    public Bounds b;
    private byte memoizedIsInitialized = 2;

    private RectMessage() {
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
                return newMessageInfo(RectMessage.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"f", "b", "c", "d"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RectMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(RectMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return RectMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = RectMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (RectMessage.class) {
                        parserInstance = RectMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(RectMessage.DEFAULT_INSTANCE);
                            RectMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(RectMessage.class, DEFAULT_INSTANCE = new RectMessage());
    }

    public static final RectMessage defaultInstance = DEFAULT_INSTANCE;
}
