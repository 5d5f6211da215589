package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a single optional enum field.
 */
public final class RangeInfo extends ProtoLite implements MessageLiteOrBuilder {
    private RangeInfo() {
    }

    public static final RangeInfo DEFAULT_INSTANCE;
    static {
        RangeInfo defaultInstance = new RangeInfo();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(RangeInfo.class, defaultInstance);
    }

    public int b;
    public int c;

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
                    EnumRangeVerifier2.verifier15,
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new RangeInfo();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RangeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RangeInfo.class) {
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

    private static volatile Parser<RangeInfo> PARSER;
}
