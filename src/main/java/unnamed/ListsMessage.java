package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListsMessage DEFAULT_INSTANCE = new ListsMessage();
    public Header2 b;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList d = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();
    private int g;
    private MetadataMessage h;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ListsMessage.class, DEFAULT_INSTANCE);
    }

    private ListsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int intValue = method.ordinal();
        switch (intValue) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objArr = {"g", "b", "c", ResponseMessage.class, "d", EntryMessage.class, "e", RecordMessage.class, "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0003\u0005\u0001\u1409\u0000\u0003\u041b\u0004\u041b\u0005\u041b\u0309\u1409\u0001", objArr);
            case 3:
                return new ListsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
