package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class StatusReport3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final StatusReport3 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public int c;
    public long d;
    public int f;
    public int g;
    public long h;
    public int i;
    public String e;
    public String j;

    static {
        StatusReport3 instance = new StatusReport3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(StatusReport3.class, instance);
    }

    private StatusReport3() {
        this.e = "";
        this.j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new StatusReport3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\n\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1002\u0006\b\u180c\b\t\u1008\t\n\u1004\u0005", new Object[]{"b", "c", RangeType.RANGE_TYPE_3, "d", "e", "f", "h", "i", RangeType.RANGE_TYPE_4, "j", "g"});
            case 6: {
                Parser parser = StatusReport3.parser;
                if (parser == null) {
                    synchronized (StatusReport3.class) {
                        parser = StatusReport3.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            StatusReport3.parser = newParser;
                            parser = newParser;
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
