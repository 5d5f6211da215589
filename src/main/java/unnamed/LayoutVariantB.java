package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutVariantB extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LayoutVariantB DEFAULT_INSTANCE = new LayoutVariantB();
    private byte memoizedIsInitialized;
    private LayoutValue i;
    private LayoutValue h;
    private LayoutValue d;
    private LayoutValue g;
    private int c;
    private LayoutValue f;
    private LayoutValue e;

    private LayoutVariantB() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(LayoutVariantB.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
            }
            case 3: {
                return new LayoutVariantB();
            }
            case 4: {
                return new MessageBuilder(LayoutVariantB.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutVariantB.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = LayoutVariantB.PARSER) == null) {
                    synchronized (LayoutVariantB.class) {
                        if ((parser = LayoutVariantB.PARSER) == null) {
                            parser = new ProtoParserImpl(LayoutVariantB.DEFAULT_INSTANCE);
                            LayoutVariantB.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(LayoutVariantB.class, LayoutVariantB.DEFAULT_INSTANCE);
    }
}
