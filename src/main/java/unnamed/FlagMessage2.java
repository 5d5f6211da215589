package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final FlagMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private FlagMessage2() {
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
                return newMessageInfo(FlagMessage2.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FlagMessage2();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(FlagMessage2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return FlagMessage2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = FlagMessage2.PARSER;
                if (parserInstance == null) {
                    synchronized (FlagMessage2.class) {
                        parserInstance = FlagMessage2.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(FlagMessage2.DEFAULT_INSTANCE);
                            FlagMessage2.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE = new FlagMessage2());
    }
}
