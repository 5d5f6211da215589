package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class RangeProtoVariant3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;

    private RangeProtoVariant3() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        ByteString unused = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] info = new Object[] {
                        "c", "d", "e", "f",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003", info);
            case 3:
                return new RangeProtoVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (RangeProtoVariant3.class) {
                        defaultValue = PARSER;
                        if (defaultValue == null) {
                            defaultValue = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) defaultValue;
                        }
                    }
                }
                return defaultValue;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new RangeProtoVariant3();
        GeneratedMessageLite.registerDefaultInstance(RangeProtoVariant3.class, RangeProtoVariant3.DEFAULT_INSTANCE);
    }

    public static final RangeProtoVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private PositionProto d;
    private PositionProto e;
    private ValueProto f;
}
