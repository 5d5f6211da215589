package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DetailVariant2 DEFAULT_INSTANCE = new DetailVariant2();
    private static volatile Parser PARSER;
    public int b;
    public String c = "";
    public String d = "";

    static {
        ProtoLite.registerDefaultInstance(DetailVariant2.class, DEFAULT_INSTANCE);
    }

    private DetailVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively.
                Object[] objects = {"b", "c", "d"};
                return ProtoLite.newMessageInfo(DetailVariant2.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
            }
            case 3:
                return new DetailVariant2();
            case 4:
                return new MessageBuilder(DetailVariant2.DEFAULT_INSTANCE);
            case 5:
                return DetailVariant2.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = DetailVariant2.PARSER;
                if (parser == null) {
                    synchronized (DetailVariant2.class) {
                        parser = DetailVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DetailVariant2.DEFAULT_INSTANCE);
                            DetailVariant2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
