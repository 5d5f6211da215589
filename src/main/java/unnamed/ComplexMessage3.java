package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexMessage3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ComplexMessage3 DEFAULT_INSTANCE = new ComplexMessage3();
    private int c;
    private NestedMessage d;
    private SubMessage e;
    private SubMessage f;
    private UnknownFields g;
    private IntMessageHolder h;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexMessage3.class, DEFAULT_INSTANCE);
    }

    private ComplexMessage3() {
        emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke methodKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            byte b = 0;
            if (arg1 != null) {
                b = 1;
            }
            this.memoizedIsInitialized = b;
            return null;
        } else if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0003\u000e\u0005\u0000\u0000\u0005\u0003\u1409\u0004\u0005\u1409\u0000\t\u1409\u0002\n\u1409\u0003\u000e\u1409\b", new Object[]{"c", "g", "d", "e", "f", "h"});
        } else if (ordinal == 3) {
            return new ComplexMessage3();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComplexMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
