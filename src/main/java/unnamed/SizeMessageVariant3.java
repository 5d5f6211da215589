package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SizeMessageVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;

    private SizeMessageVariant3() {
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
                return newMessageInfo(SizeMessageVariant3.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"b", "c", Validators.HEIGHT});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SizeMessageVariant3();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(SizeMessageVariant3.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return SizeMessageVariant3.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = SizeMessageVariant3.PARSER;
                if (parserInstance == null) {
                    synchronized (SizeMessageVariant3.class) {
                        parserInstance = SizeMessageVariant3.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(SizeMessageVariant3.DEFAULT_INSTANCE);
                            SizeMessageVariant3.PARSER = parserInstance;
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
        ProtoLite.registerDefaultInstance(SizeMessageVariant3.class, DEFAULT_INSTANCE = new SizeMessageVariant3());
    }
}
