package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Insets2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Insets2 DEFAULT_INSTANCE = new Insets2();
    public int f;
    public int b;
    public int c;
    public int d;
    public int e;

    private Insets2() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Insets2.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004", new Object[]{"b", "c", "d", "e", "f"});
            }
            case 3: {
                return new Insets2();
            }
            case 4: {
                return new MessageBuilder(Insets2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Insets2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Insets2.PARSER) == null) {
                    synchronized (Insets2.class) {
                        if ((parser = Insets2.PARSER) == null) {
                            parser = new ProtoParserImpl(Insets2.DEFAULT_INSTANCE);
                            Insets2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(Insets2.class, Insets2.DEFAULT_INSTANCE);
    }
}
