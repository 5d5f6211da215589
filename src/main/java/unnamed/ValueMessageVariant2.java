package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object c;
    public int b;

    private ValueMessageVariant2() {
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
                return newMessageInfo(ValueMessageVariant2.DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00016\0\u00026\0", new Object[]{"c", "b"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ValueMessageVariant2();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ValueMessageVariant2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ValueMessageVariant2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ValueMessageVariant2.PARSER;
                if (parserInstance == null) {
                    synchronized (ValueMessageVariant2.class) {
                        parserInstance = ValueMessageVariant2.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ValueMessageVariant2.DEFAULT_INSTANCE);
                            ValueMessageVariant2.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(ValueMessageVariant2.class, DEFAULT_INSTANCE = new ValueMessageVariant2());
    }
}
