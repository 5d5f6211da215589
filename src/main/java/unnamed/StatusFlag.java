package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusFlag extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public boolean c;
    public int d;
    private static volatile Parser PARSER;
    public static final StatusFlag DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusFlag();
        ProtoLite.registerDefaultInstance(StatusFlag.class, StatusFlag.DEFAULT_INSTANCE);
    }

    private StatusFlag() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", "d", ExtraEnumVerifiers.STATUS_FLAG_D};
                return newMessageInfo(StatusFlag.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u180c\u0001", array);
            }
            case 3: {
                return new StatusFlag();
            }
            case 4: {
                return new MessageBuilder(StatusFlag.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusFlag.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = StatusFlag.PARSER) == null) {
                    synchronized (StatusFlag.class) {
                        if ((parser = StatusFlag.PARSER) == null) {
                            parser = new ProtoParserImpl(StatusFlag.DEFAULT_INSTANCE);
                            StatusFlag.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
