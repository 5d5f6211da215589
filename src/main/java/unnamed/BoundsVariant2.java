package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public int e;

    private BoundsVariant2() {
    }

    private static final BoundsVariant2 DEFAULT_INSTANCE = new BoundsVariant2();

    static {
        ProtoLite.registerDefaultInstance(BoundsVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002";
                final Object[] objects = new Object[] { "b", "c", FieldKeys.minYValidator, "d", FieldKeys.maxXValidator, "e", FieldKeys.maxYValidator };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new BoundsVariant2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BoundsVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
