package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemProto2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemProto2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public PayloadProto c;
    public int e;
    private int i;
    private byte memoizedInitialized = 2;
    public ProtobufList b = ProtoLite.emptyProtobufList();
    public String d = "";
    public String f = "";
    public ProtobufList g = ProtoLite.emptyProtobufList();

    private ItemProto2() {
    }

    static {
        ItemProto2 itemProto2 = new ItemProto2();
        DEFAULT_INSTANCE = itemProto2;
        ProtoLite.registerDefaultInstance(ItemProto2.class, itemProto2);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[9];
                objArr[0] = "i";
                objArr[1] = "b";
                objArr[2] = "c";
                objArr[3] = "d";
                objArr[4] = "e";
                objArr[5] = PropertyKey.DEFAULT_VALUE;
                objArr[6] = "f";
                objArr[7] = "g";
                objArr[8] = TagProto.class;
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0002\0\u0001\u001a\u0002\u1009\0\u0003\u1008\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0006\u001b", objArr);
            case 3:
                return new ItemProto2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ItemProto2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
