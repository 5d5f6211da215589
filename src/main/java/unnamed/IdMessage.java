package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final IdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int d;
    public int b;

    private IdMessage() {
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
                return newMessageInfo(IdMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"d", "b", ProtoFields.TARGET});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new IdMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(IdMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return IdMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = IdMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (IdMessage.class) {
                        parserInstance = IdMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(IdMessage.DEFAULT_INSTANCE);
                            IdMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(IdMessage.class, DEFAULT_INSTANCE = new IdMessage());
    }
}
