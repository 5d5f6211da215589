package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RectWrapperMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RectWrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public RectMessage c;
    private byte memoizedIsInitialized = 2;

    private RectWrapperMessage() {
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
                return newMessageInfo(RectWrapperMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uecac\u3ac7\uecac\u3ac7\u0001\0\0\u0001\uecac\u3ac7\u1409\0", new Object[]{"b", "c"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RectWrapperMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(RectWrapperMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return RectWrapperMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = RectWrapperMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (RectWrapperMessage.class) {
                        parserInstance = RectWrapperMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(RectWrapperMessage.DEFAULT_INSTANCE);
                            RectWrapperMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(RectWrapperMessage.class, DEFAULT_INSTANCE = new RectWrapperMessage());
    }
}
