package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionHeaderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final SectionHeaderMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedInitialized = (byte) 2;
    // Field names are looked up by name from the message info.
    public String d = "";
    public String e = "";
    public int b;
    public TrackingParams g;
    public ProtobufList f;
    public ByteString h;
    public IconProto c;

    static {
        DEFAULT_INSTANCE = new SectionHeaderMessage();
        ProtoLite.registerDefaultInstance(SectionHeaderMessage.class, DEFAULT_INSTANCE);
    }

    private SectionHeaderMessage() {
        f = emptyProtobufList();
        h = ByteString.EMPTY;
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
                messageLiteObj = ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1008\u0002\u0002\u1409\u0003\u0003\u100a\u0004\u0004\u1008\u0001\u0005\u1409\u0000\u0006\u041b",
                        new Object[]{"b", "e", "g", "h", "d", "c", "f", ItemMessage.class});
                break;
            case 3:
                messageLiteObj = new SectionHeaderMessage();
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
                    Class cls = SectionHeaderMessage.class;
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
