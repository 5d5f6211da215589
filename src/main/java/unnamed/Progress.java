package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with an optional int field and an optional boolean field.
 */
public final class Progress extends ProtoLite implements MessageLiteOrBuilder {
    private Progress() {
    }

    public static final Progress DEFAULT_INSTANCE;
    static {
        Progress defaultInstance = new Progress();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(Progress.class, defaultInstance);
    }

    public int b;
    public int c;
    public boolean d;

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
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new Progress();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Progress> parser = PARSER;
                if (parser == null) {
                    synchronized (Progress.class) {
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

    private static volatile Parser<Progress> PARSER;
}
