package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRendererMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    // Field names are looked up by name from the message info.
    private int c;
    private EndpointMessage d;
    private EndpointMessage e;
    private TrackingParams f;
    private byte memoizedInitialized = (byte) 2;

    public static final ItemRendererMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemRendererMessage();
        ProtoLite.registerDefaultInstance(ItemRendererMessage.class, DEFAULT_INSTANCE);
    }

    private ItemRendererMessage() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = Byte.valueOf(this.memoizedInitialized);
                break;
            case 1:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                messageLiteObj = null;
                break;
            case 2:
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002",
                        new Object[]{"c", "d", "e", "f"});
                break;
            case 3:
                messageLiteObj = new ItemRendererMessage();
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
                    Class cls = ItemRendererMessage.class;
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
