package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with two optional int fields.
 */
public final class Dimensions3Variant2 extends ProtoLite implements MessageLiteOrBuilder {
    private Dimensions3Variant2() {
    }

    public static final Dimensions3Variant2 DEFAULT_INSTANCE;
    static {
        Dimensions3Variant2 defaultInstance = new Dimensions3Variant2();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(Dimensions3Variant2.class, defaultInstance);
    }

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new Dimensions3Variant2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Dimensions3Variant2> parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions3Variant2.class) {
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

    private static volatile Parser<Dimensions3Variant2> PARSER;
}
