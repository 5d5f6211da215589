package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;

public final class CachePolicyVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CachePolicyVariant2 DEFAULT_INSTANCE = new CachePolicyVariant2();
    public int b;
    public boolean f;
    public boolean h;
    public boolean i;
    public long c;
    public ByteString d;
    public long e;
    public long g;

    static {
        ProtoLite.registerDefaultInstance(CachePolicyVariant2.class, DEFAULT_INSTANCE);
    }

    private CachePolicyVariant2() {
        c = -1;
        d = ByteString.EMPTY;
        e = -1;
        g = 10000;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100a\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1007\u0005\u0007\u1007\u0006", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i"});
            case 3:
                return new CachePolicyVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CachePolicyVariant2.class) {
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
