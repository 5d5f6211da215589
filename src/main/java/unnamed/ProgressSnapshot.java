package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProgressSnapshot extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProgressSnapshot DEFAULT_INSTANCE = new ProgressSnapshot();
    public int b;
    public long c;
    public boolean e;
    public long g;
    public String d;
    public String f;

    static {
        ProtoLite.registerDefaultInstance(ProgressSnapshot.class, DEFAULT_INSTANCE);
    }

    private ProgressSnapshot() {
        d = "";
        f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u1002\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new ProgressSnapshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressSnapshot.class) {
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
