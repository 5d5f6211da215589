package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagSet5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlagSet5 DEFAULT_INSTANCE = new FlagSet5();
    public boolean c;
    public boolean d;
    public boolean e;
    private int g;
    public String b;

    static {
        ProtoLite.registerDefaultInstance(FlagSet5.class, DEFAULT_INSTANCE);
    }

    private FlagSet5() {
        b = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0003\u0007\u0004\u0000\u0000\u0000\u0003\u1008\u0001\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1007\u0005", new Object[]{"g", "b", "c", "d", "e"});
            case 3:
                return new FlagSet5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSet5.class) {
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
}
