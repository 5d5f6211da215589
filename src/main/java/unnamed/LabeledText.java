package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a single optional string field.
 */
public final class LabeledText extends ProtoLite implements MessageLiteOrBuilder {
    private LabeledText() {
    }

    public static final LabeledText DEFAULT_INSTANCE;
    static {
        LabeledText defaultInstance = new LabeledText();
         DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(LabeledText.class, defaultInstance);
    }

    public int b;
    public String c = "";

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
                };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new LabeledText();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LabeledText> parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledText.class) {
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

    private static volatile Parser<LabeledText> PARSER;
}
