package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Segment2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Segment2 defaultInstance;
    private static volatile Parser PARSER;
    public ChangeValue header;
    public SlotLabel title;
    private int flags;
    private byte memoizedIsInitialized = 2;
    public int version;

    static {
        Segment2 segment2 = new Segment2();
        defaultInstance = segment2;
        ProtoLite.registerDefaultInstance(Segment2.class, segment2);
    }

    private Segment2() {
        this.version = 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "flags",
                    "header",
                    "title",
                    "version",
                };
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0002\u0003\u1004\u0001",
                        objArr);
            case 3:
                return new Segment2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = Segment2.PARSER;
                if (parser == null) {
                    synchronized (Segment2.class) {
                        parser = Segment2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Segment2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
