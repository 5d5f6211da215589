package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ColumnLayoutMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    // Field names are looked up by name from the message info.
    private int c;
    private ItemMessage d;
    private ItemMessage e;
    private PlaylistHeaderMessage f;
    private TrackingParams g;
    private byte memoizedInitialized = (byte) 2;

    public static final ColumnLayoutMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ColumnLayoutMessage();
        ProtoLite.registerDefaultInstance(ColumnLayoutMessage.class, DEFAULT_INSTANCE);
    }

    private ColumnLayoutMessage() {
        emptyProtobufList();
        ByteString unknownFields = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = Byte.valueOf(memoizedInitialized);
                break;
            case 1:
                memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0004\u0001\u1409\u0001\u0002\u1409\u0002\u0003\u1409\u0004\u0007\u1409\u0000",
                        new Object[]{"c", "e", "f", "g", "d"});
                break;
            case 3:
                messageLiteObj = new ColumnLayoutMessage();
                break;
            case 4:
                messageLiteObj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLiteObj = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = ColumnLayoutMessage.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                messageLiteObj = protoParser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return messageLiteObj;
    }
}
