package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SizeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;

    private SizeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(SizeMessage.defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", Validators.HEIGHT});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SizeMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(SizeMessage.defaultInstance);
            }
            case GET_DEFAULT_INSTANCE: {
                return SizeMessage.defaultInstance;
            }
            case GET_PARSER: {
                Parser parserInstance = SizeMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (SizeMessage.class) {
                        parserInstance = SizeMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(SizeMessage.defaultInstance);
                            SizeMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE = new SizeMessage());
    }
}
