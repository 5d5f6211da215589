package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceRecord extends ProtoLite implements MessageLiteOrBuilder {
    private DeviceRecord() {
        ProtobufList list2 = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1008\u0002\u0004\u1008\u0001\u0005\u001c", new Object[]{"b", "c", "e", "d", "f"});
            case 3:
                return new DeviceRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Class cls = DeviceRecord.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final DeviceRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public String e = "";
    public ProtobufList f = ProtoLite.emptyProtobufList();
    public int b;
    public ClientInfo3 c;
    static {
        DeviceRecord deviceRecord = new DeviceRecord();
        DEFAULT_INSTANCE = deviceRecord;
        ProtoLite.registerDefaultInstance(DeviceRecord.class, deviceRecord);
    }
}
