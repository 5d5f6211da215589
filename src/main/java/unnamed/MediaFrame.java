package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaFrame extends ProtoLite implements MessageLiteOrBuilder {
    public static final MediaFrame DEFAULT_INSTANCE = new MediaFrame();
    private static volatile Parser PARSER;
    public Attributes f;
    public String c = "";
    public boolean h;
    public int b;
    public String g = "";
    public NestedNodeProto i;
    public int d;
    public int e;

    private MediaFrame() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "g", "f", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u000b\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0004\u1004\u0001\u0005\u1004\u0002\u0007\u1008\u0005\b\u1009\u0004\t\u1007\t\u000b\u1009\n", fields);
            case 3:
                return new MediaFrame();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(MediaFrame.class, DEFAULT_INSTANCE);
    }
}
