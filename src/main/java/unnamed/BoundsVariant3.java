package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BoundsVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BoundsVariant3 DEFAULT_INSTANCE = new BoundsVariant3();
    public int d;
    public int b;
    public int c;

    private BoundsVariant3() {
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
                return newMessageInfo(BoundsVariant3.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            }
            case 3: {
                return new BoundsVariant3();
            }
            case 4: {
                return new MessageBuilder(BoundsVariant3.DEFAULT_INSTANCE);
            }
            case 5: {
                return BoundsVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = BoundsVariant3.PARSER) == null) {
                    synchronized (BoundsVariant3.class) {
                        if ((parser = BoundsVariant3.PARSER) == null) {
                            parser = new ProtoParserImpl(BoundsVariant3.DEFAULT_INSTANCE);
                            BoundsVariant3.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(BoundsVariant3.class, BoundsVariant3.DEFAULT_INSTANCE);
    }
}
