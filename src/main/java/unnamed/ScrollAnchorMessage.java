package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ScrollAnchorMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ScrollAnchorMessage DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;

    private static volatile Parser parser;
    private byte memoizedInitialized = (byte) 2;
    // Field names are looked up by name from the message info.
    public String d = "";
    public int c;
    public EndpointMessage e;

    static {
        DEFAULT_INSTANCE = new ScrollAnchorMessage();
        ProtoLite.registerDefaultInstance(ScrollAnchorMessage.class, DEFAULT_INSTANCE);
        EndpointMessage endpointMessage = EndpointMessage.DEFAULT_INSTANCE;
        EXTENSION = ProtoLite.newSingularGeneratedExtension(endpointMessage, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 1094, WireFormat.FieldType.MESSAGE,
                ScrollAnchorMessage.class);
    }

    private ScrollAnchorMessage() {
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
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001",
                        new Object[]{"c", "d", "e"});
                break;
            case 3:
                messageLiteObj = new ScrollAnchorMessage();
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
                    Class cls = ScrollAnchorMessage.class;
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
