package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Context2 c;
    public ExtensibleMessage e;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new ListEntry();
        ProtoLite.registerDefaultInstance(ListEntry.class, DEFAULT_INSTANCE);
    }

    private ListEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object extra) {
        int ordinal = methodKind.ordinal();
        boolean argIsNull = true;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (obj != null) {
                    argIsNull = false;
                }
                this.memoizedIsInitialized = (byte) (!argIsNull ? 1 : 0);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001", new Object[]{"b", "c", "d", ExtensibleMessage.class, "e"});
            case 3:
                return new ListEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
