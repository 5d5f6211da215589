package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelProto extends ProtoLite implements MessageLiteOrBuilder {

    public static final PanelProto defaultInstance = new PanelProto();

    private int c;

    private ElementProto d;
    private ElementProto e;
    private ElementProto f;
    private ElementProto g;
    private ExtendableProto h;
    private ExtrasProto i;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    private PanelProto() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        char c = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) c;
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] fields = {"c", "d", "e", "h", "i", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0006\u0006\u1409\b\t\u1409\u0002\n\u1409\u0003"
                , fields);
            case 3:
                return new PanelProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PanelProto.class) {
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
        ProtoLite.registerDefaultInstance(PanelProto.class, defaultInstance);
    }
}
