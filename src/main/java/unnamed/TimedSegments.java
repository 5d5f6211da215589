package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedSegments extends ProtoLite implements MessageLiteOrBuilder {
    public String e = "";
    public long b;
    public long c;
    private int g;

    public static final TimedSegments defaultInstance = new TimedSegments();
    private static volatile Parser parser;
    public ProtobufList d = ProtoLite.emptyProtobufList();

    private TimedSegments() {
    }

    static {
        ProtoLite.registerDefaultInstance(TimedSegments.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return (byte) i;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "g",
                        "b",
                        "c",
                        "d",
                        "e"
                };
                return newMessageInfo(
                        TimedSegments.defaultInstance,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u001a\u0004\u1008\u0002",
                        fieldNames);
            case 3:
                return new TimedSegments();
            case 4:
                return new MessageBuilder(TimedSegments.defaultInstance);
            case 5:
                return TimedSegments.defaultInstance;
            case 6:
                Parser parser = TimedSegments.parser;
                if (parser == null) {
                    synchronized (TimedSegments.class) {
                        parser = TimedSegments.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TimedSegments.defaultInstance);
                            TimedSegments.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
