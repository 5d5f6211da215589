package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringNameMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StringNameMessage DEFAULT_INSTANCE;
    static {
        StringNameMessage instance = new StringNameMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StringNameMessage.class, instance);
    }
    // The message info refers to this field by its name.
    public String b = "";

    private StringNameMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String pattern = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                Object[] objs = {"b"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, pattern, objs);
            case 3:
                return new StringNameMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringNameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
