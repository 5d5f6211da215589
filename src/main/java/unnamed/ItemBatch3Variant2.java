package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBatch3Variant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ItemBatch3Variant2() {
        super();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime looks these field names up reflectively; they must match the declared fields.
                Object[] objects = { "e", "b", "c", EntryGroup.class };
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b", objects);
            case 3:
                return new ItemBatch3Variant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser serializer2 = parser;
                if (serializer2 == null) {
                    synchronized (ItemBatch3Variant2.class) {
                        serializer2 = parser;
                        if (serializer2 == null) {
                            parser = serializer2 = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }

                return serializer2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private int e;
    public String b = "";
    public ProtobufList c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemBatch3Variant2.class, defaultInstance = new ItemBatch3Variant2());
    }

    private static volatile Parser parser;
    public static final ItemBatch3Variant2 defaultInstance;
}
