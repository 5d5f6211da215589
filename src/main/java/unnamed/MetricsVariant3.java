package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetricsVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final MetricsVariant3 DEFAULT_INSTANCE = new MetricsVariant3();
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public long g;
    public int h;
    public int i;
    public long j;
    public long k;
    public long l;
    public long n;
    public String m = "";

    static {
        ProtoLite.registerDefaultInstance(MetricsVariant3.class, DEFAULT_INSTANCE);
    }

    private MetricsVariant3() {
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
                Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "m", "n", "l"};
                return ProtoLite.newMessageInfo(MetricsVariant3.DEFAULT_INSTANCE,
                        "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1003\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1002\u0007\t\u1002\b\n\u1008\n\u000b\u1002\u000b\f\u1002\t",
                        objects);
            }
            case 3:
                return new MetricsVariant3();
            case 4:
                return new MessageBuilder(MetricsVariant3.DEFAULT_INSTANCE);
            case 5:
                return MetricsVariant3.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = MetricsVariant3.PARSER;
                if (parser == null) {
                    synchronized (MetricsVariant3.class) {
                        parser = MetricsVariant3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(MetricsVariant3.DEFAULT_INSTANCE);
                            MetricsVariant3.PARSER = parser;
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
