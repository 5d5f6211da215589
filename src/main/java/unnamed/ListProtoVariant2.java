package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private ElementProto d;
    private ElementProto e;
    private ExtrasProto f;

    private int c;
    public static final ListProtoVariant2 defaultInstance = new ListProtoVariant2();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private ListProtoVariant2() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] objectArray = {"c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0007\u1409\u0005", objectArray);
            case 3:
                return new ListProtoVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListProtoVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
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
        ProtoLite.registerDefaultInstance(ListProtoVariant2.class, defaultInstance);
    }
}
