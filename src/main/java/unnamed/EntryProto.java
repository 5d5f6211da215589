package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private ElementProto d;
    private ExtendableProto e;
    private ExtendableProto f;
    private ExtendableProto g;
    private ExtrasProto h;
    private int c;

    public static final EntryProto defaultInstance = new EntryProto();
    private byte memoizedIsInitialized = 2;

    private EntryProto() {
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
                Object[] fields = {"c", "d", "h", "e", "f", "g"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0005\u0000\u0001\u0002\t\u0005\u0000\u0000\u0005\u0002\u1409\u0000\u0004\u1409\u0005\u0006\u1409\u0002\b\u1409\u0003\t\u1409\u0004",
                        fields);
            case 3:
                return new EntryProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryProto.class) {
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
        ProtoLite.registerDefaultInstance(EntryProto.class, defaultInstance);
    }
}
