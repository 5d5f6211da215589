package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TextMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;

    private TextMessage2() {
        this.c = "";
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
                return newMessageInfo(TextMessage2.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "c"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new TextMessage2();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(TextMessage2.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return TextMessage2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = TextMessage2.PARSER;
                if (parserInstance == null) {
                    synchronized (TextMessage2.class) {
                        parserInstance = TextMessage2.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(TextMessage2.DEFAULT_INSTANCE);
                            TextMessage2.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(TextMessage2.class, DEFAULT_INSTANCE = new TextMessage2());
    }
}
