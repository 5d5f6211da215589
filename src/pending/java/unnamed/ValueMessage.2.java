package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b;

    private ValueMessage() {
        this.b = 0;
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
                return newMessageInfo(ValueMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00016\0\u00026\0", new Object[]{"c", "b"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ValueMessage();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ValueMessage.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ValueMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ValueMessage.PARSER;
                if (parserInstance == null) {
                    synchronized (ValueMessage.class) {
                        parserInstance = ValueMessage.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ValueMessage.DEFAULT_INSTANCE);
                            ValueMessage.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }
}
