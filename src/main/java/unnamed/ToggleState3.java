package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with two optional boolean fields.
 */
public final class ToggleState3 extends ProtoLite implements MessageLiteOrBuilder {
    private ToggleState3() {
    }

    public static final ToggleState3 DEFAULT_INSTANCE;
    static {
        ToggleState3 defaultInstance = new ToggleState3();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ToggleState3.class, defaultInstance);
    }

    public boolean c;
    public boolean d;
    public int b;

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
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new ToggleState3();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ToggleState3> parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleState3.class) {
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

    private static volatile Parser<ToggleState3> PARSER;
}
