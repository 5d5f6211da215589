package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampedEntries extends ProtoLite implements MessageLiteOrBuilder {

    public long b;
    public ProtobufList c = ProtoLite.emptyProtobufList();

    public static final TimestampedEntries defaultInstance = new TimestampedEntries();
    private static volatile Parser parser;
    private int f;
    public String d = "";


    private TimestampedEntries() {
    }

    static {
        ProtoLite.registerDefaultInstance(TimestampedEntries.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{
                        "f",
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(
                        TimestampedEntries.defaultInstance,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1002\0\u0002\u001a\u0003\u1008\u0001",
                        fieldNames);
            case 3:
                return new TimestampedEntries();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = TimestampedEntries.parser;
                if (parser == null) {
                    synchronized (TimestampedEntries.class) {
                        parser = TimestampedEntries.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TimestampedEntries.defaultInstance);
                            TimestampedEntries.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
