package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Status2Variant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Status2Variant2 DEFAULT_INSTANCE = new Status2Variant2();
    public StatusDetail c;
    public int b;
    public com.google.protobuf.MapFieldLite d = com.google.protobuf.MapFieldLite.emptyMapField();

    private Status2Variant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"b", "c", "d", MapDefaults3.defaults};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1009\0\u00022", args);
            case 3:
                return new Status2Variant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Status2Variant2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Status2Variant2.class, DEFAULT_INSTANCE);
    }
}
