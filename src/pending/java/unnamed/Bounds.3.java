package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Bounds extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public int d;
    public int b;
    public int c;

    private Bounds() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final ProtoMethod method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Bounds.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            }
            case 3: {
                return new Bounds();
            }
            case 4: {
                return new MessageBuilder(Bounds.DEFAULT_INSTANCE);
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = Bounds.PARSER) == null) {
                    synchronized (Bounds.class) {
                        if ((parser = Bounds.PARSER) == null) {
                            parser = new ProtoParserImpl(Bounds.DEFAULT_INSTANCE);
                            Bounds.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(Bounds.class, Bounds.DEFAULT_INSTANCE);
    }
}
