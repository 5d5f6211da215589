package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class RangeSelection extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeSelection DEFAULT_INSTANCE = new RangeSelection();
    private static volatile Parser PARSER;
    private int c;
    private byte memoizedIsInitialized = ((byte) 2);
    private CommandOuterClass$Command g;
    private ExtrasMessage i;
    private Position f;
    private Reference e;
    private CommandOuterClass$Command h;
    private Reference d;

    private RangeSelection() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d", "e", "f", "g", "i", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0005\u0005\u1409\u0007\u0007\u1409\u0006", fields);
            case 3:
                return new RangeSelection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeSelection.class) {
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

    static {
        registerDefaultInstance(RangeSelection.class, DEFAULT_INSTANCE);
    }
}
