package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class ResultEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final ResultEntry DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public Session4 c;
    public boolean e;
    public int f;
    public String d;

    static {
        ResultEntry instance = new ResultEntry();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ResultEntry.class, instance);
    }

    private ResultEntry() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new ResultEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0010\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0007\u1008\u0007\r\u1007\u000b\u0010\u180c\u000e", new Object[]{"b", "c", "d", "e", "f", ContentFieldNames.NAME});
            case 6: {
                Parser parser = ResultEntry.parser;
                if (parser == null) {
                    synchronized (ResultEntry.class) {
                        parser = ResultEntry.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ResultEntry.parser = newParser;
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
