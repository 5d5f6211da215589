package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SevenFieldMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SevenFieldMessage2 DEFAULT_INSTANCE = new SevenFieldMessage2();
    private int c;
    private SubMessage d;
    private SubMessage e;
    private SubMessage f;
    private NestedMessage g;
    private NestedMessage h;
    private UnknownFields i;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SevenFieldMessage2.class, DEFAULT_INSTANCE);
    }

    private SevenFieldMessage2() {
        ByteString byteString = ByteString.EMPTY;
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\f\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0002\u0005\u1409\u0004\t\u1409\b\n\u1409\t\f\u1409\u000b", new Object[]{"c", "d", "e", "f", "g", "h", "i"});
        } else if (ordinal == 3) {
            return new SevenFieldMessage2();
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
                    synchronized (SevenFieldMessage2.class) {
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
