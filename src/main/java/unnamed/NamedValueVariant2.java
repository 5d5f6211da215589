package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValueVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public String e = "";
    public static final NamedValueVariant2 DEFAULT_INSTANCE = new NamedValueVariant2();
    public int b;
    public String c = "";
    public int d;

    private NamedValueVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names resolved reflectively, in schema order.
                    Object[] objects = {"b", "c", "d", IndexRangeChecker.VALIDATOR_19, "e"};
                    String info =
                            "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\0\u0001\u1008\0\u0003\u180c\u0002\u0005\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                return new NamedValueVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValueVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(NamedValueVariant2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
